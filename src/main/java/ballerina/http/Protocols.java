/*
 * Map-backed record whose initializer stores name as an empty string and versions as a new
 * string-typed ArrayValue. __init_ throws on cancellation and restores eight saved locals when
 * resuming. On state 0 it writes both entries and returns; any other restored state except 1 is
 * pushed back in a new frame instead.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class Protocols extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String nameValue = null;
        MapValue<String, Object> objectMap = null;
        String stringValue = null;
        ArrayValue versionsArray = null;
        long longValue = 0;
        MapValue<String, Object> mapValue = null;
        String stringValue1 = null;
        Object resultObject = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Protocols___init_Frame frame = (Protocols___init_Frame) strand.frames[--strand.resumeIndex];
            nameValue = frame._1;
            objectMap = frame._2;
            stringValue = frame._3;
            versionsArray = frame._4;
            longValue = frame._5;
            mapValue = frame._6;
            stringValue1 = frame._7;
            resultObject = frame._8;
            state = frame.state;
        }
        Object returnValue = null;
        while (true) {
            switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "name", "");
                // The array type gets a size argument of (int) 4294967295L, which Java narrows to
                // -1. That matches the -1L passed as the second ArrayValue argument.
                MapUtils.handleMapStore(this, "versions", new ArrayValue(new BArrayType(BTypes.typeString, (int) 4294967295L), -1L));
                Object unusedResult = null;
                int nextState = 0;
                break;
            case 1:
                break;
            // Reached only with a restored state other than 0 or 1. The eight locals and the state
            // are saved at resumeIndex before it is incremented.
            default:
                Protocols___init_Frame frame = new Protocols___init_Frame();
                frame._1 = nameValue;
                frame._2 = objectMap;
                frame._3 = stringValue;
                frame._4 = versionsArray;
                frame._5 = longValue;
                frame._6 = mapValue;
                frame._7 = stringValue1;
                frame._8 = resultObject;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }

            return;

        }
    }

    /**
     * super(type) creates the map, then __init_ runs on a new Strand and stores name and versions.
     */
    public Protocols(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
