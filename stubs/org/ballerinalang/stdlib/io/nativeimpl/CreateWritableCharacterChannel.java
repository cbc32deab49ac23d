// Stand-in for the io native that sets up a character channel that writes text in a charset through a
// byte channel (outside code, not in any registry); an unknown charset is an error.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.OutputStreamWriter;
import java.io.IOException;
import java.nio.charset.Charset;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class CreateWritableCharacterChannel {

    public static void init(Strand strand, ObjectValue self, ObjectValue byteChannel, String charset) {
        try {
            self.addNativeData(IOUtils.STREAM, new OutputStreamWriter(IOUtils.out(byteChannel), Charset.forName(charset)));
        } catch (IOException | IllegalArgumentException e) {
            throw IOUtils.error(e);
        }
    }
}
