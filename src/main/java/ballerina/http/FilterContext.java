/*
 * An object value that carries a service reference, a service name, a resource name and a map of
 * any-typed attributes. Its fields are read and written by name through get and set, which throw
 * BLangRuntimeException for an unknown name. __init writes only through set and is reached by name
 * through call. The constructor does not run __init, so all four fields read as null until a
 * caller invokes call with "__init". __init may pop a saved frame from the strand on entry, and it
 * pushes a new frame when the state is neither 0 nor 1.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class FilterContext extends AbstractObjectValue implements ObjectValue {

    ObjectValue serviceRef;
    String serviceName;
    String resourceName;
    /**
     * Each __init call in state 0 replaces this with a new map typed for any values, so any
     * earlier attributes are dropped.
     */
    MapValue attributes;

    /**
     * The parameters shadow the fields of the same names, so the body reads the arguments and
     * writes the fields only through set. Each value comes with a $persistent$ flag that is saved
     * and restored along with it.
     */
    public void __init(Strand globalStrand, ObjectValue serviceRef, boolean $persistent$serviceRef, String serviceName, boolean $persistent$serviceName, String resourceName, boolean $persistent$resourceName) {
        globalStrand.updateChannelDetails(new ChannelDetails[0]);
        // The check comes before any set call, so a cancelled strand leaves every field untouched
        // and raises a cancelled-future error.
        if (globalStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String stringLocal1 = null;
        ObjectValue objectLocal1 = null;
        String stringLocal2 = null;
        String stringLocal3 = null;
        ObjectValue objectLocal2 = null;
        String stringLocal4 = null;
        MapValue mapLocal1 = null;
        ObjectValue objectLocal3 = null;
        String stringLocal5 = null;
        ObjectValue objectLocal4 = null;
        ObjectValue objectLocal5 = null;
        String stringLocal6 = null;
        String stringLocal7 = null;
        ObjectValue objectLocal6 = null;
        String stringLocal8 = null;
        String stringLocal9 = null;
        ObjectValue objectLocal7 = null;
        String stringLocal10 = null;
        Object objectLocal8 = null;
        int stateVar = 0;
        // Resume from a previously saved frame
        if (globalStrand.resumeIndex > 0) {
            // On resume the parameters themselves are overwritten from the frame, so a resumed
            // call uses the values saved at suspension, not the arguments just passed.
            FilterContext___initFrame frame = (FilterContext___initFrame) globalStrand.frames[--globalStrand.resumeIndex];
            serviceRef = frame._1;
            // The flags come from _23 to _25 and their values from _1 to _3, matching the layout
            // written in the suspend branch below.
            $persistent$serviceRef = frame._23;
            serviceName = frame._2;
            $persistent$serviceName = frame._24;
            resourceName = frame._3;
            $persistent$resourceName = frame._25;
            stringLocal1 = frame._4;
            objectLocal1 = frame._5;
            stringLocal2 = frame._6;
            stringLocal3 = frame._7;
            objectLocal2 = frame._8;
            stringLocal4 = frame._9;
            mapLocal1 = frame._10;
            objectLocal3 = frame._11;
            stringLocal5 = frame._12;
            objectLocal4 = frame._13;
            objectLocal5 = frame._14;
            stringLocal6 = frame._15;
            stringLocal7 = frame._16;
            objectLocal6 = frame._17;
            stringLocal8 = frame._18;
            stringLocal9 = frame._19;
            objectLocal7 = frame._20;
            stringLocal10 = frame._21;
            objectLocal8 = frame._22;
            stateVar = frame.state;
        }
        Object returnValue = null;
        switch (stateVar) {
            case 0:
                // The empty-string defaults are overwritten by the arguments a few lines later, so
                // a null serviceName argument leaves the field null, not "".
                this.set("serviceName", "");
                this.set("resourceName", "");
                this.set("attributes", new MapValueImpl(new BMapType(BTypes.typeAny)));
                // The reference is stored as given, so the context shares the caller's service
                // object.
                this.set("serviceRef", serviceRef);
                this.set("serviceName", serviceName);
                this.set("resourceName", resourceName);
                break;
            case 1:
                break;
            default:
                // Suspend: save the locals so the call can be resumed
                FilterContext___initFrame frame = new FilterContext___initFrame();
                frame._1 = serviceRef;
                frame._23 = $persistent$serviceRef;
                frame._2 = serviceName;
                frame._24 = $persistent$serviceName;
                frame._3 = resourceName;
                frame._25 = $persistent$resourceName;
                frame._4 = stringLocal1;
                frame._5 = objectLocal1;
                frame._6 = stringLocal2;
                frame._7 = stringLocal3;
                frame._8 = objectLocal2;
                frame._9 = stringLocal4;
                frame._10 = mapLocal1;
                frame._11 = objectLocal3;
                frame._12 = stringLocal5;
                frame._13 = objectLocal4;
                frame._14 = objectLocal5;
                frame._15 = stringLocal6;
                frame._16 = stringLocal7;
                frame._17 = objectLocal6;
                frame._18 = stringLocal8;
                frame._19 = stringLocal9;
                frame._20 = objectLocal7;
                frame._21 = stringLocal10;
                frame._22 = objectLocal8;
                frame.state = stateVar;
                // The frame goes into the slot at resumeIndex, which is then raised by one, so the
                // next __init on this strand pops it back through the resume block above.
                globalStrand.frames[globalStrand.resumeIndex++] = frame;
                return;
        }
    }

    public FilterContext(BObjectType type) {
        // Only the type is recorded here, so serviceRef, both names and attributes stay null until
        // __init runs through call.
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... paramFPs) {
        switch (name) {
            case "__init":
                __init(strand, (ObjectValue) paramFPs[0], (Boolean) paramFPs[1], (String) paramFPs[2], (Boolean) paramFPs[3], (String) paramFPs[4], (Boolean) paramFPs[5]);
                // __init has no result, so the call yields null.
                return null;
        }
        // Any other name, including those of the fields, lands here because call handles methods
        // only.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        // Names must match exactly, case included; "ServiceName", for example, falls through to
        // the exception.
        switch (fieldName) {
            case "serviceName":
                return this.serviceName;
            case "serviceRef":
                return this.serviceRef;
            case "resourceName":
                return this.resourceName;
            case "attributes":
                return this.attributes;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // Each case casts the value to the field's type. A mismatched value throws
        // ClassCastException and leaves the field as it was, while null passes every cast and
        // clears the field.
        switch (fieldName) {
            case "serviceName":
                this.serviceName = (String) value;
                return;
            case "serviceRef":
                this.serviceRef = (ObjectValue) value;
                return;
            case "resourceName":
                this.resourceName = (String) value;
                return;
            case "attributes":
                this.attributes = (MapValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
