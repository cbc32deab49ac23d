/*
 * A map value whose __init_ sets no defaults: states 0 and 1 return at once, and any other
 * restored state is pushed back onto the strand as a new frame. The constructor runs __init_ on a
 * new Strand over a new Scheduler right after the superclass constructor, so construction adds no
 * entries.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class OAuth2AuthConfig extends MapValueImpl  implements MapValue  {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object savedA = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            OAuth2AuthConfig___init_Frame frame = (OAuth2AuthConfig___init_Frame) strand.frames[--strand.resumeIndex];
            savedA = frame.savedA;
            state = frame.state;
        }
        // Unlike MutualSslHandshake, state 0 stores nothing.
        switch (state) {
            case 0:
            case 1:
                break;
            default:
                OAuth2AuthConfig___init_Frame frame = new OAuth2AuthConfig___init_Frame();
                frame.savedA = savedA;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    public OAuth2AuthConfig(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
