// Stand-in for the io native that sets up a character channel that reads text in a charset through a
// byte channel (outside code, not in any registry); an unknown charset is an error.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.InputStreamReader;
import java.io.IOException;
import java.nio.charset.Charset;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class CreateReadableCharacterChannel {

    public static void init(Strand strand, ObjectValue self, ObjectValue byteChannel, String charset) {
        try {
            self.addNativeData(IOUtils.STREAM, new InputStreamReader(IOUtils.in(byteChannel), Charset.forName(charset)));
        } catch (IOException | IllegalArgumentException e) {
            throw IOUtils.error(e);
        }
    }
}
