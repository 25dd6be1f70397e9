// Stand-in for the host portal's PrivilegeManager, which no registry serves: a security admin is one whose admin categories hold "security".
package com.esri.arcgis.portal.admin.core.security;

import com.esri.arcgis.discovery.json.JSONArray;

public class PrivilegeManager
{

	private final JSONArray adminCategories;

	public PrivilegeManager(final JSONArray adminCategories) {
		this.adminCategories = adminCategories;
	}

	public boolean isSecurityAdmin() {
		return this.adminCategories.toList().contains("security");
	}
}
