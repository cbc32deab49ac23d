import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Start of the program: runs the init and start of each bundled module on one strand, each module
 * after the modules it depends on.
 */
public class ___init {
    // Client configs of the testRedirect resources, and the clients of retryDemoService and testClientConHEAD.
    static MapValue _5_2;
    static MapValue _6_2;
    static MapValue _7_2;
    static MapValue _8_2;
    static ObjectValue _14_2;
    static ObjectValue _32_2;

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
        ballerina.http.___init.ballerina_http__init_(strand);
        ballerina.http.___init.ballerina_http__start_(strand);
        initClientGlobals(strand);
    }

    /**
     * Builds the client configs and clients the services use.
     */
    static void initClientGlobals(Strand strand) {
        ValueCreator http = ValueCreator.getValueCreator("ballerina/http");
        // followRedirects enabled, with maxCount 3 for _5_2 and 5 for the others.
        MapValue[] redirectConfigs = new MapValue[4];
        for (int i = 0; i < redirectConfigs.length; i++) {
            MapValue followRedirects = http.createRecordValue("FollowRedirects");
            MapUtils.handleMapStore(followRedirects, "enabled", true);
            MapUtils.handleMapStore(followRedirects, "maxCount", i == 0 ? 3L : 5L);
            redirectConfigs[i] = http.createRecordValue("ClientEndpointConfig");
            MapUtils.handleMapStore(redirectConfigs[i], "followRedirects", followRedirects);
        }
        _5_2 = redirectConfigs[0];
        _6_2 = redirectConfigs[1];
        _7_2 = redirectConfigs[2];
        _8_2 = redirectConfigs[3];
        MapValue trustStore = ValueCreator.getValueCreator("ballerina/crypto").createRecordValue("TrustStore");
        MapUtils.handleMapStore(trustStore, "path", "src/main/resources/security/truststore.p12");
        MapUtils.handleMapStore(trustStore, "password", "changeit");
        MapValue secureSocket = http.createRecordValue("SecureSocket");
        MapUtils.handleMapStore(secureSocket, "trustStore", trustStore);
        MapUtils.handleMapStore(_8_2, "secureSocket", secureSocket);
        MapValue retryConfig = http.createRecordValue("RetryConfig");
        MapUtils.handleMapStore(retryConfig, "count", 3L);
        MapUtils.handleMapStore(retryConfig, "interval", 100L);
        MapUtils.handleMapStore(retryConfig, "backOffFactor", 2.0);
        MapUtils.handleMapStore(retryConfig, "maxWaitInterval", 1000L);
        ArrayValue statusCodes = new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1);
        statusCodes.append(503L);
        MapUtils.handleMapStore(retryConfig, "statusCodes", statusCodes);
        MapValue retryClientConfig = http.createRecordValue("ClientEndpointConfig");
        MapUtils.handleMapStore(retryClientConfig, "retryConfig", retryConfig);
        _14_2 = http.createObjectValue("Client");
        _14_2.call(strand, "__init", new Object[] {"http://localhost:9103", true, retryClientConfig, true});
        _32_2 = http.createObjectValue("Client");
        _32_2.call(strand, "__init", new Object[] {"http://localhost:9103", true,
                http.createRecordValue("ClientEndpointConfig"), true});
    }
}
