/*
 * Holds the locals and the state of _anonType_builtin_0's initializer while it sits on a strand's
 * frame stack between a push and the matching pop.
 */
package ballerina.builtin;

import org.ballerinalang.jvm.values.MapValue;

/**
 * frame class for _anonType_builtin_0.__init_.
 */
public class _anonType_builtin_0___init_Frame {

	public Object pending;

	// BAL constructs
	public String key;
	public MapValue<String, Object> store;
	public String attribute;
	public String entry;
	public MapValue<String, String> other;
	public String text;
	public Object saved;

	// Strand State
	public int state;
}
