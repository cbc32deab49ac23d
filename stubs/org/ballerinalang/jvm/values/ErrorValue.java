// Stand-in for the language runtime's error value (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

/**
 * An error: returned as a value, or thrown as a panic.
 */
public class ErrorValue extends RuntimeException {
    private final BType type;
    private final String reason;
    private final Object details;

    public ErrorValue(BType type, String reason, Object details) {
        super(reason + messageOf(details));
        this.type = type;
        this.reason = reason;
        this.details = details;
    }

    private static String messageOf(Object details) {
        if (details instanceof Map && ((Map<?, ?>) details).get("message") != null) {
            return " " + ((Map<?, ?>) details).get("message");
        }
        return "";
    }

    public BType getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public Object getDetails() {
        return details;
    }
}
