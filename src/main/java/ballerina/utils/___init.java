/*
 * Registers the ballerina/utils module, whose factory handles no record or object names: both
 * methods throw a BLangRuntimeException naming the requested type. ballerina_utils__init_ first
 * initializes and starts the builtin module on the same strand. It then registers this creator
 * under "ballerina/utils", checks for cancellation and creates the shared any-map.
 */
package ballerina.utils;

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

public class ___init extends ValueCreator {

    static MapValue anyMap;
    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;

    public MapValue createRecordValue(String typeName) {
        switch (typeName) {
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    public ObjectValue createObjectValue(String typeName) {
        switch (typeName) {
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    public static void ballerina_utils__init_(Strand strand) {
        // Builtin init runs before builtin start, and both finish on this strand before utils
        // registers or creates anything.
        ballerina.builtin.___init.ballerina_builtin__init_(strand);
        ballerina.builtin.___init.ballerina_builtin__start_(strand);
        ValueCreator.addValueCreator("ballerina/utils", new ___init());
        // The cancellation check comes after registration, so a cancelled strand throws only once
        // builtin has started and this creator is registered.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue value = null;
        Object saved = null;
        int state = 0;
        // resume from a previously saved frame, if any
        if (strand.resumeIndex > 0) {
            // When resuming, this pops the top frame and restores the value, the saved slot and
            // the state.
            ballerina_utils__init_Frame frame = (ballerina_utils__init_Frame)strand.frames[(--strand.resumeIndex)];
            value = frame._1;
            saved = frame._2;
            state = frame.state;
        }
        Object placeholder = null;
    	switch (state) {
    	case 0:
    		// A fresh start creates anyMap as a map value of map<any>. State 1 leaves the map
    		// unchanged.
    		anyMap = new MapValueImpl(new BMapType(BTypes.typeAny));
    		break;
    	case 1:
    		break;
    	default:
    		{
    		    ballerina_utils__init_Frame frame = new ballerina_utils__init_Frame();
    		    frame._0 = placeholder;
    		    frame._1 = value;
    		    frame._2 = saved;
    		    frame.state = state;
    		    strand.frames[strand.resumeIndex++] = frame;
    		    return;
    		}
    	}
    }

    public static void ballerina_utils__start_(Strand strand) {
        // Uses the same cancellation check and frame handling as init, and does no module work in
        // state 0 or 1.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object saved = null;
        int state = 0;
        // resume from a previously saved frame, if any
        if (strand.resumeIndex > 0) {
            ballerina_utils__start_Frame frame = (ballerina_utils__start_Frame)strand.frames[(--strand.resumeIndex)];
            saved = frame._1;
            state = frame.state;
        }
        Object placeholder = null;
    	switch (state) {
    	case 0:
    		break;
    	case 1:
    		break;
    	default:
    		{
    		    ballerina_utils__start_Frame frame = new ballerina_utils__start_Frame();
    		    frame._0 = placeholder;
    		    frame._1 = saved;
    		    frame.state = state;
    		    strand.frames[strand.resumeIndex++] = frame;
    		    return;
    		}
    	}
    }
}
