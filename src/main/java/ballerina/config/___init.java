/*
 * Registers a value creator for the ballerina/config module and supplies its init and start
 * routines, each run on a Strand the caller passes in. Both routines throw if the strand is
 * cancelled. When the strand is resuming, they pop a saved frame to restore their locals, then
 * switch on a state number: state 0 does the work, state 1 does nothing, and any other state
 * pushes the locals into a new frame and returns. Init must run before the module map _0_2 exists.
 * Record and object creation by name has only a default branch, so every call throws.
 */
package ballerina.config;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator{
    /**
     * No name has a case here, so any name reaches the default branch and throws; object creation
     * below behaves the same way.
     */
    public  MapValue createRecordValue(String name){
        switch(name.hashCode()){
            default:
                throw new BLangRuntimeException("No such field or method: "+name);
        }

    }
    public  ObjectValue createObjectValue(String name){
        switch(name.hashCode()){
            default:
                throw new BLangRuntimeException("No such field or method: "+name);
        }

    }
    /**
     * Module-level map of any-typed values; it stays null until init reaches state 0.
     */
    static MapValue _0_2;
    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;
    public static void ballerina_config__init_(Strand _globalStrand) {
        // Registration comes before the cancellation check, so a cancelled strand still leaves
        // this creator registered.
        ValueCreator.addValueCreator("ballerina/config", new ___init());
        _globalStrand.updateChannelDetails(new ChannelDetails[0]);
        if (_globalStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $tempMap$0=null;
        Object result0=null;
        int state1 = 0;
        if (_globalStrand.resumeIndex>0)
        {
            // Pre-decrementing resumeIndex reads the frame most recently pushed by the default
            // branch, which post-increments the same index.
            ballerina_config__init_Frame frame=(ballerina_config__init_Frame)(_globalStrand.frames[--_globalStrand.resumeIndex]);
            result0=frame._0;
            $tempMap$0=frame._1;
            result0=frame._2;
            state1=frame.state;
        }
        Object thisvalue=null;
        switch (state1){
            case 0:
            _0_2=new MapValueImpl<>(new BMapType(BTypes.typeAny));
            result0=null;
            break;
            case 1:
            break;
            default:
            // park the locals in a frame so the strand can resume here
            ballerina_config__init_Frame frame=new ballerina_config__init_Frame();
            frame._0=thisvalue;
            frame._1=$tempMap$0;
            frame._2=result0;
            frame.state=state1;
            _globalStrand.frames[_globalStrand.resumeIndex++]=frame;
            return;
        }
    }

    public static void ballerina_config__start_(Strand _globalStrand) {
        _globalStrand.updateChannelDetails(new ChannelDetails[0]);
        if (_globalStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result0=null;
        int state1 = 0;
        if (_globalStrand.resumeIndex>0)
        {
            ballerina_config__start_Frame frame=(ballerina_config__start_Frame)(_globalStrand.frames[--_globalStrand.resumeIndex]);
            result0=frame._0;
            result0=frame._1;
            state1=frame.state;
        }
        Object thisvalue=null;
        switch (state1){
            case 0:
            result0=null;
            break;
            case 1:
            break;
            default:
            // park the locals in a frame so the strand can resume here
            ballerina_config__start_Frame frame=new ballerina_config__start_Frame();
            frame._0=thisvalue;
            frame._1=result0;
            frame.state=state1;
            _globalStrand.frames[_globalStrand.resumeIndex++]=frame;
            return;
        }
    }

}
