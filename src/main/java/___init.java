/*
 * Program entry and wiring of the HTTP services. main runs every library module's init and start
 * on one shared strand, then calls initClientGlobals, __init_ and __start_ in that order.
 * initClientGlobals fills the static client configs and the two Client objects. __init_ builds the
 * eight service types through serviceType, adds annotations to two of them, and creates four
 * listeners and the eight services, recording each service with its listener in serviceListeners.
 * __start_ reads only serviceListeners: it attaches every pair, then starts each distinct listener
 * once, so __init_ must already have run.
 */
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Start of the program: runs the init and start of each bundled module on one strand, each module
 * after the modules it depends on, then builds the services and their listeners and starts them.
 */
public class ___init {
    /**
     * Each of these eight object types stays null until __init_ assigns it through serviceType;
     * the service objects built in __init_ are typed with them, so nothing may read them earlier.
     */
    public static BType $type$testRedirect$$service$0;
    public static BType $type$redirect2$$service$2;
    public static BType $type$redirect3$$service$3;
    public static BType $type$retryDemoService$$service$4;
    public static BType $type$weakService$$service$9;
    public static BType $type$quoteService1$$service$11;
    public static BType $type$testClientConHEAD$$service$13;
    public static BType $type$idleTimeout$$service$15;
    /** Each service with the listener it is attached to, filled by __init_. */
    static final ObjectValue[][] serviceListeners = new ObjectValue[8][];
    // Client configs of the testRedirect resources, and the clients of retryDemoService and testClientConHEAD.
    static MapValue _5_2;
    /**
     * The redirect configs share one layout, a ClientEndpointConfig holding an enabled
     * FollowRedirects record; only _8_2 also carries a secure socket with a trust store.
     */
    static MapValue _6_2;
    static MapValue _7_2;
    static MapValue _8_2;
    /**
     * initClientGlobals builds both Clients against the same URL: _14_2 with the retry settings,
     * _32_2 with a default ClientEndpointConfig.
     */
    static ObjectValue _14_2;
    static ObjectValue _32_2;

    public static void main(String[] args) {
        // One strand is threaded through every module's init and start, the client setup, and each
        // service and listener call that follows.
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
        // initClientGlobals runs after the http module's init and start because it creates http
        // records and Client objects, and before __init_, so the client statics are set before any
        // service's __init runs.
        initClientGlobals(strand);
        __init_(strand);
        // __start_ walks the serviceListeners array that __init_ fills; calling __start_ first
        // would make it read null pairs.
        __start_(strand);
    }

