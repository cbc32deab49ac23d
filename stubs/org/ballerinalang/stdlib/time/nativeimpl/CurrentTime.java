// Stand-in for the time native currentTime (outside code, not in any registry): a Time record of
// the time module with the time in milliseconds and the system time zone (id, offset in seconds).
package org.ballerinalang.stdlib.time.nativeimpl;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class CurrentTime {

    public static MapValue currentTime(Strand strand) {
        ValueCreator creator = ValueCreator.getValueCreator("ballerina/time");
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        MapValue zone = creator.createRecordValue("TimeZone");
        MapUtils.handleMapStore(zone, "id", now.getZone().getId());
        MapUtils.handleMapStore(zone, "offset", (long) now.getOffset().getTotalSeconds());
        MapValue time = creator.createRecordValue("Time");
        MapUtils.handleMapStore(time, "time", now.toInstant().toEpochMilli());
        MapUtils.handleMapStore(time, "zone", zone);
        return time;
    }
}
