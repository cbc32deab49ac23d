/*
 * A map-backed record value whose record type is passed in by the caller; building one runs its
 * initializer at once on a newly created strand. The initializer is a resumable state machine:
 * states 0 and 1 do no work, and any other state is pushed back onto the strand's frame stack for
 * a later call to pick up.
 */
package ballerina.builtin;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Table configuration.
 */
public class TableConfig extends MapValueImpl<String, Object> implements MapValue<String, Object> {

	public void __init_(Strand $ballerinaStrand$) {
		$ballerinaStrand$.updateChannelDetails(new ChannelDetails[0]);
		if ($ballerinaStrand$.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object $ballerinaSavedData$ = null;
		int $ballerinaCurrentStrandIndex$ = 0;
		// A positive resumeIndex means a saved frame sits just below it; pre-decrementing pops
		// that frame, and its state then chooses the switch branch.
		if ($ballerinaStrand$.resumeIndex > 0) {
			TableConfig___init_Frame $ballerinaFrame$ = (TableConfig___init_Frame) $ballerinaStrand$.frames[--$ballerinaStrand$.resumeIndex];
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
		// Writes the state and saved data at resumeIndex, then increments it, the mirror of the
		// pop above, so a later call with resumeIndex above zero resumes from this state.
		default: {
			// Save the resume state on the strand
			TableConfig___init_Frame $ballerinaFrame$ = new TableConfig___init_Frame();
			$ballerinaFrame$.saved = $ballerinaSavedData$;
			$ballerinaFrame$.state = $ballerinaCurrentStrandIndex$;
			$ballerinaStrand$.frames[$ballerinaStrand$.resumeIndex++] = $ballerinaFrame$;
			return;
		}
		}
		int $nextStrandIndex$ = 1;
	}

	public TableConfig(BType type) {
		super(type);
		// Each instance gets its own strand and scheduler, so the defaults the initializer sets
		// are in place before the constructor returns.
		__init_(new Strand(new Scheduler(4, false)));
	}
}
