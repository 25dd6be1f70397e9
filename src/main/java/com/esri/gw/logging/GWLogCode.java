/*
 * Log messages as MessageFormat patterns: UNABLE_TO_CLEAR_CACHE.params("timeout") gives "Unable to
 * clear the cache: timeout".
 */
package com.esri.gw.logging;

import java.text.MessageFormat;

public enum GWLogCode
{
	UNABLE_TO_CLEAR_CACHE("Unable to clear the cache: {0}");

	private final String pattern;

	GWLogCode(final String pattern) {
		this.pattern = pattern;
	}

	public String params(final Object... params) {
		return MessageFormat.format(this.pattern, params);
	}
}
