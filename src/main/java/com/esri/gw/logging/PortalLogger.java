/*
 * Static facade over one java.util.logging Logger; debug writes at FINE.
 */
package com.esri.gw.logging;

import java.util.logging.Logger;

public class PortalLogger
{

	private static final Logger LOGGER = Logger.getLogger(PortalLogger.class.getName());

	public static void debug(final String message) {
		LOGGER.fine(message);
	}

	public static void debug(final Throwable throwable) {
		LOGGER.log(java.util.logging.Level.FINE, throwable.getMessage(), throwable);
	}

	public static void log(final Level level, final String message) {
		// Level.parse needs each constant here to match a java.util.logging level name, such as
		// WARNING, or it throws IllegalArgumentException.
		LOGGER.log(java.util.logging.Level.parse(level.name()), message);
	}
}
