/*
 * A map-backed record with no declared fields, built by its constructor and then initialized on a
 * fresh strand. The initializer follows the resumable frame protocol, but none of its states
 * stores anything, so a new instance starts out empty.
 */
package ballerina.builtin;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class _anonType_builtin_1 extends MapValueImpl<String, Object> implements MapValue<String, Object> {

	public void __init_(Strand $ballerinaStrand$) {
		$ballerinaStrand$.updateChannelDetails(new ChannelDetails[0]);
		if ($ballerinaStrand$.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object $ballerinaSavedData$ = null;
		int $ballerinaCurrentStrandIndex$ = 0;
		// A positive resumeIndex pops the frame below it, restoring the saved data and the state
		// that chooses the branch.
		if ($ballerinaStrand$.resumeIndex > 0) {
			_anonType_builtin_1___init_Frame $ballerinaFrame$ = (_anonType_builtin_1___init_Frame) $ballerinaStrand$.frames[--$ballerinaStrand$.resumeIndex];
			$ballerinaSavedData$ = $ballerinaFrame$.saved;
			$ballerinaCurrentStrandIndex$ = $ballerinaFrame$.state;
		}
		Object $returnValue$ = null;
		switch ($ballerinaCurrentStrandIndex$) {
		case 0: {
			Object $tempReturnValue$ = null;
			int $nextStrandIndex$ = 0;
			break;
		}
		case 1:
			break;
		// Any state other than 0 or 1 pushes its data and state at resumeIndex and increments it,
		// to be popped again later.
		default: {
			// Save the resume state on the strand
			_anonType_builtin_1___init_Frame $ballerinaFrame$ = new _anonType_builtin_1___init_Frame();
			$ballerinaFrame$.saved = $ballerinaSavedData$;
			$ballerinaFrame$.state = $ballerinaCurrentStrandIndex$;
			$ballerinaStrand$.frames[$ballerinaStrand$.resumeIndex++] = $ballerinaFrame$;
			return;
		}
		}
		int $nextStrandIndex$ = 1;
	}

	public _anonType_builtin_1(BType type) {
		super(type);
		// Uses a new strand with its own scheduler on every construction, independent of any
		// strand the caller may hold.
		__init_(new Strand(new Scheduler(4, false)));
	}
}
