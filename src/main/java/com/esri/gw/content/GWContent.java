/*
 * Holds the HTTP and HTTPS proxy base URLs, copied once from the environment at servlet startup;
 * either is null if its key is missing.
 */
package com.esri.gw.content;

public class GWContent
{

	private String proxyServerBaseUrl;
	private String proxyServerBaseUrlHttps;

	public void setProxyServerBaseUrl(final String proxyServerBaseUrl) {
		this.proxyServerBaseUrl = proxyServerBaseUrl;
	}

	public void setProxyServerBaseUrlHttps(final String proxyServerBaseUrlHttps) {
		this.proxyServerBaseUrlHttps = proxyServerBaseUrlHttps;
	}
}
