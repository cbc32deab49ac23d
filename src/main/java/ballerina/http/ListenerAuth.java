/*
 * Builds a map-backed record whose __init_ fills positiveAuthzCache and negativeAuthzCache with
 * new AuthCacheConfig records. The constructor runs __init_ on a Strand of its own. When resuming,
 * __init_ restores its locals from a popped ListenerAuth___init_Frame. It then stores the defaults
 * in state 0, leaves in state 1, and saves a new frame for any other state.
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

public class ListenerAuth extends MapValueImpl implements MapValue {

	public void __init_(Strand strand) {

		// Register channel details and stop if the strand was cancelled
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		MapValue mapValue1 = null;
		MapValue mapValue2 = null;
		String string1 = null;
		MapValue mapValue3 = null;
		MapValue mapValue4 = null;
		String string2 = null;
		Object object1 = null;

		int state1 = 0;

		// If this is a stranded resume, set the state to the last value.
		if (strand.resumeIndex > 0) {

			// Expects the top frame to belong to this method and reads slots _1 to _7 back in the
			// order the default branch writes them.
			ListenerAuth___init_Frame frame = (ListenerAuth___init_Frame) strand.frames[--strand.resumeIndex];
			mapValue1 = frame._1;
			mapValue2 = frame._2;
			string1 = frame._3;
			mapValue3 = frame._4;
			mapValue4 = frame._5;
			string2 = frame._6;
			object1 = frame._7;

			state1 = frame.state;
		}

		int i = 0;
		Object object2 = null;

		loop: while (true) {
			switch (state1) {

			// Initialize the default values.
			case 0:

				// Two separate AuthCacheConfig objects are built, so changing one cache's settings
				// leaves the other untouched.
				MapUtils.handleMapStore(this, "positiveAuthzCache", new AuthCacheConfig(___init.$type$AuthCacheConfig));

				MapUtils.handleMapStore(this, "negativeAuthzCache", new AuthCacheConfig(___init.$type$AuthCacheConfig));

				i = 0;
				object2 = null;

				state1 = 1;
				continue loop;

			case 1:
				break loop;

			// Any other state: persist the locals to the strand and return.
			default:
				ListenerAuth___init_Frame frame = new ListenerAuth___init_Frame();
				frame._1 = mapValue1;
				frame._2 = mapValue2;
				frame._3 = string1;
				frame._4 = mapValue3;
				frame._5 = mapValue4;
				frame._6 = string2;
				frame._7 = object1;

				frame.state = state1;
				strand.frames[strand.resumeIndex++] = frame;
				return;
			}
		}
	}

	public ListenerAuth(BType type) {
		super(type);
		Strand strand = new Strand(new Scheduler(4, false));
		// __init_ runs before the constructor returns, so the two cache entries are present on
		// every new instance unless the strand is cancelled.
		this.__init_(strand);
	}

}
