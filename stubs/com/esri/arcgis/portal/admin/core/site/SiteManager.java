// Stand-in for the host portal's SiteManager, which no registry serves: the portal's security properties, held in memory, empty at start.
package com.esri.arcgis.portal.admin.core.site;

import org.json.JSONObject;

public class SiteManager
{

	private static final SiteManager INSTANCE = new SiteManager();

	private final SiteSecurityManager siteSecurityManager = new SiteSecurityManager();

	public static SiteManager getInstance() {
		return INSTANCE;
	}

	public SiteSecurityManager getSiteSecurityManager() {
		return this.siteSecurityManager;
	}

	public static class SiteSecurityManager
	{

		private final SecurityConfig securityConfig = new SecurityConfig();

		public SecurityConfig getSecurityConfig() {
			return this.securityConfig;
		}
	}

	public static class SecurityConfig
	{

		private final JSONObject properties = new JSONObject();

		public JSONObject getProperties() {
			return this.properties;
		}
	}
}
