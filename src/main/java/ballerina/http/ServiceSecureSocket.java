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
 * Record of the TLS settings of a listener; key store and trust store start unset, as in
 * SecureSocket.
 */
public class ServiceSecureSocket extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapUtils.handleMapStore(this, "keyStore", null);
        MapUtils.handleMapStore(this, "trustStore", null);
    }

    public ServiceSecureSocket(BType type) {
        super(type);
        // A private strand lets __init_ run inside the constructor.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
