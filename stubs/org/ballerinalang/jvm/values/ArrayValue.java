// Stand-in for the language runtime's array value (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;

/**
 * A growable array. Byte arrays hold their elements as Longs like any int, and give them back as
 * a byte[].
 */
public class ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValue(BArrayType type, long size) {
        this.type = type;
    }

    /** A byte array holding a copy of the given bytes. */
    public ArrayValue(byte[] bytes) {
        this(new BArrayType(BTypes.typeByte, -1), -1);
        for (byte b : bytes) {
            values.add((long) (b & 0xff));
        }
    }

    /** A string array holding the given strings. */
    public ArrayValue(String[] strings) {
        this(new BArrayType(BTypes.typeString, -1), -1);
        for (String s : strings) {
            values.add(s);
        }
    }

    public BArrayType getType() {
        return type;
    }

    public synchronized Object getRefValue(long index) {
        if (index < 0 || index >= values.size()) {
            throw BallerinaErrors.createError("{ballerina}IndexOutOfRange",
                    "array index out of range: index: " + index + ", size: " + values.size());
        }
        return values.get((int) index);
    }

    public String getString(long index) {
        return (String) getRefValue(index);
    }

    /** Sets the element at the index, growing the array with nils as needed. */
    public synchronized void add(long index, Object value) {
        if (frozen) {
            throw BallerinaErrors.createError("{ballerina}InvalidUpdate", "modification not allowed on frozen value");
        }
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    public synchronized void append(Object value) {
        add(values.size(), value);
    }

    public synchronized long size() {
        return values.size();
    }

    public synchronized List<Object> getValues() {
        return new ArrayList<>(values);
    }

    public synchronized byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((Number) values.get(i)).longValue();
        }
        return bytes;
    }

    public synchronized String[] getStringArray() {
        return values.toArray(new String[0]);
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void freeze() {
        frozen = true;
    }

    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(v);
        }
        return sb.toString();
    }
}
