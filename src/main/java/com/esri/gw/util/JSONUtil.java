/*
 * Writes a JSON object as a UTF-8 application/json response body.
 */
package com.esri.gw.util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class JSONUtil
{

	public static void jsonObjectResponse(final JSONObject json, final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {
		// Type and encoding are set before getWriter, because the servlet API fixes the writer's
		// charset when the writer is obtained.
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().write(json.toString());
	}
}
