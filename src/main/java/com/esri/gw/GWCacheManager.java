/*
 * Contract for clearing caches on one servlet request, given the caller's privileges (null for an
 * anonymous caller), and for receiving the MemoryCache to clear.
 */
package com.esri.gw;

import com.esri.gw.cache.MemoryCache;
import com.esri.gw.data.GWRolePrivileges;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface GWCacheManager
{

	void clearCache(HttpServletRequest request, HttpServletResponse response, GWRequest greq, GWRolePrivileges userPrivilege);

	void setCache(MemoryCache cache);
}
