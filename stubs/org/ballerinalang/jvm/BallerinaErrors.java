// Stand-in for the language runtime's error factory (outside code, not in any registry).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureAlreadyCancelled", "future is already cancelled");
    }

    /** An error with the given reason and a detail record holding the message. */
    public static ErrorValue createError(String reason, String message) {
        MapValueImpl<String, Object> detail = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        detail.put("message", message);
        detail.freeze();
        return new ErrorValue(BTypes.typeError, reason, detail);
    }
}
