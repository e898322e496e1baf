/*
 * Reads an XML ACL response from a stream and turns it into an Acl. parseAcl parses the whole
 * document with XmlParser and XmlHandler and checks the root status. When the server's ACL version
 * differs from the caller's, it builds a ServiceDirectory. That directory gets one rule from
 * parseService per service element and its policy from parseProxyConfig. All three methods are
 * static and keep no state between calls.
 */
package unnamed;

import com.telmevo.services.CodedException;
import com.telmevo.services.ServiceDirectory;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.Hashtable;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParserException;

public final class AclResponseParser {

	// Returns null when the server reports the same ACL version as currentAclVersion.
	public static Acl parseAcl(InputStream inputStream, Vector<String> contactIds, String currentAclVersion) throws CodedException, IOException, ParseException, XmlPullParserException {
		
		Acl acl;
		String serverVersion;
		XmlParser parser = new XmlParser();
		parser.setInput(new InputStreamReader(inputStream));
		
		XmlHandler statistics = new XmlHandler();
		statistics.parse(parser);
		
		XmlNode result = statistics.getRoot();
		// A non-zero status means failure, and the status and message become a CodedException;
		// status text that is not a number makes parseInt throw NumberFormatException before any
		// check.
		int resultStatus = Integer.parseInt(StringUtils2.extractText(result.getChild("status")));
		if (resultStatus != 0) {
			String resultMessage = StringUtils2.extractText(result.getChild("message"));
			throw new CodedException(resultStatus, resultMessage);
		} else {
			XmlNode data = result.getChild("data");
			XmlNode aclNode = data.getChild("acl");
			serverVersion = StringUtils2.extractText(aclNode.getChild("version"));
			// Equal versions mean the caller already holds this ACL, so the services are not
			// parsed and null is returned; a null currentAclVersion never equals, so it always
			// leads to a full parse.
			if (!serverVersion.equals(currentAclVersion)) {
				acl = new ServiceDirectory(contactIds);
				acl.setVersion(serverVersion);
				XmlNode servicesNode = aclNode.getChild("services");
				Hashtable<String, AclRule> rules = new Hashtable<>();
				for (int i = 0; i < servicesNode.getChildCount(); i++) {
					XmlElement serviceNode = servicesNode.getChildAt(i);
					// Null entries from getChildAt are skipped rather than parsed.
					if (serviceNode != null) {
						AclRule rule = parseService(serviceNode);
						// Rules are keyed by AclRule.getKey(), so a later service with the same
						// key replaces an earlier one; Hashtable throws NullPointerException on a
						// null key.
						rules.put(rule.getKey(), rule);
					}
				}
				acl.setRules(rules);
				acl.setPolicy(parseProxyConfig(aclNode.getChild("proxyConfig")));
			} else {
				acl = null;
			}
		}
		
		return acl;
	}

	
	/**
	 * The result status and message start at 403 and "Forbidden" and change only if the result
	 * node has status or message children. For example, a result holding only a message "Denied"
	 * gives 403 with "Denied". A non-numeric result status is printed and leaves 403, but a bad
	 * serviceStatus is not caught and propagates.
	 */
	public static AclRule parseService(XmlElement serviceNode) {
		
		int status = Integer.parseInt(StringUtils2.extractText(serviceNode.getChild("serviceStatus")));
		// Only the exact text "1" turns this on; any other text, or null, gives false.
		boolean availableInBrowser = "1".equals(StringUtils2.extractText(serviceNode.getChild("auth")));
		XmlNode resultNode = serviceNode.getChild("result");
		int resultStatus = 403;
		String resultMessage = "Forbidden";
		
		for (int j = 0; j < resultNode.getChildCount(); j++) {
			XmlElement child = resultNode.getChildAt(j);
			if (child != null) {
				if ("status".equals(child.getName())) {
					try {
						resultStatus = Integer.parseInt(StringUtils2.extractText(child));
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				} else if ("message".equals(child.getName())) {
					resultMessage = StringUtils2.extractText(child);
				}
			}
		}
		
		String serviceServerId = StringUtils2.extractText(serviceNode.getChild("serviceId"));
		String serviceName = StringUtils2.extractText(serviceNode.getChild("name"));
		String serviceHandler = StringUtils2.extractText(serviceNode.getChild("handlerName"));
		Vector<String> urlPatterns = new Vector<>();
		XmlNode urlsNode = serviceNode.getChild("urls");
		
		// Each non-null child of urls adds its text as one pattern, in document order.
		for (int i = 0; i < urlsNode.getChildCount(); i++) {
			XmlElement pattern = urlsNode.getChildAt(i);
			if (pattern != null) {
				urlPatterns.addElement(StringUtils2.extractText(pattern));
			}
		}
		
		AclRule rule = new AclRule(serviceServerId, serviceName, serviceHandler, urlPatterns, resultStatus, resultMessage, status, availableInBrowser);
		return rule;
	}

	
	/**
	 * The blacklist and the whitelist are each optional: when either node or its urls child is
	 * missing, its setter is never called and AclPolicy keeps what its constructor set.
	 */
	public static AclPolicy parseProxyConfig(XmlElement configNode) {
		
		AclPolicy config = new AclPolicy();
		XmlNode blackListNode = configNode.getChild("blacklist");
		XmlNode urlsNode;
		if (blackListNode != null) {
			urlsNode = blackListNode.getChild("urls");
			if (urlsNode != null) {
				Vector<String> urls = new Vector<>();
				for (int i = 0; i < urlsNode.getChildCount(); i++) {
					XmlElement urlPattern = urlsNode.getChildAt(i);
					if (urlPattern != null) {
						urls.addElement(StringUtils2.extractText(urlPattern));
					}
				}
				config.setBlacklist(urls);
			}
		}

		XmlNode whitelistNode = configNode.getChild("whitelist");
		if (whitelistNode != null) {
			urlsNode = whitelistNode.getChild("urls");
			if (urlsNode != null) {
				Vector<String> urls = new Vector<>();
				for (int i = 0; i < urlsNode.getChildCount(); i++) {
					XmlElement element = urlsNode.getChildAt(i);
					if (element != null) {
						urls.addElement(StringUtils2.extractText(element));
					}
				}
				config.setWhitelist(urls);
			}
		}

		return config;
	}
}