    /** Builds the service types with their annotations, the listeners and the services. */
    static void __init_(Strand strand) {
        // Every name after the type name becomes a resource, so testRedirect gets ten and
        // idleTimeout two; each resource takes a Caller and a Request and returns nil.
        $type$testRedirect$$service$0 = serviceType("testRedirect$$service$0", "redirectClient", "maxRedirectClient",
                "crossDomain", "NoRedirect", "qpWithRelativePath", "qpWithAbsolutePath", "originalRequestWithQP",
                "test303", "redirectOff", "redirectWithHTTPs");
        $type$redirect2$$service$2 = serviceType("redirect2$$service$2", "redirect2", "test303");
        $type$redirect3$$service$3 = serviceType("redirect3$$service$3", "firstRedirect", "finalResult");
        $type$retryDemoService$$service$4 = serviceType("retryDemoService$$service$4", "invokeEndpoint");
        $type$weakService$$service$9 = serviceType("weakService$$service$9", "sayHello");
        $type$quoteService1$$service$11 = serviceType("quoteService1$$service$11", "company", "product",
                "entitySizeChecker");
        $type$testClientConHEAD$$service$13 = serviceType("testClientConHEAD$$service$13", "passthrough");
        $type$idleTimeout$$service$15 = serviceType("idleTimeout$$service$15", "timeoutTest408", "timeoutTest500");

        // The http module's ValueCreator makes that module's records and objects by type name,
        // such as ServiceEndpointConfiguration or Listener.
        ValueCreator http = ValueCreator.getValueCreator("ballerina/http");
        // Annotation keys are "ballerina/http:ServiceConfig" for the service and
        // "ballerina/http:ResourceConfig:" plus the resource name for each resource; each resource
        // name used here is one given to serviceType for the same type.
        MapValue redirect2 = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(redirect2, "ballerina/http:ServiceConfig", serviceConfig(http, "/redirect2"));
        MapUtils.handleMapStore(redirect2, "ballerina/http:ResourceConfig:redirect2", resourceConfig(http, "/"));
        MapUtils.handleMapStore(redirect2, "ballerina/http:ResourceConfig:test303", resourceConfig(http, "/test303", "POST"));
        // The annotations are processed onto the type before the services are constructed from
        // these types below; the other six types get no annotations here.
        AnnotationUtils.processObjectAnnotations(redirect2, (BObjectType) $type$redirect2$$service$2);
        MapValue redirect3 = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(redirect3, "ballerina/http:ServiceConfig", serviceConfig(http, "/redirect3"));
        MapUtils.handleMapStore(redirect3, "ballerina/http:ResourceConfig:firstRedirect", resourceConfig(http, "/"));
        MapUtils.handleMapStore(redirect3, "ballerina/http:ResourceConfig:finalResult", resourceConfig(http, "/result"));
        AnnotationUtils.processObjectAnnotations(redirect3, (BObjectType) $type$redirect3$$service$3);

        // The endpoint config for port 9104 nests a crypto KeyStore, with its path and password,
        // inside a ServiceSecureSocket.
        MapValue secureConfig = http.createRecordValue("ServiceEndpointConfiguration");
        MapValue secureSocket = http.createRecordValue("ServiceSecureSocket");
        MapValue keyStore = ValueCreator.getValueCreator("ballerina/crypto").createRecordValue("KeyStore");
        MapUtils.handleMapStore(keyStore, "path", "src/main/resources/security/keystore.p12");
        MapUtils.handleMapStore(keyStore, "password", "changeit");
        MapUtils.handleMapStore(secureSocket, "keyStore", keyStore);
        MapUtils.handleMapStore(secureConfig, "secureSocket", secureSocket);
        // Only the listener on 9105 receives this config, so the 1000 timeoutMillis applies to
        // that listener alone.
        MapValue timeoutConfig = http.createRecordValue("ServiceEndpointConfiguration");
        MapUtils.handleMapStore(timeoutConfig, "timeoutMillis", 1000L);
        // Ports 9090 and 9102 each get their own fresh ServiceEndpointConfiguration record rather
        // than a shared one.
        ObjectValue listener9090 = listener(strand, http, 9090, http.createRecordValue("ServiceEndpointConfiguration"));
        ObjectValue listener9102 = listener(strand, http, 9102, http.createRecordValue("ServiceEndpointConfiguration"));
        ObjectValue listener9104 = listener(strand, http, 9104, secureConfig);
        ObjectValue listener9105 = listener(strand, http, 9105, timeoutConfig);

        // services and listeners are parallel arrays in which index i of one pairs with index i of
        // the other; both need eight entries to fit serviceListeners.
        ObjectValue[] services = {
            new testRedirect__service_0((BObjectType) $type$testRedirect$$service$0),
            new retryDemoService__service_4((BObjectType) $type$retryDemoService$$service$4),
            new weakService__service_9((BObjectType) $type$weakService$$service$9),
            new quoteService1__service_11((BObjectType) $type$quoteService1$$service$11),
            new testClientConHEAD__service_13((BObjectType) $type$testClientConHEAD$$service$13),
            new redirect2__service_2((BObjectType) $type$redirect2$$service$2),
            new redirect3__service_3((BObjectType) $type$redirect3$$service$3),
            new idleTimeout__service_15((BObjectType) $type$idleTimeout$$service$15)};
        // The first five services share listener9090; after them redirect2 goes to 9102, redirect3
        // to the secure 9104 and idleTimeout to 9105.
        ObjectValue[] listeners = {listener9090, listener9090, listener9090, listener9090, listener9090,
            listener9102, listener9104, listener9105};
        for (int i = 0; i < services.length; i++) {
            // Each service's own __init runs here, before __start_ attaches it to its listener.
            services[i].call(strand, "__init", new Object[0]);
            serviceListeners[i] = new ObjectValue[] {services[i], listeners[i]};
        }
    }

