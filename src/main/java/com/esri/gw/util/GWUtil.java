/*
 * Small request and JSON helpers.
 */
package com.esri.gw.util;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class GWUtil
{

	/**
	 * Returns the first value of the first parameter whose name matches ignoring case; if both F
	 * and f exist, map iteration order decides, and null means no match.
	 */
	public static String getParamIgnoreCase(final String name, final HttpServletRequest request) {
		for (final Map.Entry<String, String[]> param : request.getParameterMap().entrySet()) {
			if (param.getKey().equalsIgnoreCase(name)) {
				return param.getValue()[0];
			}
		}
		return null;
	}

	public static boolean isEmpty(final String value) {
		return value == null || value.isEmpty();
	}

	/**
	 * Builds a success object and adds message only when it is non-null: (false, "x") gives
	 * {"success":false,"message":"x"}.
	 */
	public static JSONObject successJson(final boolean success, final String message) {
		final JSONObject json = new JSONObject().put("success", success);
		if (message != null) {
			json.put("message", message);
		}
		return json;
	}

	/**
	 * Serializes the list as a JSON array string, for example ["a","b"].
	 */
	public static String jsonarray(final List<String> list) {
		return new JSONArray(list).toString();
	}
}
