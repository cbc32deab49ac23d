/*
 * A map-backed record whose initializer fills in two default string fields: attributePrefix
 * becomes "@" and arrayEntryTag becomes "item". The constructor runs that initializer on a fresh
 * strand, so every new instance holds both entries. Six temporaries plus the saved data and state
 * travel between the initializer and _anonType_builtin_0___init_Frame whenever a frame is pushed
 * or popped.
 */
package ballerina.builtin;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class _anonType_builtin_0 extends MapValueImpl<String, Object> implements MapValue<String, Object> {

	public void __init_(Strand $ballerinaStrand$) {
		$ballerinaStrand$.updateChannelDetails(new ChannelDetails[0]);
		if ($ballerinaStrand$.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		String $temp$key$ = null;
		MapValue<String, Object> $temp$store$ = null;
		String $temp$attribute$ = null;
		String $temp$entry$ = null;
		MapValue<String, String> $temp$other$ = null;
		String $temp$text$ = null;
		Object $ballerinaSavedData$ = null;
		int $ballerinaCurrentStrandIndex$ = 0;

		// On resume, every temporary is restored from the popped frame, even though state 0 is the
		// only branch that does any work.
		if ($ballerinaStrand$.resumeIndex > 0) {
			_anonType_builtin_0___init_Frame $ballerinaFrame$ = (_anonType_builtin_0___init_Frame) $ballerinaStrand$.frames[--$ballerinaStrand$.resumeIndex];
			$temp$key$ = $ballerinaFrame$.key;
			$temp$store$ = $ballerinaFrame$.store;
			$temp$attribute$ = $ballerinaFrame$.attribute;
			$temp$entry$ = $ballerinaFrame$.entry;
			$temp$other$ = $ballerinaFrame$.other;
			$temp$text$ = $ballerinaFrame$.text;
			$ballerinaSavedData$ = $ballerinaFrame$.saved;
			$ballerinaCurrentStrandIndex$ = $ballerinaFrame$.state;
		}
		Object $returnValue$ = null;
		switch ($ballerinaCurrentStrandIndex$) {
		case 0: {
			// Default field values
			MapUtils.handleMapStore(this, "attributePrefix", "@");
			MapUtils.handleMapStore(this, "arrayEntryTag", "item");
			Object $tempReturnValue$ = null;
			int $nextStrandIndex$ = 0;
			break;
		}
		case 1:
			break;
		// Every temporary is copied into the new frame along with the state, so a resumed call
		// sees the same locals that were in place when the frame was pushed.
		default: {
			// Save the resume state on the strand
			_anonType_builtin_0___init_Frame $ballerinaFrame$ = new _anonType_builtin_0___init_Frame();
			$ballerinaFrame$.key = $temp$key$;
			$ballerinaFrame$.store = $temp$store$;
			$ballerinaFrame$.attribute = $temp$attribute$;
			$ballerinaFrame$.entry = $temp$entry$;
			$ballerinaFrame$.other = $temp$other$;
			$ballerinaFrame$.text = $temp$text$;
			$ballerinaFrame$.saved = $ballerinaSavedData$;
			$ballerinaFrame$.state = $ballerinaCurrentStrandIndex$;
			$ballerinaStrand$.frames[$ballerinaStrand$.resumeIndex++] = $ballerinaFrame$;
			return;
		}
		}
		int $nextStrandIndex$ = 1;
	}

	public _anonType_builtin_0(BType type) {
		super(type);
		// Runs the initializer straight after super(type), so the stored defaults go into a map
		// that already carries its record type.
		__init_(new Strand(new Scheduler(4, false)));
	}
}
