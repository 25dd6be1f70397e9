// Stand-in for the host portal's JSONArray, which no registry serves: org.json's array under the portal's name.
package com.esri.arcgis.discovery.json;

public class JSONArray extends org.json.JSONArray
{

	public JSONArray(final String source) {
		super(source);
	}
}
