/*
 * init keeps a reference to the site security properties object taken from the SiteManager
 * singleton.
 */
package com.esri.gw.security;

import com.esri.arcgis.portal.admin.core.site.SiteManager;

import org.json.JSONObject;

public class GWIdentityStoreProviderImpl
{

	private JSONObject securityProperties;

	public void init() {
		this.securityProperties = SiteManager.getInstance().getSiteSecurityManager().getSecurityConfig().getProperties();
	}
}
