package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record of the certificate checks of a client; OCSP is off with an empty cache, as in
 * ServiceOcspStapling.
 */
public class ValidateCert extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapUtils.handleMapStore(this, "enable", false);
        MapUtils.handleMapStore(this, "cacheSize", 0L);
        MapUtils.handleMapStore(this, "cacheValidityPeriod", 0L);
    }

    public ValidateCert(BType type) {
        super(type);
        // A private strand lets __init_ run inside the constructor.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
