/*
 * Holds a license cache that clearCache empties in full.
 */
package com.esri.gw;

import com.esri.gw.cache.MemoryCache;

public class GWLicenseManager
{

	final MemoryCache licenses = new MemoryCache();

	public void clearCache() {
		this.licenses.clear();
	}
}
