/*
 * Builds a map-backed error-data record whose __init_ stores an empty message, a statusCode of 0,
 * and a new array typed for error-or-nil elements under httpActionErr. The constructor runs
 * __init_ on a Strand of its own. On resume, __init_ first restores its eleven locals from the
 * LoadBalanceActionErrorData___init_Frame on top of strand.frames. It then loops: state 0 stores
 * the defaults and moves to 1, state 1 exits, and any other state pushes a new frame with the
 * locals and returns.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class LoadBalanceActionErrorData extends MapValueImpl implements MapValue {

	public void __init_(Strand strand) {

		// Register channel details and stop if the strand was cancelled
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		String string1 = null;
		MapValue mapValue1 = null;
		String string2 = null;
		long longValue1 = 0;
		MapValue mapValue2 = null;
		String string3 = null;
		ArrayValue arrayValue1 = null;
		long longValue2 = 0;
		MapValue mapValue3 = null;
		String string4 = null;
		Object object1 = null;

		int state1 = 0;

		// If this is a stranded resume, set the state to the last value.
		if (strand.resumeIndex > 0) {

			LoadBalanceActionErrorData___init_Frame frame = (LoadBalanceActionErrorData___init_Frame) strand.frames[--strand.resumeIndex];
			string1 = frame._1;
			mapValue1 = frame._2;
			string2 = frame._3;
			longValue1 = frame._4;
			mapValue2 = frame._5;
			string3 = frame._6;
			arrayValue1 = frame._7;
			longValue2 = frame._8;
			mapValue3 = frame._9;
			string4 = frame._10;
			object1 = frame._11;

			state1 = frame.state;
		}

		int i = 0;
		Object object2 = null;

		loop: while (true) {
			switch (state1) {

			// Initialize the default values.
			case 0:

				MapUtils.handleMapStore(this, "message", "");

				// Stored as 0L, so statusCode starts as a long.
				MapUtils.handleMapStore(this, "statusCode", 0L);

				// Each run builds a new array, so instances never start out sharing one
				// httpActionErr list; its elements may be any error value or nil.
				MapUtils.handleMapStore(this, "httpActionErr",
						new ArrayValue(
								new BArrayType(
										new BUnionType(new BType[] { BTypes.typeError, BTypes.typeNull }),
										-1),
								-1L));

				i = 0;
				object2 = null;

				state1 = 1;
				continue loop;

			case 1:
				break loop;

			// Any other state: persist the locals to the strand and return.
			default:
				// Writes the same slots the restore block reads, so a later call with resumeIndex
				// above 0 gets these locals back unchanged.
				LoadBalanceActionErrorData___init_Frame frame = new LoadBalanceActionErrorData___init_Frame();
				frame._1 = string1;
				frame._2 = mapValue1;
				frame._3 = string2;
				frame._4 = longValue1;
				frame._5 = mapValue2;
				frame._6 = string3;
				frame._7 = arrayValue1;
				frame._8 = longValue2;
				frame._9 = mapValue3;
				frame._10 = string4;
				frame._11 = object1;

				frame.state = state1;
				strand.frames[strand.resumeIndex++] = frame;
				return;
			}
		}
	}

	public LoadBalanceActionErrorData(BType type) {
		super(type);
		Strand strand = new Strand(new Scheduler(4, false));
		this.__init_(strand);
	}

}
