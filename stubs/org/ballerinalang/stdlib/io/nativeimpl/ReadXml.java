// Stand-in for the io native that reads a character channel to its end as XML (outside code, not
// in any registry); text that is not well-formed XML is an error.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;
import org.xml.sax.InputSource;

public class ReadXml {

    public static Object readXml(Strand strand, ObjectValue channel) {
        try {
            String text = IOUtils.readAll(IOUtils.reader(channel));
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(text)));
            return new XMLValue(text);
        } catch (Exception e) {
            return IOUtils.error(e);
        }
    }
}
