/*
 * Builds a record map and fills its default entries. The constructor runs __init_ on a fresh
 * strand. __init_ writes lastRequestSuccess, totalRequestCount and lastUsedBucketId, then gets
 * startTime from CurrentTime, and only then stores an empty totalBuckets array. If the time call
 * makes the strand yield, __init_ saves its locals in a CircuitHealth___init_Frame on
 * strand.frames. A later call on the same strand pops that frame and reads the time from
 * strand.returnValue.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.stdlib.time.nativeimpl.CurrentTime;

/**
 * Fields are map entries of this MapValueImpl, so each default is written under its field name
 * with MapUtils.handleMapStore instead of into a Java field.
 */
public class CircuitHealth extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[]{
        });
        // Cancellation is checked before any store, so a cancelled strand throws and leaves the
        // map unchanged.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        
        boolean lastRequestSuccess = false;
        MapValue map = null;
        String key = null;
        long totalRequestCount = 0L;
        MapValue map1 = null;
        String key1 = null;
        long lastUsedBucketId = 0L;
        MapValue map2 = null;
        String key2 = null;
        MapValue startTime = null;
        MapValue map3 = null;
        String key3 = null;
        ArrayValue totalBuckets = null;
        long count = 0L;
        MapValue map4 = null;
        String key4 = null;
        Object result = null;
        int state = 0;
        // resumeIndex counts the frames that suspended calls have pushed. The pre-decrement pops
        // the top frame, which must be this method's frame or the cast throws.
        if (strand.resumeIndex > 0) {
            CircuitHealth___init_Frame frame = (CircuitHealth___init_Frame) strand.frames[--strand.resumeIndex];
            lastRequestSuccess = frame._1;
            map = frame._2;
            key = frame._3;
            totalRequestCount = frame._4;
            map1 = frame._5;
            key1 = frame._6;
            lastUsedBucketId = frame._7;
            map2 = frame._8;
            key2 = frame._9;
            startTime = frame._10;
            map3 = frame._11;
            key3 = frame._12;
            totalBuckets = frame._13;
            count = frame._14;
            map4 = frame._15;
            key4 = frame._16;
            result = frame._17;
            state = frame.state;
        }
        switch (state) {
        case 0: 
        lastRequestSuccess = false;
        map = this;
        key = "lastRequestSuccess";
        MapUtils.handleMapStore(map, key, lastRequestSuccess);
        totalRequestCount = 0L;
        map1 = this;
        key1 = "totalRequestCount";
        MapUtils.handleMapStore(map1, key1, totalRequestCount);
        lastUsedBucketId = 0L;
        map2 = this;
        key2 = "lastUsedBucketId";
        MapUtils.handleMapStore(map2, key2, lastUsedBucketId);
        // State is set back to 0, so a frame saved below makes the resumed call run case 0 from
        // its start again, repeating the first three stores before it reaches the time step.
        state = 0;
        // blockedOnExtern marks the pass that resumes after the time call: the result is taken
        // from returnValue and the flag is cleared, so the next extern call is not taken for a
        // resumed one.
        if(strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            startTime = (MapValue)strand.returnValue;
        }  else {
            startTime = CurrentTime.currentTime(strand);
        }
        // yield set means currentTime suspended the strand. The last two stores are skipped and
        // control falls through to the frame save, so they run only once the strand has resumed.
        if(!strand.yield){
            MapUtils.handleMapStore(this, "startTime", startTime);
            long bucketCount = -1L;
            // The union Bucket|() lets each array slot hold either a Bucket or nil.
            BType[] memberTypes = new BType[2];
            memberTypes[0] = ___init.$type$Bucket;
            memberTypes[1] = BTypes.typeNull;
            // The long 4294967295 narrows to the int -1 under Java's cast.
            MapUtils.handleMapStore(this, "totalBuckets",
                    new ArrayValue(new BArrayType(new BUnionType(memberTypes), (int) 4294967295L), bucketCount));
            // A finished run returns without pushing a frame, so resumeIndex stays where the pop
            // left it.
            return;
        }
        break;
        // This method never sets state to 1 or 2 itself, so these cases are reached only from a
        // restored frame that carries such a value.
        case 1: 
        return;
        case 2: 
        return;
        default:
        break;
        }
        // Suspended on the extern call: keep the locals so the strand can resume here.
        CircuitHealth___init_Frame frame = new CircuitHealth___init_Frame();
        frame._1 = lastRequestSuccess;
        frame._2 = map;
        frame._3 = key;
        frame._4 = totalRequestCount;
        frame._5 = map1;
        frame._6 = key1;
        frame._7 = lastUsedBucketId;
        frame._8 = map2;
        frame._9 = key2;
        frame._10 = startTime;
        frame._11 = map3;
        frame._12 = key3;
        frame._13 = totalBuckets;
        frame._14 = count;
        frame._15 = map4;
        frame._16 = key4;
        frame._17 = result;
        frame.state = state;
        // Post-increment pushes at the current top, so the pre-decrement on the next call pops
        // this same frame; frames stack last in, first out.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Defaults are written during construction on a new Strand over its own Scheduler(4, false).
     */
    public  CircuitHealth(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
