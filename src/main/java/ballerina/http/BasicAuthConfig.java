package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record of the user name and password of basic auth; no field has a default.
 */
public class BasicAuthConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }

    public BasicAuthConfig(BType type) {
        super(type);
        // A private strand lets __init_ run inside the constructor.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
