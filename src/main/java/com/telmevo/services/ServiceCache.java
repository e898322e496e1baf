package com.telmevo.services;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AclRule;

/**
 * ServiceCache maintains a cache of URI to Service Rule
 * mappings with a maximum entries limit.
 * 
 * Cache will discard the eldest entry to add new one when the max limit reached.
 *
 */
public final class ServiceCache extends LinkedHashMap<String, AclRule> {

	private final int maxEntries = 5;

	ServiceCache() {
		super(10);
	}

	/**
	 * The map keeps insertion order, so when a put makes the size 6 the earliest-inserted entry is
	 * dropped.
	 */
	@Override
	protected final boolean removeEldestEntry(final Map.Entry<String, AclRule> eldest) {
		return size() > maxEntries;
	}
}
