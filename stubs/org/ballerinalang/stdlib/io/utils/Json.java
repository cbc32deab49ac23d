// Stand-in for the runtime's JSON parser and writer (outside code, not in any registry): JSON
// objects are MapValueImpl(json), arrays ArrayValue(json[]), numbers Long or Double.
package org.ballerinalang.stdlib.io.utils;

import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class Json {
    private final String text;
    private int pos;

    private Json(String text) {
        this.text = text;
    }

    /** The JSON value of the text; malformed text throws an error value. */
    public static Object parse(String text) {
        Json p = new Json(text);
        Object value = p.value();
        p.skip();
        if (p.pos < text.length()) {
            throw p.fail("unexpected content");
        }
        return value;
    }

    private RuntimeException fail(String message) {
        return BallerinaErrors.createError("{ballerina}JSONParsingError", message + " at position " + pos);
    }

    private void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private boolean eat(char c) {
        skip();
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!eat(c)) {
            throw fail("expected '" + c + "'");
        }
    }

    private Object value() {
        skip();
        if (pos >= text.length()) {
            throw fail("unexpected end of JSON");
        }
        char c = text.charAt(pos);
        if (eat('{')) {
            MapValueImpl<String, Object> map = new MapValueImpl<>(BTypes.typeJSON);
            if (!eat('}')) {
                do {
                    skip();
                    String key = string();
                    expect(':');
                    map.put(key, value());
                } while (eat(','));
                expect('}');
            }
            return map;
        }
        if (eat('[')) {
            ArrayValue array = new ArrayValue(new BArrayType(BTypes.typeJSON, -1), -1);
            if (!eat(']')) {
                do {
                    array.append(value());
                } while (eat(','));
                expect(']');
            }
            return array;
        }
        if (c == '"') {
            return string();
        }
        for (String word : new String[]{"true", "false", "null"}) {
            if (text.startsWith(word, pos)) {
                pos += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = pos;
        while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
        String number = text.substring(start, pos);
        try {
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        } catch (NumberFormatException e) {
            pos = start;
            throw fail("invalid JSON value");
        }
    }

    private String string() {
        if (pos >= text.length() || text.charAt(pos) != '"') {
            throw fail("expected a string");
        }
        StringBuilder sb = new StringBuilder();
        for (pos++; pos < text.length(); pos++) {
            char c = text.charAt(pos);
            if (c == '"') {
                pos++;
                return sb.toString();
            }
            if (c == '\\' && pos + 1 < text.length()) {
                char e = text.charAt(++pos);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        sb.append((char) Integer.parseInt(text.substring(pos + 1, pos + 5), 16));
                        pos += 4;
                        break;
                    default: sb.append(e);
                }
            } else {
                sb.append(c);
            }
        }
        throw fail("unterminated string");
    }

    /** The JSON text of a value: maps as objects, arrays as arrays, strings quoted. */
    public static String write(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object value) {
        if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append(first ? "" : ",");
                first = false;
                quote(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (value instanceof ArrayValue) {
            sb.append('[');
            boolean first = true;
            for (Object v : ((ArrayValue) value).getValues()) {
                sb.append(first ? "" : ",");
                first = false;
                write(sb, v);
            }
            sb.append(']');
        } else if (value instanceof String) {
            quote(sb, (String) value);
        } else {
            sb.append(value == null ? "null" : value.toString());
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
