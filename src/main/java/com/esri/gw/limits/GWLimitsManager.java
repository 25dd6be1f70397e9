/*
 * Caches limits under type/level keys; clearLimitCache removes one entry, for example
 * ScheduleTask/Platform, and does nothing if it is absent.
 */
package com.esri.gw.limits;

import com.esri.gw.cache.MemoryCache;
import com.esri.gw.data.GWLimit;

public class GWLimitsManager
{

	private final MemoryCache limits = new MemoryCache();

	public void clearLimitCache(final GWLimit limit) {
		this.limits.remove(limit.getType() + "/" + limit.getLimitLevel());
	}
}
