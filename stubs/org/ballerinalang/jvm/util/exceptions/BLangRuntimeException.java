// Stand-in for the language runtime's internal failure (outside code, not in any registry).
package org.ballerinalang.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {
    public BLangRuntimeException(String message) {
        super(message);
    }
}
