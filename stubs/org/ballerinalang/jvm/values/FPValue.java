// Stand-in for the language runtime's function pointer value (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import java.util.function.Consumer;

import org.ballerinalang.jvm.types.BType;

public class FPValue {
    private final Consumer<Object[]> consumer;
    private final BType type;

    public FPValue(Consumer<Object[]> consumer, BType type) {
        this.consumer = consumer;
        this.type = type;
    }

    public Consumer<Object[]> getConsumer() {
        return consumer;
    }
}
