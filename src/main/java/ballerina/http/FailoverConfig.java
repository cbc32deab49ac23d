/*
 * Builds a map value of failover settings whose constructor runs __init_ on a new strand to store
 * two defaults: an empty int array under failoverCodes and 0 under interval. __init_ follows the
 * same restore, switch and save pattern as the endpoint configuration, with eight locals carried
 * in FailoverConfig___init_Frame.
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

public class FailoverConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        
        // Cancellation throws before either key is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue array1 = null;
        long number2 = 0L;
        MapValue map3 = null;
        String text4 = null;
        long number5 = 0L;
        MapValue map6 = null;
        String text7 = null;
        Object value8 = null;
        int state = 0;
        // Pops the top frame by decrementing resumeIndex before use; the cast throws if that frame
        // belongs to another class.
        if (strand.resumeIndex > 0) {
            FailoverConfig___init_Frame frame = (FailoverConfig___init_Frame) strand.frames[--strand.resumeIndex];
            array1 = frame._1;
            number2 = frame._2;
            map3 = frame._3;
            text4 = frame._4;
            number5 = frame._5;
            map6 = frame._6;
            text7 = frame._7;
            value8 = frame._8;
            state = frame.state;
        }
        Object $beginExpressionValue = null;
        switch (state) {
            case 0:
                // Unlike the endpoint configuration, which fills failoverCodes with 501 to 504,
                // this array gets no elements, so its length is 0.
                MapUtils.
                        handleMapStore(this, "failoverCodes", new ArrayValue(
                                new BArrayType(BTypes.typeInt, (int) 4294967295L), -1L));

                // The key here is interval, not intervalMillis as in the endpoint configuration.
                MapUtils.
                        handleMapStore(this, "interval", 0L);
                
                $beginExpressionValue = null;
                
                int result = 0;
            case 1:
                break;
            // Reached only for a restored state other than 0 or 1; saves the eight locals and the
            // state, stores the frame at resumeIndex, then increments it.
            default:
                FailoverConfig___init_Frame frame = new FailoverConfig___init_Frame();
                frame._1 = array1;
                frame._2 = number2;
                frame._3 = map3;
                frame._4 = text4;
                frame._5 = number5;
                frame._6 = map6;
                frame._7 = text7;
                frame._8 = value8;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    /**
     * Same order as the endpoint configuration: the type goes to the superclass first, then
     * __init_ runs on a new strand.
     */
    public FailoverConfig(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4,
                                    false)));
    }
}
