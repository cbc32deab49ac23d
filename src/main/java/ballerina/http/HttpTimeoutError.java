/*
 * Builds a map-backed error record whose __init_ stores three defaults: an empty message, a nil
 * cause and a statusCode of 0. The constructor runs __init_ on a new Strand. __init_ follows the
 * same resumable loop as the other records here: restore from a popped
 * HttpTimeoutError___init_Frame, store the defaults in state 0, exit in state 1, and push a new
 * frame for any other state.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class HttpTimeoutError extends MapValueImpl implements MapValue {

	public void __init_(Strand strand) {

		// Register channel details and stop if the strand was cancelled
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		String string1 = null;
		MapValue mapValue1 = null;
		String string2 = null;
		Object object1 = null;
		MapValue mapValue2 = null;
		String string3 = null;
		long longValue = 0;
		MapValue mapValue3 = null;
		String string4 = null;
		Object object2 = null;

		int state1 = 0;

		// If this is a stranded resume, set the state to the last value.
		if (strand.resumeIndex > 0) {

			// Reads the ten locals back in the same slot order the default branch writes them.
			HttpTimeoutError___init_Frame frame = (HttpTimeoutError___init_Frame) strand.frames[--strand.resumeIndex];
			string1 = frame._1;
			mapValue1 = frame._2;
			string2 = frame._3;
			object1 = frame._4;
			mapValue2 = frame._5;
			string3 = frame._6;
			longValue = frame._7;
			mapValue3 = frame._8;
			string4 = frame._9;
			object2 = frame._10;

			state1 = frame.state;
		}

		int i = 0;
		Object object3 = null;

		loop: while (true) {
			switch (state1) {

			// Initialize the default values.
			case 0:

				MapUtils.handleMapStore(this, "message", "");

				MapUtils.handleMapStore(this, "cause", null);

				// The literal is 0L, so the stored default is a long and not an int.
				MapUtils.handleMapStore(this, "statusCode", 0L);

				i = 0;
				object3 = null;

				state1 = 1;
				continue loop;

			case 1:
				break loop;

			// Any other state: persist the locals to the strand and return.
			default:
				HttpTimeoutError___init_Frame frame = new HttpTimeoutError___init_Frame();
				frame._1 = string1;
				frame._2 = mapValue1;
				frame._3 = string2;
				frame._4 = object1;
				frame._5 = mapValue2;
				frame._6 = string3;
				frame._7 = longValue;
				frame._8 = mapValue3;
				frame._9 = string4;
				frame._10 = object2;

				frame.state = state1;
				// The post-increment leaves resumeIndex one past the pushed frame, which is what
				// the pre-decrement at the start of the next call expects.
				strand.frames[strand.resumeIndex++] = frame;
				return;
			}
		}
	}

	public HttpTimeoutError(BType type) {
		super(type);
		Strand strand = new Strand(new Scheduler(4, false));
		this.__init_(strand);
	}

}
