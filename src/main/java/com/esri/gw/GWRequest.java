/*
 * Wraps a servlet request to read its response format from the f parameter, matched against
 * GWFormat names ignoring case.
 */
package com.esri.gw;

import com.esri.gw.util.GWUtil;

import javax.servlet.http.HttpServletRequest;

public class GWRequest
{

	private final HttpServletRequest request;

	public GWRequest(final HttpServletRequest request) {
		this.request = request;
	}

	public GWFormat getFormat() {
		final String format = GWUtil.getParamIgnoreCase("f", this.request);
		for (final GWFormat value : GWFormat.values()) {
			if (value.name().equalsIgnoreCase(format)) {
				return value;
			}
		}
		// Null when f is absent or names no format, for example f=html.
		return null;
	}
}
