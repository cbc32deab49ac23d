// Stand-in for the io native that writes the text of an XML value to a character channel (outside code, not
// in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.io.Writer;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteXml {

    public static Object writeXml(Strand strand, ObjectValue channel, XMLValue xml) {
        try {
            Writer writer = IOUtils.writer(channel);
            writer.write(xml.toString());
            writer.flush();
            return null;
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
