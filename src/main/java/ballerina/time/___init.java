/*
 * Builds the ballerina/time record types and a factory for their values. ballerina_time__init_
 * must run first. It builds the TimeZone, Time and TimeError types and their fields, registers an
 * instance of this class under "ballerina/time", checks for cancellation and creates the shared
 * any-map. createRecordValue then turns a type name into a new record bound to the matching static
 * type.
 */
package ballerina.time;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    /**
     * These types stay null until ballerina_time__init_ assigns them, and createRecordValue reads
     * them, so it depends on init having run.
     */
    public static BType $type$TimeZone;
    public static BType $type$Time;
    public static BType $type$TimeError;
    static MapValue anyMap;
    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;

    /**
     * Matches the exact type name. For example, "Time" returns a Time whose init has already run,
     * while "time" falls through to the exception.
     */
    public MapValue createRecordValue(String typeName) {
        switch (typeName) {
    	case "TimeZone": 
    	     return new TimeZone($type$TimeZone);
    	case "Time": 
    	     return new Time($type$Time);
    	case "TimeError": 
    	     return new TimeError($type$TimeError);
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * This method has no cases, so every name reaches the exception; no object type is handled
     * here.
     */
    public ObjectValue createObjectValue(String typeName) {
        switch (typeName) {
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    public static void ballerina_time__init_(Strand strand) {
        // TimeZone is assigned before the Time fields are built, because Time's "zone" field uses
        // the TimeZone type object.
        $type$TimeZone = new BRecordType("TimeZone", new BPackage("ballerina", "time", ""), 1, true);
        $type$Time = new BRecordType("Time", new BPackage("ballerina", "time", ""), 1, true);
        $type$TimeError = new BRecordType("TimeError", new BPackage("ballerina", "time", ""), 0, true);
        BRecordType timeZoneRecord = (BRecordType)$type$TimeZone;
        // LinkedHashMap keeps insertion order, so "id" comes before "offset" for any code that
        // walks the field map.
        Map timeZoneMembers = new LinkedHashMap<>();
        timeZoneMembers.put("id", new BField(BTypes.typeString, "id", 257));
        timeZoneMembers.put("offset", new BField(BTypes.typeInt, "offset", 1));
        timeZoneRecord.setFields(timeZoneMembers);
        timeZoneRecord.restFieldType = null;
        BRecordType timeRecord = (BRecordType)$type$Time;
        Map timeMembers = new LinkedHashMap<>();
        timeMembers.put("time", new BField(BTypes.typeInt, "time", 257));
        timeMembers.put("zone", new BField($type$TimeZone, "zone", 257));
        timeRecord.setFields(timeMembers);
        timeRecord.restFieldType = null;
        BRecordType timeErrorRecord = (BRecordType)$type$TimeError;
        Map timeErrorMembers = new LinkedHashMap<>();
        timeErrorMembers.put("message", new BField(BTypes.typeString, "message", 257));
        timeErrorRecord.setFields(timeErrorMembers);
        timeErrorRecord.restFieldType = null;
        // Registration happens after every type has its fields set. It also comes before the
        // cancellation check, so even a cancelled strand leaves the module registered.
        ValueCreator.addValueCreator("ballerina/time", new ___init());
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue value = null;
        Object saved = null;
        int state = 0;
        // resume from a previously saved frame, if any
        if (strand.resumeIndex > 0) {
            ballerina_time__init_Frame frame = (ballerina_time__init_Frame)strand.frames[(--strand.resumeIndex)];
            value = frame._1;
            saved = frame._2;
            state = frame.state;
        }
        Object placeholder = null;
    	switch (state) {
    	case 0:
    		// Only a fresh start (state 0) creates anyMap, a map value of map<any>. A resume at
    		// state 1 keeps the existing map.
    		anyMap = new MapValueImpl(new BMapType(BTypes.typeAny));
    		break;
    	case 1:
    		break;
    	default:
    		{
    		    // For an unknown state, this pushes a frame holding placeholder, value, the saved
    		    // slot and the state, then returns without finishing.
    		    ballerina_time__init_Frame frame = new ballerina_time__init_Frame();
    		    frame._0 = placeholder;
    		    frame._1 = value;
    		    frame._2 = saved;
    		    frame.state = state;
    		    strand.frames[strand.resumeIndex++] = frame;
    		    return;
    		}
    	}
    }

    /**
     * After the cancellation check, the start routine does nothing in state 0 or 1. For any other
     * state it saves its frame again and returns.
     */
    public static void ballerina_time__start_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object saved = null;
        int state = 0;
        // resume from a previously saved frame, if any
        if (strand.resumeIndex > 0) {
            ballerina_time__start_Frame frame = (ballerina_time__start_Frame)strand.frames[(--strand.resumeIndex)];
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
    		    ballerina_time__start_Frame frame = new ballerina_time__start_Frame();
    		    frame._0 = placeholder;
    		    frame._1 = saved;
    		    frame.state = state;
    		    strand.frames[strand.resumeIndex++] = frame;
    		    return;
    		}
    	}
    }
}
