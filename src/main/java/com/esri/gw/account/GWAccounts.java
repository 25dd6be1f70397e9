/*
 * Keeps the portal hostname that the servlet copies from the environment at startup.
 */
package com.esri.gw.account;

public class GWAccounts
{

	private String portalHostname;

	public void setPortalHostname(final String portalHostname) {
		this.portalHostname = portalHostname;
	}
}
