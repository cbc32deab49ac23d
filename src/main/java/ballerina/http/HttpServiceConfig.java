/*
 * Builds a map-backed record whose __init_ fills in defaults for endpoints, host, basePath,
 * compression, chunking, cors and versioning, and the constructor runs __init_ at once on a Strand
 * of its own. __init_ is a resumable state machine. It first restores locals and a state number
 * from a frame popped off strand.frames, then loops on that state: 0 stores the defaults and moves
 * to 1, 1 leaves the loop, and any other value saves the locals into a new
 * HttpServiceConfig___init_Frame pushed onto the strand before returning. This method and that
 * frame class must agree on which local sits in which slot.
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

public class HttpServiceConfig extends MapValueImpl implements MapValue {

	/**
	 * On a cancelled strand this throws before storing anything, so the map is left without its
	 * defaults.
	 */
	public void __init_(Strand strand) {

		// Register channel details and stop if the strand was cancelled
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		ArrayValue arrayValue = null;
		long longValue = 0;
		MapValue mapValue1 = null;
		String string1 = null;
		String string2 = null;
		MapValue mapValue2 = null;
		String string3 = null;
		String string4 = null;
		MapValue mapValue3 = null;
		String string5 = null;
		MapValue mapValue4 = null;
		MapValue mapValue5 = null;
		String string6 = null;
		Object object1 = null;
		String string7 = null;
		MapValue mapValue6 = null;
		String string8 = null;
		MapValue mapValue7 = null;
		MapValue mapValue8 = null;
		String string9 = null;
		MapValue mapValue9 = null;
		MapValue mapValue10 = null;
		String string10 = null;
		Object object2 = null;

		// Starts at 0 so a call with nothing to resume stores the defaults; a resumed call
		// replaces it with the saved state.
		int state1 = 0;

		// If this is a stranded resume, set the state to the last value.
		if (strand.resumeIndex > 0) {

			// The pre-decrement pairs with the post-increment in the default branch, so frames pop
			// in reverse push order. For example, a save at index 0 leaves resumeIndex at 1, and
			// the next call reads slot 0 and sets the index back to 0. The cast fails if the top
			// frame was pushed by another method.
			HttpServiceConfig___init_Frame frame = (HttpServiceConfig___init_Frame) strand.frames[--strand.resumeIndex];
			arrayValue = frame._1;
			longValue = frame._2;
			mapValue1 = frame._3;
			string1 = frame._4;
			string2 = frame._5;
			mapValue2 = frame._6;
			string3 = frame._7;
			string4 = frame._8;
			mapValue3 = frame._9;
			string5 = frame._10;
			mapValue4 = frame._11;
			mapValue5 = frame._12;
			string6 = frame._13;
			object1 = frame._14;
			string7 = frame._15;
			mapValue6 = frame._16;
			string8 = frame._17;
			mapValue7 = frame._18;
			mapValue8 = frame._19;
			string9 = frame._20;
			mapValue9 = frame._21;
			mapValue10 = frame._22;
			string10 = frame._23;
			object2 = frame._24;

			state1 = frame.state;
		}

		int i = 0;
		Object object3 = null;

		loop: while (true) {
			switch (state1) {

			// Initialize the default values.
			case 0:

				// endpoints gets a new array value typed to hold Listener-or-nil elements.
				MapUtils.handleMapStore(this, "endpoints", new ArrayValue(
						new BArrayType(new BUnionType(new BType[] { ___init.$type$Listener, BTypes.typeNull }),
								-1),
						-1L));

				MapUtils.handleMapStore(this, "host", "b7a.default");

				MapUtils.handleMapStore(this, "basePath", "");

				// compression, cors and versioning each get a newly built record of their own
				// type, so two HttpServiceConfig instances never start out sharing these nested
				// maps.
				MapUtils.handleMapStore(this, "compression", new CompressionConfig(___init.$type$CompressionConfig));

				MapUtils.handleMapStore(this, "chunking", "AUTO");

				MapUtils.handleMapStore(this, "cors", new CorsConfig(___init.$type$CorsConfig));

				MapUtils.handleMapStore(this, "versioning", new Versioning(___init.$type$Versioning));

				i = 0;
				object3 = null;

				// Moving to state 1 makes the next pass leave the loop, so the defaults are stored
				// once per run.
				state1 = 1;
				continue loop;

			case 1:
				break loop;

			// Any other state: persist the locals to the strand and return.
			default:
				// Slot order here must mirror the restore block above, since a resume reads each
				// local back from the same numbered field.
				HttpServiceConfig___init_Frame frame = new HttpServiceConfig___init_Frame();
				frame._1 = arrayValue;
				frame._2 = longValue;
				frame._3 = mapValue1;
				frame._4 = string1;
				frame._5 = string2;
				frame._6 = mapValue2;
				frame._7 = string3;
				frame._8 = string4;
				frame._9 = mapValue3;
				frame._10 = string5;
				frame._11 = mapValue4;
				frame._12 = mapValue5;
				frame._13 = string6;
				frame._14 = object1;
				frame._15 = string7;
				frame._16 = mapValue6;
				frame._17 = string8;
				frame._18 = mapValue7;
				frame._19 = mapValue8;
				frame._20 = string9;
				frame._21 = mapValue9;
				frame._22 = mapValue10;
				frame._23 = string10;
				frame._24 = object2;

				frame.state = state1;
				strand.frames[strand.resumeIndex++] = frame;
				return;
			}
		}
	}

	public HttpServiceConfig(BType type) {
		super(type);
		// The Strand and Scheduler are created just for this call, so __init_ runs inside the
		// constructor on a strand no caller passed in.
		Strand strand = new Strand(new Scheduler(4, false));
		this.__init_(strand);
	}

}
