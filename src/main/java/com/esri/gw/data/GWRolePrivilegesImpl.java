/*
 * Holds a user's admin categories as a list and converts it to and from JSON under the
 * adminCategories key.
 */
package com.esri.gw.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GWRolePrivilegesImpl implements GWRolePrivileges
{

	private final List<String> adminCategories = new ArrayList<>();

	/**
	 * Returns the live list, so callers such as GWServlet add categories to it directly.
	 */
	public List<String> getAdminCategories() {
		return this.adminCategories;
	}

	public void fromJson(final JSONObject json) {
		// Clearing first makes fromJson replace the categories rather than merge them.
		this.adminCategories.clear();
		for (final Object category : json.getJSONArray("adminCategories")) {
			this.adminCategories.add(category.toString());
		}
	}

	@Override
	public JSONObject toJson() {
		return new JSONObject().put("adminCategories", new JSONArray(this.adminCategories));
	}
}
