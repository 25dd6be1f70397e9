/*
 * init obtains the JVM's default X509 trust manager.
 */
package com.esri.gw.security;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class GWTrustManager
{

	private X509TrustManager trustManager;

	public void init() throws GeneralSecurityException {
		final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory load the default trust store.
		factory.init((KeyStore) null);
		// If several X509 managers are returned the last one is kept; if none is, the field stays
		// null.
		for (final TrustManager manager : factory.getTrustManagers()) {
			if (manager instanceof X509TrustManager) {
				this.trustManager = (X509TrustManager) manager;
			}
		}
	}
}
