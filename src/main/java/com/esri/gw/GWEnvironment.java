/*
 * Reads the hostname and the HTTP and HTTPS proxy base URLs from the properties file named by the
 * gw.config system property. init must run before the getters, which return null until then or
 * when a key is absent. Calling init again rereads the file and replaces all three values, so
 * edits to the file are picked up. The service-directory flag is set from outside and has no
 * getter; the test reads the field directly.
 */
package com.esri.gw;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class GWEnvironment
{

	private String hostname;
	private String proxyServerBaseUrl;
	private String proxyServerBaseHttpsUrl;
	boolean serviceDirectoryDisabled;

	public static Properties loadProperties() throws IOException {
		final Properties properties = new Properties();
		// If gw.config is unset, the path is null and the FileInputStream constructor throws
		// NullPointerException rather than IOException.
		try (InputStream in = new FileInputStream(System.getProperty("gw.config"))) {
			properties.load(in);
		}
		return properties;
	}

	public void init() throws IOException {
		final Properties properties = loadProperties();
		this.hostname = properties.getProperty("hostname");
		this.proxyServerBaseUrl = properties.getProperty("proxyServerBaseUrl");
		this.proxyServerBaseHttpsUrl = properties.getProperty("proxyServerBaseHttpsUrl");
	}

	public String getHostname() {
		return this.hostname;
	}

	public String getProxyServerBaseUrl() {
		return this.proxyServerBaseUrl;
	}

	public String getProxyServerBaseHttpsUrl() {
		return this.proxyServerBaseHttpsUrl;
	}

	public void setServiceDirectoryDisabled(final boolean serviceDirectoryDisabled) {
		this.serviceDirectoryDisabled = serviceDirectoryDisabled;
	}
}
