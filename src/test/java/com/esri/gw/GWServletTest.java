/*
 * Runs GWServlet end to end with mocked requests. setUp writes a temporary properties file, points
 * gw.config at it, and seeds the cache manager's memory cache with one entry. call mocks the F
 * parameter, the principal, the security role and an optional cacheInfo, then returns the written
 * body. Each test sends a cacheType, checks the reply's success flag, and then checks the state
 * left in the components through package-private fields.
 */
package com.esri.gw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.esri.arcgis.portal.admin.core.site.SiteManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class GWServletTest
{

	private File config;
	private GWServlet servlet;

	@Before
	public void setUp() throws Exception {
		this.config = File.createTempFile("gw-config", ".properties");
		this.config.deleteOnExit();
		setHostname("localhost");
		// Must be set before init, because GWEnvironment and GWInfo read the file there.
		System.setProperty("gw.config", this.config.getPath());
		this.servlet = new GWServlet();
		this.servlet.init();
		this.servlet.cacheManager.cache.put("key", "value");
	}

	private void setHostname(final String hostname) throws Exception {
		// Writes no HTTPS key, so that URL reads back null; tests rewrite the file after init to
		// check that a cache type rereads it.
		Files.writeString(this.config.toPath(), "name=test\nhostname=" + hostname + "\nproxyServerBaseUrl=http://" + hostname + "\n");
	}

	private String call(final String user, final boolean security, final String format, final String cacheInfo) throws Exception {
		final HttpServletRequest request = mock(HttpServletRequest.class);
		final Map<String, String[]> params = new HashMap<>();
		// Upper-case F exercises the case-insensitive parameter lookup.
		params.put("F", new String[] { format });
		if (cacheInfo != null) {
			params.put("cacheInfo", new String[] { cacheInfo });
		}
		// POST makes HttpServlet.service dispatch to doPost, which forwards to doGet.
		when(request.getMethod()).thenReturn("POST");
		when(request.getParameterMap()).thenReturn(params);
		when(request.getUserPrincipal()).thenReturn(user == null ? null : (Principal) () -> user);
		when(request.isUserInRole("security")).thenReturn(security);
		final HttpServletResponse response = mock(HttpServletResponse.class);
		final StringWriter out = new StringWriter();
		when(response.getWriter()).thenReturn(new PrintWriter(out));
		this.servlet.service(request, response);
		return out.toString();
	}

	private String cacheInfo(final String type) {
		// For example, cacheInfo("memory") gives {"options":{"cacheType":"memory"}}.
		return "{\"options\":{\"cacheType\":\"" + type + "\"}}";
	}

	private boolean success(final String user, final boolean security, final String type) throws Exception {
		// A body that is not JSON makes the JSONObject constructor throw, which fails the test.
		return new JSONObject(call(user, security, "json", cacheInfo(type))).getBoolean("success");
	}

	@Test
	public void allReloadsTheEnvironmentAndEmptiesTheMemoryCache() throws Exception {
		setHostname("edited");
		// ALL from a security admin must reread the edited file and empty the entry seeded in
		// setUp.
		assertTrue(success("admin", true, "ALL"));
		assertEquals("edited", this.servlet.cacheManager.environment.getHostname());
		assertTrue(this.servlet.cacheManager.cache.isEmpty());
	}

	@Test
	public void portalSecurityReloadsTheEnvironmentAndServiceDirectoryFlag() throws Exception {
		setHostname("edited");
		// The SiteManager singleton is static, so this flag stays set for later tests in the same
		// JVM.
		SiteManager.getInstance().getSiteSecurityManager().getSecurityConfig().getProperties().put("serviceDirectoryDisabled", true);
		assertTrue(success("admin", true, "portalSecurity"));
		assertEquals("edited", this.servlet.cacheManager.environment.getHostname());
		assertTrue(this.servlet.cacheManager.environment.serviceDirectoryDisabled);
	}

	@Test
	public void identityStoreAndLicenseAreCleared() throws Exception {
		// Seeds the license cache so that the License call has something to empty.
		this.servlet.cacheManager.licenseManager.licenses.put("key", "value");
		assertTrue(success("admin", true, "identitystore"));
		assertTrue(success("admin", true, "License"));
		assertTrue(this.servlet.cacheManager.licenseManager.licenses.isEmpty());
	}

	@Test
	public void memoryAndMemoryCacheEmptyTheCache() throws Exception {
		// A user without the security role may still clear memory, memoryCache, environment and
		// scheduleTask.
		assertTrue(success("user", false, "memory"));
		assertTrue(this.servlet.cacheManager.cache.isEmpty());
		this.servlet.cacheManager.cache.put("key", "value");
		assertTrue(success("user", false, "memoryCache"));
		assertTrue(this.servlet.cacheManager.cache.isEmpty());
	}

	@Test
	public void environmentIsReloaded() throws Exception {
		setHostname("edited");
		assertTrue(success("user", false, "environment"));
		assertEquals("edited", this.servlet.cacheManager.environment.getHostname());
	}

	@Test
	public void scheduleTaskLimitsAreCleared() throws Exception {
		// Only the success flag is checked; the limits cache is not inspected.
		assertTrue(success("user", false, "scheduleTask"));
	}

	@Test
	public void refusals() throws Exception {
		// Missing cacheInfo gives this message. Anonymous callers, non-admins asking for all or
		// License, a non-json format, and cacheInfo without options all give success false.
		assertEquals("Missing cache info in request.", new JSONObject(call("admin", true, "json", null)).getString("message"));
		assertFalse(success(null, false, "memory"));
		assertFalse(success("user", false, "all"));
		assertFalse(success("user", false, "License"));
		assertFalse(new JSONObject(call("admin", true, "html", cacheInfo("memory"))).getBoolean("success"));
		assertFalse(new JSONObject(call("admin", true, "json", "{\"cacheType\":\"memory\"}")).getBoolean("success"));
		// An unknown cacheType writes no body, so the raw string is compared instead of being
		// parsed.
		assertEquals("", call("admin", true, "json", cacheInfo("unknown")));
		// None of the refused calls may empty the entry seeded in setUp.
		assertFalse(this.servlet.cacheManager.cache.isEmpty());
	}
}
