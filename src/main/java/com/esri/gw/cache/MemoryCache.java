/*
 * String-keyed cache of arbitrary objects; as a ConcurrentHashMap it rejects null keys and values.
 */
package com.esri.gw.cache;

import java.util.concurrent.ConcurrentHashMap;

public class MemoryCache extends ConcurrentHashMap<String, Object>
{
}
