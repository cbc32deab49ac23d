/*
 * Builds the default load-balance client configuration as a Ballerina map value. The constructor
 * types the map through the superclass, then runs __init_ directly on a new Strand with its own
 * Scheduler. __init_ stops if the strand is cancelled. Otherwise it either starts at state 0 or,
 * when the strand has frames to resume, pops one and restores the locals and state saved in it.
 * State 0 stores every default entry, state 1 does nothing, and any other state pushes a
 * LoadBalanceClientEndpointConfiguration___init_Frame and returns, so the strand's frame stack is
 * the only state carried between calls.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Instances are themselves maps, so each default below is a map entry looked up by key, not a Java
 * field, and the BType given to the constructor decides which keys and value types the map
 * accepts.
 */
public class LoadBalanceClientEndpointConfiguration extends MapValueImpl implements MapValue {

    /**
     * Runs as one resumable step: the same method both restores a suspended call from
     * strand.frames and suspends one onto it, so the restore at the top and the save in the
     * default branch must list the same locals in the same slots.
     */
    public void __init_(Strand strand) {
        ChannelDetails[]  ___channels = new ChannelDetails[]{};
        // An empty ChannelDetails array is handed to the strand before any work, as the body uses
        // no channels.
        strand.updateChannelDetails(___channels);
        // Checked before any store, so a cancelled strand throws and leaves this map without the
        // defaults from this call.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Locals kept across a yield; saved to and restored from the frame.
        String temp1 = null;
        MapValue temp2 = null;
        String temp3 = null;
        MapValue temp4 = null;
        MapValue temp5 = null;
        String temp6 = null;
        MapValue temp7 = null;
        MapValue temp8 = null;
        String temp9 = null;
        long temp10 = 0L;
        MapValue temp11 = null;
        String temp12 = null;
        String temp13 = null;
        MapValue temp14 = null;
        String temp15 = null;
        Object temp16 = null;
        MapValue temp17 = null;
        String temp18 = null;
        Object temp19 = null;
        MapValue temp20 = null;
        String temp21 = null;
        Object temp22 = null;
        MapValue temp23 = null;
        String temp24 = null;
        ArrayValue temp25 = null;
        long temp26 = 0L;
        MapValue temp27 = null;
        String temp28 = null;
        MapValue temp29 = null;
        MapValue temp30 = null;
        String temp31 = null;
        Object temp32 = null;
        String temp33 = null;
        MapValue temp34 = null;
        String temp35 = null;
        Object temp36 = null;
        MapValue temp37 = null;
        String temp38 = null;
        Object temp39 = null;
        MapValue temp40 = null;
        String temp41 = null;
        Object temp42 = null;
        MapValue temp43 = null;
        String temp44 = null;
        Object temp45 = null;
        MapValue temp46 = null;
        String temp47 = null;
        boolean temp48 = false;
        MapValue temp49 = null;
        String temp50 = null;
        Object temp51 = null;

        // Zero selects the fresh path; it changes only when a saved frame is popped below.
        int __yield_state = 0;
        if (strand.resumeIndex > 0) {
            // Pre-decrement reads the most recently pushed frame and lowers resumeIndex past it,
            // mirroring the post-increment push in the default branch; the cast assumes that top
            // frame was pushed by this method.
            LoadBalanceClientEndpointConfiguration___init_Frame frame = (LoadBalanceClientEndpointConfiguration___init_Frame) strand.frames[--strand.resumeIndex];
            temp1 = frame._1;
            temp2 = frame._2;
            temp3 = frame._3;
            temp4 = frame._4;
            temp5 = frame._5;
            temp6 = frame._6;
            temp7 = frame._7;
            temp8 = frame._8;
            temp9 = frame._9;
            temp10 = frame._10;
            temp11 = frame._11;
            temp12 = frame._12;
            temp13 = frame._13;
            temp14 = frame._14;
            temp15 = frame._15;
            temp16 = frame._16;
            temp17 = frame._17;
            temp18 = frame._18;
            temp19 = frame._19;
            temp20 = frame._20;
            temp21 = frame._21;
            temp22 = frame._22;
            temp23 = frame._23;
            temp24 = frame._24;
            temp25 = frame._25;
            temp26 = frame._26;
            temp27 = frame._27;
            temp28 = frame._28;
            temp29 = frame._29;
            temp30 = frame._30;
            temp31 = frame._31;
            temp32 = frame._32;
            temp33 = frame._33;
            temp34 = frame._34;
            temp35 = frame._35;
            temp36 = frame._36;
            temp37 = frame._37;
            temp38 = frame._38;
            temp39 = frame._39;
            temp40 = frame._40;
            temp41 = frame._41;
            temp42 = frame._42;
            temp43 = frame._43;
            temp44 = frame._44;
            temp45 = frame._45;
            temp46 = frame._46;
            temp47 = frame._47;
            temp48 = frame._48;
            temp49 = frame._49;
            temp50 = frame._50;
            temp51 = frame._51;
            // The restored state picks the switch branch: for example a frame saved with state 1
            // lands in case 1 and the defaults are not stored again.
            __yield_state = frame.state;
        }
        Object returnType0 = null;
        switch (__yield_state) {
            case 0:
                {
                    // Each value has to fit the record's field type: the version and compression
                    // mode are strings, timeoutMillis is the long 60000L and failover is the
                    // boolean true.
                    MapUtils.handleMapStore(this, "httpVersion", "1.1");
                    // Nested settings records are built fresh with their type descriptors from
                    // ___init on every call, so two configurations never share one mutable
                    // settings map.
                    MapUtils.handleMapStore(this, "http1Settings", new Http1Settings(___init.$type$Http1Settings));
                    MapUtils.handleMapStore(this, "http2Settings", new Http2Settings(___init.$type$Http2Settings));
                    MapUtils.handleMapStore(this, "timeoutMillis", 60000L);
                    MapUtils.handleMapStore(this, "forwarded", "disable");
                    MapUtils.handleMapStore(this, "followRedirects", null);
                    MapUtils.handleMapStore(this, "proxy", null);
                    MapUtils.handleMapStore(this, "poolConfig", null);
                    // (int) 4294967295L narrows to -1, since Java keeps only the low 32 bits,
                    // which are all ones; the element type is the TargetService descriptor from
                    // ___init.
                    MapUtils.handleMapStore(this, "targets", new ArrayValue(
                                new BArrayType(___init.$type$TargetService, (int) (4294967295L)), (long) (-1)));
                    // Like the settings records, the cache record is a new instance per
                    // configuration.
                    MapUtils.handleMapStore(this, "cache", new CacheConfig(___init.$type$CacheConfig));
                    MapUtils.handleMapStore(this, "compression", "AUTO");
                    MapUtils.handleMapStore(this, "auth", null);
                    MapUtils.handleMapStore(this, "circuitBreaker", null);
                    MapUtils.handleMapStore(this, "retryConfig", null);
                    MapUtils.handleMapStore(this, "lbRule", null);
                    MapUtils.handleMapStore(this, "failover", true);
                    // Leaves the switch and returns normally, with no frame pushed.
                    break;
                }
            // Resuming at this state finds nothing left to run, so it returns without touching the
            // map.
            case 1:
                break;
            default:
                {
                    // Snapshots every local and the current state into a new frame so a later call
                    // with resumeIndex above zero can continue from here.
                    LoadBalanceClientEndpointConfiguration___init_Frame frame = new LoadBalanceClientEndpointConfiguration___init_Frame();
                    frame._1 = temp1;
                    frame._2 = temp2;
                    frame._3 = temp3;
                    frame._4 = temp4;
                    frame._5 = temp5;
                    frame._6 = temp6;
                    frame._7 = temp7;
                    frame._8 = temp8;
                    frame._9 = temp9;
                    frame._10 = temp10;
                    frame._11 = temp11;
                    frame._12 = temp12;
                    frame._13 = temp13;
                    frame._14 = temp14;
                    frame._15 = temp15;
                    frame._16 = temp16;
                    frame._17 = temp17;
                    frame._18 = temp18;
                    frame._19 = temp19;
                    frame._20 = temp20;
                    frame._21 = temp21;
                    frame._22 = temp22;
                    frame._23 = temp23;
                    frame._24 = temp24;
                    frame._25 = temp25;
                    frame._26 = temp26;
                    frame._27 = temp27;
                    frame._28 = temp28;
                    frame._29 = temp29;
                    frame._30 = temp30;
                    frame._31 = temp31;
                    frame._32 = temp32;
                    frame._33 = temp33;
                    frame._34 = temp34;
                    frame._35 = temp35;
                    frame._36 = temp36;
                    frame._37 = temp37;
                    frame._38 = temp38;
                    frame._39 = temp39;
                    frame._40 = temp40;
                    frame._41 = temp41;
                    frame._42 = temp42;
                    frame._43 = temp43;
                    frame._44 = temp44;
                    frame._45 = temp45;
                    frame._46 = temp46;
                    frame._47 = temp47;
                    frame._48 = temp48;
                    frame._49 = temp49;
                    frame._50 = temp50;
                    frame._51 = temp51;
                    frame.state = __yield_state;
                    // Post-increment leaves resumeIndex one past the new frame, which the
                    // pre-decrement restore relies on; strand.frames needs a free slot at that
                    // index or the store throws ArrayIndexOutOfBoundsException.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    /**
     * The type must reach the superclass before __init_ runs, because the stores write into the
     * typed map it sets up.
     */
    public LoadBalanceClientEndpointConfiguration(BType type) {
        super(type);

        // A new Scheduler and Strand are built for each instance and not kept, so the defaults are
        // stored synchronously inside the constructor and any frame pushed stays on that discarded
        // strand.
        this.__init_(new org.ballerinalang.jvm.Strand(
                new org.ballerinalang.jvm.Scheduler(4, false)));

    }

}
