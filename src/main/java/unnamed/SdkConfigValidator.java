/*
 * Validates SDK start-up parameters in the constructor and throws PcfException at the first rule
 * broken; a constructed instance holds no state. The checks run in order: required fields, partner
 * ID shape, language, coordinate pair, then device field lengths and version format.
 */
package unnamed;

import java.util.Vector;

public final class SdkConfigValidator {
    public SdkConfigValidator(String partnerId, String lang, String latitude, String longitude, String manufacturer, String model, String version, String deviceId) throws com.telmevo.pcf.core.global.PcfException {
        if (StringUtils2.isEmpty(partnerId) || StringUtils2.isEmpty(partnerId) || StringUtils2.isEmpty(manufacturer) || StringUtils2.isEmpty(model) || StringUtils2.isEmpty(version) || StringUtils2.isEmpty(deviceId)) {
            throw new com.telmevo.pcf.core.global.PcfException("Paramters invalid.");
        }
        // The partner ID must be exactly 36 bytes in the platform default charset. It may contain
        // only ASCII letters, digits and hyphens, and must have exactly four hyphens.
        byte[] bytes = partnerId.getBytes();
        if (bytes.length != 36) {
            throw new com.telmevo.pcf.core.global.PcfException("Invalid partner ID");
        }
        int dashCount = 0;
        int index = 0;
        while (index < bytes.length) {
            byte b = bytes[index];
            if ((97 > b || b > 122) && ((65 > b || b > 90) && ((48 > b || b > 57) && b != 45))) {
                throw new com.telmevo.pcf.core.global.PcfException("Invalid partner ID");
            } else if (bytes[index] == 45) {
                dashCount++;
                index++;
            } else {
                index++;
            }
        }
        if (dashCount != 4) {
            throw new com.telmevo.pcf.core.global.PcfException("Invalid partner ID");
        } else if (!StringUtils2.isEmpty(lang) && !"en-US".equals(lang) && !"es-MX".equals(lang) && !"fr-CA".equals(lang)) {
            throw new com.telmevo.pcf.core.global.PcfException("Invalid lang.");
        } else if (StringUtils2.isEmpty(latitude)) {
            if (!StringUtils2.isEmpty(longitude)) {
                throw new com.telmevo.pcf.core.global.PcfException("Invalid coordinate.");
            }
        } else if (StringUtils2.isEmpty(longitude)) {
            throw new com.telmevo.pcf.core.global.PcfException("Invalid coordinate.");
        } else {
            try {
                double latitudeValue = Double.parseDouble(latitude);
                double longitudeValue = Double.parseDouble(longitude);
                if (latitudeValue < -90.0d || latitudeValue > 90.0d || longitudeValue < -180.0d || longitudeValue > 180.0d) {
                    throw new com.telmevo.pcf.core.global.PcfException("Invalid coordinate.");
                }
            } catch (NumberFormatException e) {
                throw new com.telmevo.pcf.core.global.PcfException("Invalid coordinate.");
            }
        }
        byte[] split;
        // Each device string is limited to 50 characters.
        if (manufacturer.length() > 50) {
            throw new com.telmevo.pcf.core.global.PcfException("Invalid device manufacturer information. Too long.");
        } else if (model.length() > 50) {
            throw new com.telmevo.pcf.core.global.PcfException("Invalid device model. Too long.");
        } else if (version.length() > 50) {
            throw new com.telmevo.pcf.core.global.PcfException("Invalid device version. Too long.");
        } else {
            // The version needs at least two dot-separated parts, the first passing isDigits and
            // the second starting with an ASCII digit. For example, "11.0" passes, while "11" or
            // "11.x" is rejected.
            Vector splitToVector = StringUtils2.splitToVector(version, ".");
            if (splitToVector.size() < 2) {
                throw new com.telmevo.pcf.core.global.PcfException("Invalid device version");
            } else if (StringUtils2.isDigits((String) splitToVector.elementAt(0))) {
                split = ((String) splitToVector.elementAt(1)).getBytes();
                if (split.length == 0) {
                    throw new com.telmevo.pcf.core.global.PcfException("Invalid device version");
                } else if (48 > split[0] || split[0] > 57) {
                    throw new com.telmevo.pcf.core.global.PcfException("Invalid device version");
                }
            } else {
                throw new com.telmevo.pcf.core.global.PcfException("Invalid device version");
            }
        }
    }
}
