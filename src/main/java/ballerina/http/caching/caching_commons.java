package ballerina.http.caching;

import ballerina.http.appendFieldsFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;

/**
 * Module functions that build the text of Cache-Control directives.
 */
public class caching_commons {

    /**
     * The field list that follows a no-cache or private directive: ="a, b" for the fields a and b,
     * nothing when there are no fields.
     */
    public static String appendFields(Strand strand, ArrayValue fields, boolean fieldsPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String joined = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            appendFieldsFrame frame = (appendFieldsFrame) strand.frames[--strand.resumeIndex];
            fields = frame.arrayValue1;
            fieldsPresent = frame.flag14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                if (fields.size() == 0) {
                    return "";
                }
            case 1:
                // State 1 is saved if the join yields, so the resumed call repeats only the join.
                state = 1;
                joined = buildCommaSeparatedString(strand, fields, true);
                if (!strand.yield) {
                    return "=\"" + joined + "\"";
                }
                break;
            default:
                break;
        }
        appendFieldsFrame frame = new appendFieldsFrame();
        frame.arrayValue1 = fields;
        frame.flag14 = fieldsPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * The strings joined with ", ", in their order.
     */
    public static String buildCommaSeparatedString(Strand strand, ArrayValue values, boolean valuesPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return String.join(", ", values.getStringArray());
    }
}
