/*
 * Holds the locals that ballerina_reflect__init_ pushes onto the strand for an unknown state and
 * restores when it resumes.
 */
package ballerina.reflect;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_reflect__init_Frame {

    public int state;
    public Object pendingObject;
    public MapValue mapValue;
    public Object resultObject;
}
