/*
 * An org.json JSONObject in the project's own package, parsing a JSON string through the parent
 * constructor.
 */
package com.esri.gw.util.json;

public class JSONObject extends org.json.JSONObject
{

	public JSONObject(final String source) {
		super(source);
	}
}
