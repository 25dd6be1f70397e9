/*
 * Checked exception whose message carries an HTTP status and reason, such as "403 Forbidden".
 */
package com.esri.gw.util;

public class GWHttpException extends Exception
{

	public GWHttpException(final String message) {
		super(message);
	}
}
