/*
 * Builds the gateway's components once at init and passes every GET or POST to a
 * PortalCacheManager that clears caches. init first reads configuration (environment, info, trust
 * store), then copies the hostname and proxy URLs into the account, content and proxy components,
 * then gives everything to the cache manager. Each request turns the user principal and the
 * security role into privileges before delegating.
 */
package com.esri.gw;

import com.esri.gw.account.GWAccounts;
import com.esri.gw.account.GWInfo;
import com.esri.gw.cache.MemoryCache;
import com.esri.gw.content.GWContent;
import com.esri.gw.content.ServiceProxyManager;
import com.esri.gw.data.GWRolePrivilegesImpl;
import com.esri.gw.limits.GWLimitsManager;
import com.esri.gw.security.GWIdentityStoreProviderImpl;
import com.esri.gw.security.GWSecurityRequestHandlerPortalImpl;
import com.esri.gw.security.GWTrustManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GWServlet extends HttpServlet
{

	/**
	 * Package-private; the test reaches the cache manager and its fields through it.
	 */
	final PortalCacheManager cacheManager = new PortalCacheManager();

	@Override
	public void init() throws ServletException {
		final GWInfo gwInfo = new GWInfo();
		final GWAccounts accounts = new GWAccounts();
		final GWEnvironment environment = new GWEnvironment();
		final GWContent content = new GWContent();
		final GWTrustManager trustManager = new GWTrustManager();
		final GWSecurityRequestHandlerPortalImpl securityRequestHandler = new GWSecurityRequestHandlerPortalImpl();
		final GWIdentityStoreProviderImpl identityStoreProvider = new GWIdentityStoreProviderImpl();
		final ServiceProxyManager serviceProxyManager = new ServiceProxyManager();
		try {
			environment.init();
			gwInfo.init();
			trustManager.init();
		}
		catch (IOException | GeneralSecurityException ex) {
			// Any I/O or trust-store failure aborts servlet startup.
			throw new ServletException(ex);
		}
		securityRequestHandler.init();
		identityStoreProvider.init();
		// These copy the values read by environment.init above, so they must follow it; a later
		// reload of the environment replaces its own fields but not these copies.
		accounts.setPortalHostname(environment.getHostname());
		content.setProxyServerBaseUrl(environment.getProxyServerBaseUrl());
		content.setProxyServerBaseUrlHttps(environment.getProxyServerBaseHttpsUrl());
		serviceProxyManager.setProxyServerBaseUrl(environment.getProxyServerBaseUrl());
		serviceProxyManager.setProxyServerBaseUrlHttps(environment.getProxyServerBaseHttpsUrl());
		this.cacheManager.setGwInfo(gwInfo);
		this.cacheManager.setAccounts(accounts);
		this.cacheManager.setEnvironment(environment);
		this.cacheManager.setContent(content);
		this.cacheManager.setTrustManager(trustManager);
		this.cacheManager.setLicenseManager(new GWLicenseManager());
		this.cacheManager.setSecurityRequestHandler(securityRequestHandler);
		this.cacheManager.setIdentityStoreProvider(identityStoreProvider);
		this.cacheManager.setServiceProxyManager(serviceProxyManager);
		this.cacheManager.setLimitsManager(new GWLimitsManager());
		this.cacheManager.setCache(new MemoryCache());
	}

	@Override
	protected void doGet(final HttpServletRequest request, final HttpServletResponse response) {
		// Stays null for an anonymous request, so the cache manager receives no privileges at all.
		GWRolePrivilegesImpl privileges = null;
		if (request.getUserPrincipal() != null) {
			privileges = new GWRolePrivilegesImpl();
			// Only the security role is mapped, to the admin category security; any other role
			// leaves the list empty.
			if (request.isUserInRole("security")) {
				privileges.getAdminCategories().add("security");
			}
		}
		this.cacheManager.clearCache(request, response, new GWRequest(request), privileges);
	}

	@Override
	protected void doPost(final HttpServletRequest request, final HttpServletResponse response) {
		// POST is handled exactly like GET.
		doGet(request, response);
	}
}
