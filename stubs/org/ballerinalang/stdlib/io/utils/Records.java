// Stand-in for the io module's delimited-record helper (outside code, not in any registry): reads
// and writes records of a record channel over the character channel's Reader or Writer.
package org.ballerinalang.stdlib.io.utils;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.ballerinalang.jvm.values.ObjectValue;

public class Records {
    /** Native data keys of a record channel: separators, whether it is CSV, the record read ahead. */
    public static final String RS = "rs";
    public static final String FS = "fs";
    public static final String CSV = "csv";
    public static final String NEXT = "next";

    /**
     * Takes the character channel's stream and the separators; an empty separator takes the
     * format's own ("csv": comma, "tdf": tab, else comma; records end at a newline).
     */
    public static void init(ObjectValue self, ObjectValue charChannel, String rs, String fs, String format) {
        self.addNativeData(IOUtils.STREAM, charChannel.getNativeData(IOUtils.STREAM));
        self.addNativeData(RS, rs == null || rs.isEmpty() ? "\n" : rs);
        self.addNativeData(FS, fs == null || fs.isEmpty() ? ("tdf".equals(format) ? "\t" : ",") : fs);
        self.addNativeData(CSV, "csv".equals(format));
    }

    /** The next record, read ahead and kept until taken; null at the end of the stream. */
    public static String[] peek(ObjectValue self) throws IOException {
        String[] next = (String[]) self.getNativeData(NEXT);
        if (next == null) {
            next = read(self);
            self.addNativeData(NEXT, next);
        }
        return next;
    }

    private static String[] read(ObjectValue self) throws IOException {
        Reader reader = IOUtils.reader(self);
        String rs = (String) self.getNativeData(RS);
        String fs = (String) self.getNativeData(FS);
        boolean csv = (Boolean) self.getNativeData(CSV);
        StringBuilder sb = new StringBuilder();
        boolean quoted = false;
        int c;
        while ((c = reader.read()) != -1) {
            if (csv && c == '"') {
                quoted = !quoted;
            }
            sb.append((char) c);
            if (!quoted && sb.length() >= rs.length() && sb.lastIndexOf(rs) == sb.length() - rs.length()) {
                sb.setLength(sb.length() - rs.length());
                break;
            }
        }
        if (c == -1 && sb.length() == 0) {
            return null;
        }
        if (rs.equals("\n") && sb.length() > 0 && sb.charAt(sb.length() - 1) == '\r') {
            sb.setLength(sb.length() - 1);
        }
        return split(sb.toString(), fs, csv);
    }

    private static String[] split(String record, String fs, boolean csv) {
        if (!csv) {
            return record.split(Pattern.quote(fs), -1);
        }
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < record.length(); i++) {
            char c = record.charAt(i);
            if (c == '"') {
                if (quoted && i + 1 < record.length() && record.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else {
                    quoted = !quoted;
                }
            } else if (!quoted && record.startsWith(fs, i)) {
                fields.add(field.toString());
                field.setLength(0);
                i += fs.length() - 1;
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields.toArray(new String[0]);
    }

    /** The text of one record: fields joined by the field separator (quoted where CSV needs it), then the record separator. */
    public static String format(ObjectValue self, String[] fields) {
        String fs = (String) self.getNativeData(FS);
        boolean csv = (Boolean) self.getNativeData(CSV);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            String f = fields[i] == null ? "" : fields[i];
            if (csv && (f.contains(fs) || f.contains("\"") || f.contains("\n") || f.contains("\r"))) {
                f = '"' + f.replace("\"", "\"\"") + '"';
            }
            sb.append(i > 0 ? fs : "").append(f);
        }
        return sb.append((String) self.getNativeData(RS)).toString();
    }
}
