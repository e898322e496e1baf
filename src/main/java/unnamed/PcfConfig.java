/*
 * Loads an authorization settings file into a property table, checks it against caller-supplied
 * overrides and derives extra entries from it. The constructor parses the stream, optionally
 * through a decoder, then runs validateConfig. validateConfig throws AuthorizationException on the
 * first bad or missing value, rewrites some keys, builds list-valued entries and finally fills
 * defaults for absent keys. Readers then use getSetting or get, which return Integer for numeric
 * keys, Boolean for flag keys and the stored object otherwise.
 */
package unnamed;

import com.telmevo.commons.config.AuthorizationException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public final class PcfConfig {
    /**
     * Holds the parsed file's entries plus the Vector values that validateConfig adds, so callers
     * must cast by key.
     */
    public Hashtable properties;

    public PcfConfig(InputStream stream, Hashtable overrides, StreamDecoder decoder) throws AuthorizationException {
        if (stream == null) {
            throw new AuthorizationException("No authorization file found.");
        } else {
            try {
                // A decoder, when given, transforms the raw stream before parsing. Read failures
                // surface as AuthorizationException carrying the IOException text.
                if (decoder != null) {
                    this.properties = SettingsParser.parse(decoder.decode(stream));
                } else {
                    this.properties = SettingsParser.parse(stream);
                }

            } catch (IOException e) {
                throw new AuthorizationException(e.toString());
            }

            Integer debugLevel;
            this.validateConfig(overrides);
            // getSetting turns DEBUG_LEVEL into an Integer, and validateConfig has already checked
            // that text. An absent level leaves the logger unchanged.
            debugLevel = (Integer)this.getSetting("DEBUG_LEVEL");
            if (null != debugLevel) {
                Logger.setDebugLevel(debugLevel);
                Logger.debug("PcfConfig", "Debug level: " + debugLevel);
            }

        }

    }

    /**
     * Checks run top to bottom and the first failure throws, leaving properties partly rewritten.
     * overrides must not be null, because every override lookup dereferences it.
     */
    public final void validateConfig(Hashtable overrides) throws AuthorizationException {
        String value = (String)overrides.get("PARTNER_ID");
        String partnerId = (String)this.getSetting("PARTNER_ID");

        if (StringUtils2.isEmpty(partnerId)) {
            throw new AuthorizationException("No partner ID found.");
        }

        // Defaults are not applied yet, so an absent PARTNER_ID_VALIDATION reads as TRUE. In that
        // case the overrides must carry the same partner ID, ignoring case, and a missing override
        // counts as a mismatch.
        if ((Boolean)this.getSetting("PARTNER_ID_VALIDATION")) {
            if (!partnerId.equalsIgnoreCase(value)) {
                throw new AuthorizationException("Partner ID mismatch.");
            }
        }

        value = (String)overrides.get("TGT_SERVER_URL");
        if (value != null) {
            this.properties.put("TGT_ORIGINAL_SERVER_URL", value);
            this.properties.put("TGT_SERVER_URL", "https://" + value);
        } else {
            if (StringUtils2.isEmpty(value = (String)this.properties.get("TGT_SERVER_URL")) && overrides.get("TGT_SERVER_URL") == null) {
                throw new AuthorizationException("No service URL found.");
            }

            this.properties.put("TGT_ORIGINAL_SERVER_URL", value);
            this.properties.put("TGT_SERVER_URL", "https://" + value);
        }

        value = (String)overrides.get("APP_NAME");
        if (null != value) {
            this.properties.put("APP_NAME", value);
        }

        value = (String)overrides.get("APP_VERSION");
        if (null != value) {
            this.properties.put("APP_VERSION", value);
        }

        // EXPIRY_DATE is compared with System.currentTimeMillis, so it is milliseconds since the
        // epoch. A value of 0 disables the check, and any moment at or after the stored value
        // counts as expired.
        value = (String)this.properties.get("EXPIRY_DATE");

        if (value != null) {
            if (!StringUtils2.isDigits(value)) {
                throw new AuthorizationException("Invalid Expiry Date");
            }

            long expiry = Long.parseLong(value);
            if (expiry != 0L && System.currentTimeMillis() >= expiry) {
                throw new AuthorizationException("Auth expired: Please contact customer support.");
            }
        }

        value = (String)this.getSetting("BT_UUID");
        if (StringUtils2.isEmpty(value)) {
            throw new AuthorizationException("No UUID found.");
        }

        // The UUID must be five hyphen-separated hex groups of 8, 4, 4, 4 and 12 characters. All
        // remaining validation runs inside this branch, and any other shape ends in the Invalid
        // Android UUID error.
        String[] parts = StringUtils2.split(value, "-");


        if (parts.length == 5 && StringUtils2.isHexString(parts[0], 8) && StringUtils2.isHexString(parts[1], 4) && StringUtils2.isHexString(parts[2], 4) && StringUtils2.isHexString(parts[3], 4) && StringUtils2.isHexString(parts[4], 12)) {
            this.properties.put("ANDROID_BT_UUID", value);
            // Joining the groups drops the hyphens, giving a 32-character form kept beside the
            // original.
            this.properties.put("BLACKBERRY_BT_UUID", parts[0] + parts[1] + parts[2] + parts[3] + parts[4]);

            value = (String)this.properties.get("MAX_TCP_CONNECTION");
            if (null != value && !StringUtils2.isNonZeroInteger(value)) {
                throw new AuthorizationException("Invalid TCP Max Connection: " + value + ".");
            }

            // A refresh rate must be a non-zero integer of at least 300000; the later default
            // 10800000 meets that floor.
            value = (String)this.properties.get("ACL_REFRESH_RATE");
            if (null != value) {
                if (!StringUtils2.isNonZeroInteger(value)) {
                    throw new AuthorizationException("Invalid ACL Refresh Period: " + value + ".");
                }

                if (Integer.parseInt(value) < 300000) {
                    throw new AuthorizationException("Invalid ACL Refresh Period: " + value + ".");
                }
            }

            value = (String)this.properties.get("HTTP_PORT");
            if (value != null && !StringUtils2.isNonZeroInteger(value)) {
                throw new AuthorizationException("Invalid HTTP Server Port: " + value + ".");
            }

            // IP_ADDRESSES keeps the address strings and IPS the matching integers from
            // Checksum.addressToInt, in the same order. Without IP_ADDRESS, both lists hold one
            // built-in address.
            value = (String)this.properties.get("IP_ADDRESS");
            Vector list;
            Vector ips;
            int index;

            if (value != null) {
                try {
                    list = StringUtils2.splitToVector(value, ",");
                    ips = new Vector();

                    for(index = 0; index < list.size(); ++index) {
                        ips.addElement(new Integer(Checksum.addressToInt((String)list.elementAt(index))));
                    }
                } catch (IOException e) {
                    throw new AuthorizationException(e.toString());
                }
            } else {
                list = new Vector();
                ips = new Vector();
                list.addElement("192.168.1.1");

                try {
                    ips.addElement(new Integer(Checksum.addressToInt("192.168.1.1")));
                } catch (IOException e) {
                    throw new AuthorizationException(e.toString());
                }
            }

            this.properties.put("IP_ADDRESSES", list);
            this.properties.put("IPS", ips);

            value = (String)this.properties.get("DEBUG_LEVEL");
            if (value != null && !StringUtils2.isNonZeroInteger(value)) {
                throw new AuthorizationException("Invalid Debug level: " + value + ".");
            }

            value = (String)this.properties.get("ACL_MAX_RETRY");
            if (value != null) {
                if (!StringUtils2.isSignedInteger(value)) {
                    throw new AuthorizationException("Invalid ACL max retry times: " + value + ".");
                }

                if (Integer.parseInt(value) > 20) {
                    throw new AuthorizationException("Invalid ACL max retry times: " + value + ".");
                }
            }

            // A retry rate must be a non-zero integer no lower than 60000; the later default
            // 120000 passes.
            value = (String)this.properties.get("ACL_RETRY_RATE");
            if (null != value) {
                if (!StringUtils2.isNonZeroInteger(value)) {
                    throw new AuthorizationException("Invalid ACL retry rate: " + value + ".");
                }

                if (Integer.parseInt(value) < 60000) {
                    throw new AuthorizationException("Invalid ACL retry rate: " + value + ".");
                }
            }

            value = (String)this.properties.get("TGT_SERVER_ALIAS");
            if (null != value && !StringUtils2.isEmpty(value)) {
                list = StringUtils2.splitToVector(value, ",");
                this.properties.put("TGT_SERVER_ALIAS_LIST", list);
            }

            // SOCKET_SETTINGS is always stored, as an empty Vector when SOCKET_SETTING is absent
            // or empty.
            value = (String)this.properties.get("SOCKET_SETTING");
            list = parseSocketSettings(value);
            this.properties.put("SOCKET_SETTINGS", list);

            value = (String)this.properties.get("DEVICE_REGISTRATION");
            if (null != value) {
                this.properties.put("DEVICE_REGISTRATION", value);
            }

            // Defaults come after all checks, so they are never validated. They only fill keys
            // that are still null, so file values and overrides win.
            this.setDefault("PCF_DATA_LINK_LAYER_TYPE", "slip");
            this.setDefault("PCF_SERVICE_NAME", "Peer Communication Framework");
            this.setDefault("PCF_LINK_AUTHENTICATION", "true");
            this.setDefault("APP_NAME", "PcfSdk");
            this.setDefault("APP_VERSION", "0.0");
            this.setDefault("PARTNER_ID_VALIDATION", "true");
            this.setDefault("ALLOW_SSL_IN_QUERYSTRING", "true");
            this.setDefault("MAX_TCP_CONNECTION", "4");
            this.setDefault("ACL_RETRY_RATE", "120000");
            this.setDefault("ACL_MAX_RETRY", "5");
            this.setDefault("HTTP_PORT", "80");
            this.setDefault("ACL_REFRESH_RATE", "10800000");
            this.setDefault("DEVICE_REGISTRATION", "false");
            this.setDefault("INTERNAL_SIGNIN", "false");
            this.setDefault("PCFLOGGER_MAX_URL_STALENESS", "600000");
            this.setDefault("PCFLOGGER_CONSECUTIVE_URL_TIME_WINDOW", "300000");
            return;
        } else throw new AuthorizationException("Invalid Android UUID: " + value + ".");

    }

    /**
     * Entries are separated by semicolons, and each must have exactly eight comma-separated
     * fields: id, type, name, channel, servlet host, servlet port and two flags. For example,
     * 3,INTERNET_SOCKET_SERVLET,s,2,h,8080,1,0 yields id 3, channel 2, host h, port 8080, first
     * flag true and second flag false.
     */
    public static Vector parseSocketSettings(String setting) throws AuthorizationException {
        Vector settings = new Vector();
        String item;
        Vector entries;

        if (!StringUtils2.isEmpty(setting)) {
            entries = StringUtils2.splitToVector(setting, ";");

            for(int index = 0; index < entries.size(); ++index) {
                try {
                    item = (String) entries.elementAt(index);
                    Vector fields = StringUtils2.splitToVector(item, ",");
                    if (fields.size() != 8)
                        throw new AuthorizationException();
                    item = (String)fields.elementAt(0);
                    String socketType = (String)fields.elementAt(1);
                    String socketName = (String)fields.elementAt(2);
                    String channelText = (String)fields.elementAt(3);
                    String servletHost = (String)fields.elementAt(4);
                    String servletPort = (String)fields.elementAt(5);
                    String firstFlag = (String)fields.elementAt(6);
                    String secondFlag = (String)fields.elementAt(7);
                    if (!StringUtils2.isNonZeroInteger(item)) {
                        throw new AuthorizationException();
                    }
                    if (StringUtils2.isEmpty(socketName)) {
                        throw new AuthorizationException();
                    }
                    if (!StringUtils2.isNonZeroInteger(channelText)) {
                        throw new AuthorizationException();
                    }
                    // Only the INTERNET_SOCKET_SERVLET type requires a host and a non-zero port.
                    // For other types, a port that fails the check becomes 0.
                    if ("INTERNET_SOCKET_SERVLET".equals(socketType)) {
                        if (StringUtils2.isEmpty(servletHost)) {
                            throw new AuthorizationException();
                        }
                        if (!StringUtils2.isNonZeroInteger(servletPort)) {
                            throw new AuthorizationException();
                        }
                    }
                    // Each flag is true only for the exact string 1.
                    settings.addElement(new SocketSetting(Integer.parseInt(item), socketType, socketName, Integer.parseInt(channelText), servletHost, StringUtils2.isNonZeroInteger(servletPort) ? Integer.parseInt(servletPort) : 0, "1".equals(firstFlag), "1".equals(secondFlag)));
                } catch (AuthorizationException e) {
                    throw new AuthorizationException("Invalid socket setting: " + setting);
                }
            }
        }

        return settings;
    }

    public final void setDefault(String key, String value) {
        if (this.properties.get(key) == null) {
            this.properties.put(key, value);
        }

    }

    // the same lookup under the name the sign-in controller uses
    public final Object get(String key) {
        return getSetting(key);
    }

    /**
     * Numeric keys are parsed with Integer.valueOf on every call, and an absent numeric key falls
     * through to return null. Flag keys return FALSE only for the text false in any case, so an
     * absent flag is TRUE. DEVICE_REGISTRATION and INTERNAL_SIGNIN match the key ignoring case,
     * while the other names must match exactly. Any other key returns the stored object unchanged.
     */
    public final Object getSetting(String key) {
        String value;
        if ("MAX_TCP_CONNECTION".equals(key) || "ACL_REFRESH_RATE".equals(key) || "DEBUG_LEVEL".equals(key) || "HTTP_PORT".equals(key) || "ACL_MAX_RETRY".equals(key) || "ACL_RETRY_RATE".equals(key) || "PCFLOGGER_MAX_URL_STALENESS".equals(key) || "PCFLOGGER_CONSECUTIVE_URL_TIME_WINDOW".equals(key)) {
            value = (String)this.properties.get(key);
            if (null != value) {
                return Integer.valueOf(value);
            }
        }

        if (!"PCF_LINK_AUTHENTICATION".equals(key) && !"PARTNER_ID_VALIDATION".equals(key) && !"ALLOW_SSL_IN_QUERYSTRING".equals(key) && !"DEVICE_REGISTRATION".equalsIgnoreCase(key) && !"INTERNAL_SIGNIN".equalsIgnoreCase(key)) {
            return this.properties.get(key);
        } else {
            value = (String)this.properties.get(key);
            return Boolean.FALSE.toString().equalsIgnoreCase(value) ? Boolean.FALSE : Boolean.TRUE;
        }
    }
}
