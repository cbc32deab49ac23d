/*
 * Builds a map value of HTTP client endpoint settings whose constructor fills a fixed set of keys
 * with defaults as soon as the object exists. The constructor hands a new Strand to __init_.
 * __init_ first checks for cancellation, then restores any saved locals and switch state from the
 * strand's frame stack. In state 0 it stores the defaults one key at a time through
 * MapUtils.handleMapStore. The companion frame class carries those locals and the state whenever
 * __init_ pushes them onto the strand instead of finishing.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Lists;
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

/**
 * Acts as a map from setting name to value; every setting lives in the inherited map storage,
 * since the class declares no Java fields of its own.
 */
public class FailoverClientEndpointConfiguration extends MapValueImpl implements MapValue {

    /**
     * Either finishes by falling from case 0 into case 1, or saves its locals into a frame and
     * returns; a later call with resumeIndex above zero picks that frame back up.
     */
    public void __init_(Strand strand) {
        // Runs before the cancel check, so it happens even when the call then throws.
        strand.updateChannelDetails(new ChannelDetails[]{});
        
        // A cancelled strand throws before any store, so the map is left without any of its
        // defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each local starts at a neutral value so that the restore block and the default branch
        // can copy all of them on any path; the number in each name matches frame field _1 to _60.
        String text1 = null;
        MapValue map2 = null;
        String text3 = null;
        MapValue map4 = null;
        MapValue map5 = null;
        String text6 = null;
        MapValue map7 = null;
        MapValue map8 = null;
        String text9 = null;
        long number10 = 0L;
        MapValue map11 = null;
        String text12 = null;
        String text13 = null;
        MapValue map14 = null;
        String text15 = null;
        Object value16 = null;
        MapValue map17 = null;
        String text18 = null;
        Object value19 = null;
        MapValue map20 = null;
        String text21 = null;
        Object value22 = null;
        MapValue map23 = null;
        String text24 = null;
        ArrayValue array25 = null;
        long number26 = 0L;
        MapValue map27 = null;
        String text28 = null;
        MapValue map29 = null;
        MapValue map30 = null;
        String text31 = null;
        Object value32 = null;
        String text33 = null;
        MapValue map34 = null;
        String text35 = null;
        Object value36 = null;
        MapValue map37 = null;
        String text38 = null;
        Object value39 = null;
        MapValue map40 = null;
        String text41 = null;
        Object value42 = null;
        MapValue map43 = null;
        String text44 = null;
        ArrayValue array45 = null;
        long number46 = 0L;
        long number47 = 0L;
        long number48 = 0L;
        long number49 = 0L;
        long number50 = 0L;
        long number51 = 0L;
        long number52 = 0L;
        long number53 = 0L;
        long number54 = 0L;
        MapValue map55 = null;
        String text56 = null;
        long number57 = 0L;
        MapValue map58 = null;
        String text59 = null;
        Object value60 = null;
        // 0 means a fresh start; any other value can only come from a restored frame.
        int state = 0;
        // A positive resumeIndex means a frame was pushed earlier; the index is decremented before
        // use, which pops the top frame, and the cast throws ClassCastException if that frame is
        // of another class.
        if (strand.resumeIndex > 0) {
            FailoverClientEndpointConfiguration___init_Frame frame =
                    (FailoverClientEndpointConfiguration___init_Frame) strand.frames[--strand.resumeIndex];
            text1 = frame._1;
            map2 = frame._2;
            text3 = frame._3;
            map4 = frame._4;
            map5 = frame._5;
            text6 = frame._6;
            map7 = frame._7;
            map8 = frame._8;
            text9 = frame._9;
            number10 = frame._10;
            map11 = frame._11;
            text12 = frame._12;
            text13 = frame._13;
            map14 = frame._14;
            text15 = frame._15;
            value16 = frame._16;
            map17 = frame._17;
            text18 = frame._18;
            value19 = frame._19;
            map20 = frame._20;
            text21 = frame._21;
            value22 = frame._22;
            map23 = frame._23;
            text24 = frame._24;
            array25 = frame._25;
            number26 = frame._26;
            map27 = frame._27;
            text28 = frame._28;
            map29 = frame._29;
            map30 = frame._30;
            text31 = frame._31;
            value32 = frame._32;
            text33 = frame._33;
            map34 = frame._34;
            text35 = frame._35;
            value36 = frame._36;
            map37 = frame._37;
            text38 = frame._38;
            value39 = frame._39;
            map40 = frame._40;
            text41 = frame._41;
            value42 = frame._42;
            map43 = frame._43;
            text44 = frame._44;
            array45 = frame._45;
            number46 = frame._46;
            number47 = frame._47;
            number48 = frame._48;
            number49 = frame._49;
            number50 = frame._50;
            number51 = frame._51;
            number52 = frame._52;
            number53 = frame._53;
            number54 = frame._54;
            map55 = frame._55;
            text56 = frame._56;
            number57 = frame._57;
            map58 = frame._58;
            text59 = frame._59;
            value60 = frame._60;
            state = frame.state;
        }
        Object $beginExpressionValue = null;
        // Case 0 has no break, so after the stores it falls into case 1, leaves the switch and
        // returns without pushing a frame; a restored state of 1 stores nothing, and only a state
        // other than 0 or 1 reaches default.
        switch (state) {
            case 0:
                // Every key in case 0 is distinct, so no store overwrites an earlier one.
                MapUtils.
                        handleMapStore(this, "httpVersion", "1.1");

                // Each call builds a new Http1Settings from the type in
                // ___init.$type$Http1Settings, so two configurations never hold the same nested
                // settings object; http2Settings and cache are built the same way.
                MapUtils.
                        handleMapStore(this, "http1Settings",
                                       new Http1Settings(___init.$type$Http1Settings));

                MapUtils.
                        handleMapStore(this, "http2Settings",
                                       new Http2Settings(___init.$type$Http2Settings));

                MapUtils.
                        handleMapStore(this, "timeoutMillis", 60000L);

                MapUtils.
                        handleMapStore(this, "forwarded", "disable");

                // followRedirects, proxy, poolConfig, auth, circuitBreaker and retryConfig are all
                // set to null rather than to a nested value.
                MapUtils.
                        handleMapStore(this, "followRedirects", null);

                MapUtils.
                        handleMapStore(this, "proxy", null);

                MapUtils.
                        handleMapStore(this, "poolConfig", null);

                // targets starts as an empty array whose element type comes from
                // ___init.$type$TargetService; the (int) cast of 4294967295L keeps only the low 32
                // bits, so the size argument is -1.
                MapUtils.
                        handleMapStore(this, "targets", new ArrayValue(
                                new BArrayType(___init.$type$TargetService, (int) 4294967295L), -1L));

                MapUtils.
                        handleMapStore(this, "cache", new CacheConfig(___init.$type$CacheConfig));

                MapUtils.
                        handleMapStore(this, "compression", "AUTO");

                MapUtils.
                        handleMapStore(this, "auth", null);

                MapUtils.
                        handleMapStore(this, "circuitBreaker", null);

                MapUtils.
                        handleMapStore(this, "retryConfig", null);

                /* default failoverCodes */
                ArrayValue array1 = new ArrayValue(
                        new BArrayType(BTypes.typeInt, (int) 4294967295L), -1L
                );
                
                // Indices 0 to 3 are filled in order, so failoverCodes ends as [501, 502, 503,
                // 504] with length 4.
                Lists.add(array1, 0L, 501L);
                
                Lists.add(array1, 1L, 502L);
                
                Lists.add(array1, 2L, 503L);
                
                Lists.add(array1, 3L, 504L);
                
                MapUtils.
                        handleMapStore(this, "failoverCodes", array1);

                MapUtils.
                        handleMapStore(this, "intervalMillis", 0L);
                
                $beginExpressionValue = null;
                
                int result = 0;
            case 1:
                break;
            // Copies every local and the state into a new frame, stores it at the current
            // resumeIndex and then increments that index, the mirror of the pre-decrement pop
            // above, and returns having stored no defaults in this call.
            default:
                FailoverClientEndpointConfiguration___init_Frame frame =
                        new FailoverClientEndpointConfiguration___init_Frame();
                frame._1 = text1;
                frame._2 = map2;
                frame._3 = text3;
                frame._4 = map4;
                frame._5 = map5;
                frame._6 = text6;
                frame._7 = map7;
                frame._8 = map8;
                frame._9 = text9;
                frame._10 = number10;
                frame._11 = map11;
                frame._12 = text12;
                frame._13 = text13;
                frame._14 = map14;
                frame._15 = text15;
                frame._16 = value16;
                frame._17 = map17;
                frame._18 = text18;
                frame._19 = value19;
                frame._20 = map20;
                frame._21 = text21;
                frame._22 = value22;
                frame._23 = map23;
                frame._24 = text24;
                frame._25 = array25;
                frame._26 = number26;
                frame._27 = map27;
                frame._28 = text28;
                frame._29 = map29;
                frame._30 = map30;
                frame._31 = text31;
                frame._32 = value32;
                frame._33 = text33;
                frame._34 = map34;
                frame._35 = text35;
                frame._36 = value36;
                frame._37 = map37;
                frame._38 = text38;
                frame._39 = value39;
                frame._40 = map40;
                frame._41 = text41;
                frame._42 = value42;
                frame._43 = map43;
                frame._44 = text44;
                frame._45 = array45;
                frame._46 = number46;
                frame._47 = number47;
                frame._48 = number48;
                frame._49 = number49;
                frame._50 = number50;
                frame._51 = number51;
                frame._52 = number52;
                frame._53 = number53;
                frame._54 = number54;
                frame._55 = map55;
                frame._56 = text56;
                frame._57 = number57;
                frame._58 = map58;
                frame._59 = text59;
                frame._60 = value60;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    /**
     * Sets the type through the superclass first, then runs __init_ on a new Strand over a new
     * Scheduler built with 4 and false, so a new instance already holds the defaults unless
     * __init_ throws.
     */
    public FailoverClientEndpointConfiguration(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4,
                                    false)));
    }
}
