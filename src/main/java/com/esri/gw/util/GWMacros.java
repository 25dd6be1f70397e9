/*
 * Guards that throw GWHttpException: 403 when a flag is set, 400 when a format is not in the
 * allowed array.
 */
package com.esri.gw.util;

import com.esri.gw.GWFormat;

import java.util.Arrays;

public class GWMacros
{

	public static void throwForbiddenHE(final boolean forbidden) throws GWHttpException {
		if (forbidden) {
			throw new GWHttpException("403 Forbidden");
		}
	}

	public static void throwInvalidFormatHE(final GWFormat format, final GWFormat[] formats) throws GWHttpException {
		// A null format, which GWRequest returns for an unknown f, fails unless the array holds
		// null.
		if (!Arrays.asList(formats).contains(format)) {
			throw new GWHttpException("400 Invalid format: " + format);
		}
	}
}
