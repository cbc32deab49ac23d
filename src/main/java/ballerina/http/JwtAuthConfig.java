package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record with no default fields; init only runs the state machine to completion.
 */
public class JwtAuthConfig extends MapValueImpl implements MapValue {

	/**
	 * Still checks cancellation and supports resume, so every record init follows the same frame
	 * protocol.
	 */
	public void __init_(Strand strand) {

		// Register channel details and stop if the strand was cancelled
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object object1 = null;

		int state1 = 0;

		// If this is a stranded resume, set the state to the last value.
		if (strand.resumeIndex > 0) {

			JwtAuthConfig___init_Frame frame = (JwtAuthConfig___init_Frame) strand.frames[--strand.resumeIndex];
			object1 = frame._1;

			state1 = frame.state;
		}

		int i = 0;
		Object object2 = null;

		loop: while (true) {
			switch (state1) {

			// No default values to initialize.
			case 0:

				i = 0;
				object2 = null;

				// Moving straight to state 1 exits with nothing stored.
				state1 = 1;
				continue loop;

			case 1:
				break loop;

			// Any other state: persist the locals to the strand and return.
			default:
				JwtAuthConfig___init_Frame frame = new JwtAuthConfig___init_Frame();
				frame._1 = object1;

				frame.state = state1;
				strand.frames[strand.resumeIndex++] = frame;
				return;
			}
		}
	}

	public JwtAuthConfig(BType type) {
		super(type);
		Strand strand = new Strand(new Scheduler(4, false));
		// Constructing always runs init synchronously on a private strand.
		this.__init_(strand);
	}

}
