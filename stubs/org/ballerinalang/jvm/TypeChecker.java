// Stand-in for the language runtime's type checker (outside code, not in any registry). Basic types
// go by Java class; records by the type stored on the value; objects by that type or by the names
// of the target type's functions; unions, arrays and maps member- or element-wise.
package org.ballerinalang.jvm;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * checkCast, isEqual and the number conversions all build on checkIsType; each failure is thrown
 * as an error value made by BallerinaErrors.createError.
 */
public class TypeChecker {

    /** The same value when it belongs to the type (an int widened to a float); else an error. */
    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        if (type == BTypes.typeFloat && value instanceof Long) {
            return ((Long) value).doubleValue();
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError", "incompatible types: '"
                + typeNameOf(value) + "' cannot be cast to '" + type.getName() + "'");
    }

    public static boolean checkIsType(Object value, BType type) {
        if (type == null) {
            return true;
        }
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeAnydata) {
            return isAnydata(value);
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long || value instanceof Integer;
        }
        if (type == BTypes.typeByte) {
            return (value instanceof Long || value instanceof Integer)
                    && ((Number) value).longValue() >= 0 && ((Number) value).longValue() <= 255;
        }
        if (type == BTypes.typeFloat) {
            return value instanceof Double;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeError) {
            return value instanceof ErrorValue;
        }
        if (type == BTypes.typeXML) {
            return value instanceof XMLValue;
        }
        if (type == BTypes.typeTypedesc) {
            return value instanceof TypedescValue;
        }
        if (type == BTypes.typeAnyService) {
            return value instanceof ObjectValue;
        }
        if (type == BTypes.typeJSON) {
            return isJson(value);
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.contains(value);
        }
        if (type instanceof BArrayType) {
            return value instanceof ArrayValue && isArrayOf((ArrayValue) value, ((BArrayType) type).getElementType());
        }
        if (type instanceof BTupleType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            List<BType> members = ((BTupleType) type).getTupleTypes();
            List<Object> values = ((ArrayValue) value).getValues();
            if (members.size() != values.size()) {
                return false;
            }
            for (int i = 0; i < values.size(); i++) {
                if (!checkIsType(values.get(i), members.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BMapType) {
            return value instanceof MapValue && valuesMatch((MapValue<?, ?>) value, ((BMapType) type).getConstrainedType());
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValue && sameType(((MapValue<?, ?>) value).getType(), type);
        }
        if (type instanceof BObjectType) {
            if (!(value instanceof ObjectValue)) {
                return false;
            }
            BObjectType objectType = (BObjectType) type;
            BObjectType valueType = ((ObjectValue) value).getType();
            if (sameType(valueType, type)) {
                return true;
            }
            // An abstract type is matched by its shape: a value whose type has every function of
            // the abstract type belongs to it.
            return valueType != null && objectType.isAbstract()
                    && objectType.getAttachedFunctions().length > 0
                    && hasFunctions(valueType, objectType);
        }
        if (type instanceof BFunctionType) {
            return value instanceof FPValue;
        }
        return false;
    }

    private static boolean sameType(BType a, BType b) {
        return a == b || a != null && b != null && a.getClass() == b.getClass() && a.getName().equals(b.getName());
    }

    private static boolean hasFunctions(BObjectType valueType, BObjectType abstractType) {
        Set<String> names = new HashSet<>();
        for (AttachedFunction f : valueType.getAttachedFunctions()) {
            names.add(f.funcName);
        }
        for (AttachedFunction f : abstractType.getAttachedFunctions()) {
            if (!names.contains(f.funcName)) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesMatch(MapValue<?, ?> map, BType constraint) {
        for (Object v : map.values()) {
            if (!checkIsType(v, constraint)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isArrayOf(ArrayValue array, BType elementType) {
        BType own = array.getType() == null ? null : array.getType().getElementType();
        if (elementType == null || sameType(own, elementType)) {
            return true;
        }
        for (Object v : array.getValues()) {
            if (!checkIsType(v, elementType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isAnydata(Object value) {
        if (value instanceof ErrorValue || value instanceof ObjectValue || value instanceof FPValue) {
            return false;
        }
        if (value instanceof MapValue) {
            for (Object v : ((MapValue<?, ?>) value).values()) {
                if (!isAnydata(v)) {
                    return false;
                }
            }
        }
        if (value instanceof ArrayValue) {
            for (Object v : ((ArrayValue) value).getValues()) {
                if (!isAnydata(v)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isJson(Object value) {
        if (value == null || value instanceof String || value instanceof Long || value instanceof Double
                || value instanceof Boolean) {
            return true;
        }
        if (value instanceof MapValue) {
            for (Object v : ((MapValue<?, ?>) value).values()) {
                if (!isJson(v)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof ArrayValue) {
            for (Object v : ((ArrayValue) value).getValues()) {
                if (!isJson(v)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static String typeNameOf(Object value) {
        if (value == null) {
            return "()";
        }
        if (value instanceof ObjectValue && ((ObjectValue) value).getType() != null) {
            return ((ObjectValue) value).getType().getName();
        }
        if (value instanceof MapValue && ((MapValue<?, ?>) value).getType() != null) {
            return ((MapValue<?, ?>) value).getType().getName();
        }
        return value.getClass().getSimpleName();
    }

    /** Value equality: nil equals nil, numbers by value, maps and arrays by their members. */
    public static boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Double) != (b instanceof Double)) {
                return false;
            }
            return a instanceof Double ? ((Double) a).equals(b) : ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof ArrayValue && b instanceof ArrayValue) {
            List<Object> x = ((ArrayValue) a).getValues();
            List<Object> y = ((ArrayValue) b).getValues();
            if (x.size() != y.size()) {
                return false;
            }
            for (int i = 0; i < x.size(); i++) {
                if (!isEqual(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> x = (Map<?, ?>) a;
            Map<?, ?> y = (Map<?, ?>) b;
            if (!x.keySet().equals(y.keySet())) {
                return false;
            }
            for (Object k : x.keySet()) {
                if (!isEqual(x.get(k), y.get(k))) {
                    return false;
                }
            }
            return true;
        }
        return Objects.equals(a, b);
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number) {
            // In this stub longValue truncates a float, so 2.7 gives 2; Ballerina rounds a float
            // to the nearest int when it converts it.
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw BallerinaErrors.createError("{ballerina}NumberConversionError",
                "'" + typeNameOf(value) + "' cannot be converted to 'int'");
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        throw BallerinaErrors.createError("{ballerina}NumberConversionError",
                "'" + typeNameOf(value) + "' cannot be converted to 'float'");
    }
}
