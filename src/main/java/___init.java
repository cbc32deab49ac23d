import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;

/**
 * Start of the program: runs the init and start of each bundled module on one strand, each module
 * after the modules it depends on.
 */
public class ___init {

    public static void main(String[] args) {
        Strand strand = new Strand(new Scheduler(4, false));
        // time comes first: crypto and system read its Time type.
        ballerina.time.___init.ballerina_time__init_(strand);
        ballerina.time.___init.ballerina_time__start_(strand);
        ballerina.system.___init.ballerina_system__init_(strand);
        ballerina.system.___init.ballerina_system__start_(strand);
        ballerina.config.___init.ballerina_config__init_(strand);
        ballerina.config.___init.ballerina_config__start_(strand);
        ballerina.crypto.___init.ballerina_crypto__init_(strand);
        ballerina.crypto.___init.ballerina_crypto__start_(strand);
        ballerina.encoding.___init.ballerina_encoding__init_(strand);
        ballerina.encoding.___init.ballerina_encoding__start_(strand);
        ballerina.log.___init.ballerina_log__init_(strand);
        ballerina.log.___init.ballerina_log__start_(strand);
        ballerina.runtime.___init.ballerina_runtime__init_(strand);
        ballerina.runtime.___init.ballerina_runtime__start_(strand);
        ballerina.builtin.___init.ballerina_builtin__init_(strand);
        ballerina.builtin.___init.ballerina_builtin__start_(strand);
        ballerina.utils.___init.ballerina_utils__init_(strand);
        ballerina.utils.___init.ballerina_utils__start_(strand);
        ballerina.reflect.___init.ballerina_reflect__init_(strand);
        ballerina.reflect.___init.ballerina_reflect__start_(strand);
        ballerina.io.___init.ballerina_io__init_(strand);
        ballerina.io.___init.ballerina_io__start_(strand);
        ballerina.math.___init.ballerina_math__init_(strand);
        ballerina.math.___init.ballerina_math__start_(strand);
        ballerina.task.___init.ballerina_task__init_(strand);
        ballerina.task.___init.ballerina_task__start_(strand);
        ballerina.cache.___init.ballerina_cache__init_(strand);
        ballerina.cache.___init.ballerina_cache__start_(strand);
        ballerina.auth.___init.ballerina_auth__init_(strand);
        ballerina.auth.___init.ballerina_auth__start_(strand);
    }
}
