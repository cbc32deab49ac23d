// Stand-in for the system native uuid (outside code, not in any registry): a random UUID string.
package org.ballerinalang.stdlib.system.nativeimpl;

import java.util.UUID;

import org.ballerinalang.jvm.Strand;

public class Uuid {

    public static String uuid(Strand strand) {
        return UUID.randomUUID().toString();
    }
}
