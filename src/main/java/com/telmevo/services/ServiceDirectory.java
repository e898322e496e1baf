package com.telmevo.services;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import unnamed.Acl;
import unnamed.AclRule;
import unnamed.StringCollector;
import unnamed.UriMatcher;

/**
 * 
 * The ServiceDirectory class implements the Acl interface.
 * 
 * 
 */
public final class ServiceDirectory implements Acl {
	/** Map of services to service ACL rules. */
	public Hashtable<String, AclRule> services;

	/** Host names to serve default services on. */
	public final Vector<String> hosts;

	/** Name of the service directory. */
	public String name;

	/** Default service rule when no service can be found for request URL. */
	public AclRule defaultService;

	/** URL filter to apply to URLs requested but not defined in ACL. */
	public StringCollector filter;

	/**
	 * Cache of recently resolved URLs to Service ACL rules.
	 **/
	public final Map<String, AclRule> cache;

	/**
	 * Construct.
	 * 
	 * @param hostNames
	 *            Host names of this device
	 */
	public ServiceDirectory(final Vector<String> hostNames) {
		// Stored by reference, not copied. It must be non-null because populateDefaults iterates
		// it.
		hosts = hostNames;

		// Wrapped so that concurrent lookups can share the size-limited cache.
		cache = Collections.synchronizedMap(new ServiceCache());
		// Returned for unmatched URLs, and it carries 404 and "File not found".
		defaultService = new AclRule("default", "DefaultService", "proxy", null,
			404, "File not found", true, false);

		// Must exist before populateDefaults runs, since that method writes into it.
		services = new Hashtable<String, AclRule>();

		populateDefaults();
	}

	/**
	 * Replaces the Service ACL rules with the given ones and adds missing defaults.
	 * 
	 * @param actual
	 *            New set of rules.
	 */
	@Override
	public final void setServices(final Hashtable<String, AclRule> actual) {
		// The given table is kept by reference and must be non-null. Missing defaults are then
		// added into it in place.
		cache.clear();
		services = actual;

		populateDefaults();
		// Cleared again to drop results that a concurrent lookup may have cached before the
		// defaults were added.
		cache.clear();
	}

	/**
	 * Gets the service rule that matches given URL.
	 * 
	 * When no match is found the default service rule is returned, unless the filter rejects
	 * the URL, in which case null is returned.
	 * 
	 * @param dest
	 *            URI or URL to locate service rule for
	 * @return service rule
	 */
	@Override
	public final AclRule getService(final String dest) {
		if (services == null) {
			return null;
		}

		// Only matched URLs are cached, so unmatched ones rescan every service on each call.
		AclRule retval = cache.get(dest);
		if (retval != null) {
			cache.put(dest, retval);
			return retval;
		}

		// Hashtable iteration order is unspecified, so when several rules match dest, which one is
		// returned is not fixed.
		for (Map.Entry<String, AclRule> entry : services.entrySet()) {
			AclRule svc = entry.getValue();
			if (UriMatcher.matches(svc.getUris(), dest)) {
				cache.put(dest, svc);
				return svc;
			}
		}

		// Without a filter every unmatched URL gets the default rule. With one, only URLs passing
		// isSignedNumber do, and the rest get null.
		if (filter != null) {
			boolean isTel = filter.isSignedNumber(dest);
			if (isTel == false) {
				retval = null;
			} else {
				retval = defaultService;
			}
		} else {
			retval = defaultService;
		}

		return retval;
	}

	/**
	 * Sets the filter applied to URLs that match no defined service.
	 * 
	 * @param audit
	 *            The instance to be applied.
	 */
	@Override
	public final void setFilter(final StringCollector audit) {
		filter = audit;
	}

	/**
	 * Checks the given string against the filter.
	 * 
	 * @return the filter result, or false when no filter is set.
	 **/
	@Override
	public final boolean matchesFilter(final String inst) {
		if (filter != null) {
			// Uses isDigitString, which is a separate check from the isSignedNumber test in
			// getService.
			return filter.isDigitString(inst);
		} else {
			return false;
		}
	}

	/**
	 * Gets the set of services.
	 * 
	 * @return the hashtable containing the service map and rules.
	 */
	@Override
	public final Hashtable<String, AclRule> getServices() {
		return services;
	}

	/**
	 * Check for default services and add if needed.
	 */
	public final void populateDefaults() {
		int i;
		Vector<String> uris;
		// Check default service is defined, add if not
		AclRule rule = services.get("2001");
		// Each default is added only when its id is absent, so a caller's rule with the same id is
		// kept.
		if (rule == null) {
			uris = new Vector<String>();
			uris.addElement("/servicelist");
			for (i = 0; i < hosts.size(); i++) {
				uris.addElement("http://" + hosts.elementAt(i) + "/servicelist");
			}
			rule =
				new AclRule("2001", "servicelist", "servicelist", uris, 0, null,
					true, false);
			services.put("2001", rule);
		}

		// Check default service is defined, add if not
		rule = services.get("2003");
		if (rule == null) {
			uris = new Vector<String>();
			uris.addElement("/perftest");
			for (i = 0; i < hosts.size(); i++) {
				uris.addElement("http://" + hosts.elementAt(i) + "/perftest");
			}
			rule =
				new AclRule("2003", "perftest", "perftest", uris, 0, null, true,
					false);
			services.put("2003", rule);
		}

		// Check default service is defined, add if not
		rule = services.get("2008");
		if (rule == null) {
			uris = new Vector<String>();
			uris.addElement("/device");
			for (i = 0; i < hosts.size(); i++) {
				uris.addElement("http://" + hosts.elementAt(i) + "/device");
			}
			rule =
				new AclRule("2008", "device", "device", uris, 0, null, true,
					false);
			services.put("2008", rule);
		}

		// Check default service is defined, add if not
		rule = services.get("2015");
		if (rule == null) {
			uris = new Vector<String>();
			uris.addElement("http://pcf.provider.example/config");
			uris.addElement("http://pcf.partner.example/config");
			for (i = 0; i < hosts.size(); i++) {
				uris.addElement("http://" + hosts.elementAt(i) + "/config");
			}
			rule =
				new AclRule("2015", "systemsettings", "systemsettings", uris, 0,
					null, true, false);
			services.put("2015", rule);
		}
 
		// Check default service is defined, add if not
		rule = services.get("2012");
		if (rule == null) {
			// Unlike the other defaults, this rule gets no per-host URLs.
			uris = new Vector<String>();
			uris.addElement("http://pcf.partner.example/audio_provider_sample");
			uris.addElement("http://192.168.1.1/audio_provider_sample");
			rule =
				new AclRule("2012", "sample_audio_provider",
					"audioprovidersample", uris, 0, null, true, false);
			services.put("2012", rule);
		}
	}

	/**
	 * Returns the name of the service directory.
	 * 
	 * @return the name of the directory.
	 */
	@Override
	public final String getName() {
		return name;
	}

	/**
	 * Sets the name of the service directory.
	 * 
	 * @param value
	 *            the value to set the name.
	 */
	@Override
	public final void setName(final String value) {
		name = value;
	}

}
