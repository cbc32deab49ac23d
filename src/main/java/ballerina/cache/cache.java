package ballerina.cache;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.time.nativeimpl.CurrentTime;

/**
 * Module functions of ballerina/cache.
 */
public class cache {

    /**
     * Removes from every cache in the module's cache map the entries unused for longer than that
     * cache's expiry time. Returns nil.
     */
    public static Object runCacheExpiry(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object time = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            runCacheExpiryFrame frame = (runCacheExpiryFrame) strand.frames[--strand.resumeIndex];
            state = frame.state;
        }
        // State 0 is the only one: a resume repeats the time call, which hands back the native's
        // result when it blocked.
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            time = strand.returnValue;
        } else {
            time = CurrentTime.currentTime(strand);
        }
        if (strand.yield) {
            runCacheExpiryFrame frame = new runCacheExpiryFrame();
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return null;
        }
        long now = TypeChecker.anyToInt(((MapValue) time).get("time"));
        List<Object> caches;
        synchronized (___init.$lock_1) {
            caches = new ArrayList<>(___init.sharedCacheMap.values());
        }
        for (Object c : caches) {
            ObjectValue cacheObject = (ObjectValue) c;
            synchronized (cacheObject) {
                MapValue entries = (MapValue) cacheObject.get("entries");
                long expiryTimeMillis = TypeChecker.anyToInt(cacheObject.get("expiryTimeMillis"));
                entries.values().removeIf(e -> now - TypeChecker.anyToInt(((MapValue) e).get("lastAccessedTime")) > expiryTimeMillis);
            }
        }
        return null;
    }
}