    /** Attaches each service to its listener, then starts the listeners; a failure is thrown. */
    static void __start_(Strand strand) {
        // listener9090 appears in five pairs; the LinkedHashSet keeps one copy in first-seen
        // order, so the listeners start once each, in the order 9090, 9102, 9104, 9105.
        Set<ObjectValue> listeners = new LinkedHashSet<>();
        for (ObjectValue[] pair : serviceListeners) {
            // Arguments travel as value and set-flag pairs, as the call methods in this document
            // unpack them: the service with true, then null with false. Every service is attached
            // before any listener starts.
            pair[1].call(strand, "__attach", new Object[] {pair[0], true, null, false});
            listeners.add(pair[1]);
        }
        for (ObjectValue listener : listeners) {
            Object result = listener.call(strand, "__start", new Object[0]);
            // A start that returns an error is thrown at once, so the listeners after it in the
            // set are never started.
            if (result instanceof ErrorValue) {
                throw (ErrorValue) result;
            }
        }
    }

    /**
     * Builds an object type in the root package whose attached functions are one resource per
     * given name, all sharing a single function type.
     */
    private static BObjectType serviceType(String name, String... resources) {
        BObjectType type = new BObjectType(name, new BPackage(".", "", ""), 524288);
        // The resource signature reads the http module's static Caller and Request types.
        BFunctionType resourceType = new BFunctionType(new BType[] {ballerina.http.___init.$type$Caller,
            ballerina.http.___init.$type$Request}, BTypes.typeNull);
        AttachedFunction[] attachedFunctions = new AttachedFunction[resources.length];
        for (int i = 0; i < resources.length; i++) {
            attachedFunctions[i] = new AttachedFunction(resources[i], type, resourceType, 262152);
        }
        type.setAttachedFunctions(attachedFunctions);
        return type;
    }

    private static MapValue serviceConfig(ValueCreator http, String basePath) {
        MapValue config = http.createRecordValue("HttpServiceConfig");
        MapUtils.handleMapStore(config, "basePath", basePath);
        return config;
    }

    /**
     * With no methods the array is empty: resourceConfig(http, "/") stores path "/" and methods
     * [], while resourceConfig(http, "/test303", "POST") stores methods ["POST"].
     */
    private static MapValue resourceConfig(ValueCreator http, String path, String... methods) {
        MapValue config = http.createRecordValue("HttpResourceConfig");
        MapUtils.handleMapStore(config, "path", path);
        MapUtils.handleMapStore(config, "methods", new ArrayValue(methods));
        return config;
    }

    /**
     * Creates an http Listener and runs its __init with the port and the config, both passed with
     * their set flag true.
     */
    private static ObjectValue listener(Strand strand, ValueCreator http, long port, MapValue config) {
        ObjectValue listener = http.createObjectValue("Listener");
        listener.call(strand, "__init", new Object[] {port, true, config, true});
        return listener;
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
            // Each pass creates its own FollowRedirects and ClientEndpointConfig, so when the
            // secure socket is later stored into _8_2 the other three configs stay unchanged.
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
        // These retry settings go only into retryClientConfig, which _14_2 uses; 503 is the one
        // status code listed.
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
        // _32_2 gets a new default ClientEndpointConfig, so it carries neither retry nor redirect
        // settings.
        _32_2 = http.createObjectValue("Client");
        _32_2.call(strand, "__init", new Object[] {"http://localhost:9103", true,
                http.createRecordValue("ClientEndpointConfig"), true});
    }
}
