// Stand-in for the string library native length (outside code, not in any registry): the number
// of characters (code points) of a string.
package org.ballerinalang.nativeimpl.builtin.stringlib;

import org.ballerinalang.jvm.Strand;

public class Length {

    public static long length(Strand strand, String str) {
        return str.codePointCount(0, str.length());
    }
}
