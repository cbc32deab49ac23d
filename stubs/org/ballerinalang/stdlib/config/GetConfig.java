// Stand-in for the config native that looks up a configuration value (outside code, not in any
// registry): the configuration is the program's Java system properties (-Dkey=value). The value
// of the key as the given type (int, float, boolean or string), nil when the key is not set, or an
// error when the value is not of that type.
package org.ballerinalang.stdlib.config;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.TypedescValue;

public class GetConfig {

    public static Object get(Strand strand, String key, TypedescValue type) {
        String value = System.getProperty(key);
        if (value == null) {
            return null;
        }
        try {
            if (type.describingType == BTypes.typeInt) {
                return Long.parseLong(value.trim());
            }
            if (type.describingType == BTypes.typeFloat) {
                return Double.parseDouble(value.trim());
            }
            if (type.describingType == BTypes.typeBoolean && value.trim().matches("true|false")) {
                return Boolean.parseBoolean(value.trim());
            }
            if (type.describingType == BTypes.typeString) {
                return value;
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        return BallerinaErrors.createError("{ballerina/config}LookupError",
                "config key '" + key + "' does not map to a valid '" + type.describingType.getName() + "'");
    }
}
