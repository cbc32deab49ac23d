/*
 * A service object that the runtime drives by method name: `call` unpacks the argument array and
 * forwards it to a resource method or to `__init`. `__init` takes part in strand suspension,
 * keeping its progress as a frame on the strand's frame stack so a later call can pick up where it
 * stopped. `get` and `set` reject every name, so the object has no readable or writable fields.
 */
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {
    public void __init(Strand strand) {
        // The empty array means no channel details are recorded for this method.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any state is restored, so a cancelled strand raises the
        // error and never runs the body.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object savedValue = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield
        if (strand.resumeIndex > 0) {
            // `frames` works as a stack: pre-decrementing pops the frame the default branch pushed
            // last, e.g. `resumeIndex` 1 reads `frames[0]` and leaves the index at 0.
            testRedirect__service_0___initFrame _frame = (testRedirect__service_0___initFrame) strand.frames[--strand.resumeIndex];
            savedValue = _frame._1;
            state = _frame.state;
        }
        java.lang.Object pendingValue = null;
        // `state` chooses where execution continues. States 0 and 1 both break out and return
        // normally without saving a frame.
        switch (state) {
            case 0:
            {
                int nextState = 1;
                break;
            }
            case 1:
                break;
            default: {
                // Save the current frame so the strand can resume here later
                testRedirect__service_0___initFrame _frame = new testRedirect__service_0___initFrame();
                _frame._1 = savedValue;
                _frame.state = state;
                // Post-incrementing pushes at the current index and then advances it, e.g.
                // `resumeIndex` 0 stores into `frames[0]` and becomes 1. This mirrors the pop
                // above.
                strand.frames[strand.resumeIndex++] = _frame;
                return;
            }
        }
    }

    public testRedirect__service_0(BObjectType type) {
        // The object's Ballerina type is handed to the superclass.
        super(type);
    }

    @Override
    public java.lang.Object call(Strand strand, java.lang.String name, Object[] args) {
        // Names must match exactly. Each resource expects four arguments in the order ObjectValue,
        // Boolean, ObjectValue, Boolean. Wrong types fail with ClassCastException and a shorter
        // array fails on indexing. Every branch returns null, and `__init` ignores `args`.
        switch (name) {
            case "qpWithAbsolutePath":
                qpWithAbsolutePath(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "qpWithRelativePath":
                qpWithRelativePath(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "crossDomain":
                crossDomain(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "redirectWithHTTPs":
                redirectWithHTTPs(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "originalRequestWithQP":
                originalRequestWithQP(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "test303":
                test303(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "NoRedirect":
                NoRedirect(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "maxRedirectClient":
                maxRedirectClient(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "redirectClient":
                redirectClient(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "__init":
                __init(strand);
                return null;
            case "redirectOff":
                redirectOff(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            default:
                // An unrecognised name raises a runtime exception naming it.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public java.lang.Object get(java.lang.String name) {
        // The switch has only a default branch, so every name throws, including names that `call`
        // accepts. A null name fails in `hashCode` first.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(java.lang.String name, java.lang.Object value) {
        // As with `get`, every name throws and `value` is never stored.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
