/*
 * Sets up the runtime side of the http module. ballerina_http__init_ first initialises and starts
 * the modules it depends on. It then builds one runtime type per record, object and error type
 * into static fields, attaches function signatures to the client, filter and load-balancer object
 * types, and registers an instance of this class as the value creator for "ballerina/http". Once
 * registered, the runtime asks that creator for records and objects by name, and each switch case
 * pairs a name with its value class and the type in the matching static field.
 * ballerina_http__start_ is the module's start entry; it only resumes or parks a frame on the
 * strand.
 */
package ballerina.http;
import java.util.Arrays;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * One instance of this class is registered under "ballerina/http" at the end of
 * ballerina_http__init_. Lookups through ValueCreator.getValueCreator reach the two create methods
 * below, which read the static type fields each time they are called rather than holding copies.
 */
public class ___init extends ValueCreator {

    /**
     * Runtime types of the module, one field per record, object or error type. All of them are
     * null until ballerina_http__init_ assigns them, so a value built from one of these fields
     * before that point would carry a null type.
     */
    public static BType $type$HttpServiceConfig;
    public static BType $type$CorsConfig;
    public static BType $type$Versioning;
    public static BType $type$WSServiceConfig;
    public static BType $type$HttpResourceConfig;
    public static BType $type$WebSocketUpgradeConfig;
    public static BType $type$ServiceResourceAuth;
    public static BType $type$AuthnFilter;
    public static BType $type$AuthnHandler;
    public static BType $type$AuthzFilter;
    public static BType $type$AuthzHandler;
    public static BType $type$BasicAuthHeaderAuthnHandler;
    public static BType $type$BearerAuthHeaderAuthnHandler;
    public static BType $type$RequestCacheControl;
    public static BType $type$ResponseCacheControl;
    public static BType $type$HttpCache;
    public static BType $type$CacheConfig;
    public static BType $type$HttpCachingClient;
    public static BType $type$Client;
    public static BType $type$TargetService;
    public static BType $type$ClientEndpointConfig;
    public static BType $type$Http1Settings;
    public static BType $type$Http2Settings;
    public static BType $type$RetryConfig;
    public static BType $type$SecureSocket;
    public static BType $type$FollowRedirects;
    public static BType $type$ProxyConfig;
    public static BType $type$OutboundAuthConfig;
    public static BType $type$BasicAuthConfig;
    public static BType $type$OAuth2AuthConfig;
    public static BType $type$ClientCredentialsGrantConfig;
    public static BType $type$PasswordGrantConfig;
    public static BType $type$DirectTokenConfig;
    public static BType $type$RefreshConfig;
    public static BType $type$DirectTokenRefreshConfig;
    public static BType $type$JwtAuthConfig;
    public static BType $type$HttpFuture;
    public static BType $type$PushPromise;
    public static BType $type$HttpCaller;
    public static BType $type$HttpTimeoutError;
    public static BType $type$PoolConfiguration;
    public static BType $type$ConnectionManager;
    public static BType $type$Protocols;
    public static BType $type$ValidateCert;
    public static BType $type$ServiceOcspStapling;
    public static BType $type$CompressionConfig;
    public static BType $type$HTTPError;
    public static BType $type$Caller;
    public static BType $type$Filter;
    public static BType $type$FilterContext;
    public static BType $type$Request;
    public static BType $type$MutualSslHandshake;
    public static BType $type$Response;
    public static BType $type$CachedToken;
    public static BType $type$RequestConfig;
    public static BType $type$HttpSecureClient;
    public static BType $type$HttpClient;
    public static BType $type$MockListener;
    public static BType $type$RedirectClient;
    public static BType $type$FailoverConfig;
    public static BType $type$FailoverInferredConfig;
    public static BType $type$FailoverClient;
    public static BType $type$FailoverClientEndpointConfiguration;
    public static BType $type$CircuitHealth;
    public static BType $type$CircuitBreakerConfig;
    public static BType $type$RollingWindow;
    public static BType $type$Bucket;
    public static BType $type$CircuitBreakerInferredConfig;
    public static BType $type$CircuitBreakerClient;
    public static BType $type$LoadBalancerRule;
    public static BType $type$RetryInferredConfig;
    public static BType $type$RetryClient;
    public static BType $type$LoadBalancerRounRobinRule;
    public static BType $type$LoadBalanceClient;
    public static BType $type$LoadBalanceActionErrorData;
    public static BType $type$LoadBalanceActionError;
    public static BType $type$LoadBalanceClientEndpointConfiguration;
    public static BType $type$Listener;
    public static BType $type$Remote;
    public static BType $type$Local;
    public static BType $type$RequestLimits;
    public static BType $type$ServiceEndpointConfiguration;
    public static BType $type$ListenerAuth;
    public static BType $type$ServiceSecureSocket;
    public static BType $type$AuthCacheConfig;
    public static BType $type$WebSocketListener;
    public static BType $type$WebSocketCaller;
    public static BType $type$WebSocketClient;
    public static BType $type$WebSocketClientEndpointConfig;
    public static BType $type$WebSocketConnector;

    static MapValue _0_2;

    public static final Object $lock_0 = new Object();

    static String _1_2;

    public static final Object $lock_1 = new Object();

    static String _2_2;

    public static final Object $lock_2 = new Object();

    static String _3_2;

    public static final Object $lock_3 = new Object();

    static ObjectValue _4_2;

    public static final Object $lock_4 = new Object();

    static MapValue _5_2;

    public static final Object $lock_5 = new Object();

    public static boolean serviceEPAvailable = false;

    // Creates a record value of this module by its type name.
    @Override
    public MapValue createRecordValue(String recordName) {
        // A Java switch on a String compares with equals, so the name must match exactly, case
        // included: "Bucket" builds a Bucket record with $type$Bucket, while "bucket" reaches the
        // throw below. A null name throws NullPointerException before any case is tried.
        switch (recordName) {
            // Each case passes the type field of the same name, so the record's type is whatever
            // ballerina_http__init_ stored there.
            case "RetryInferredConfig" :
                return new RetryInferredConfig($type$RetryInferredConfig);
            case "LoadBalanceActionErrorData" :
                return new LoadBalanceActionErrorData($type$LoadBalanceActionErrorData);
            case "Remote" :
                return new Remote($type$Remote);
            case "PasswordGrantConfig" :
                return new PasswordGrantConfig($type$PasswordGrantConfig);
            case "ServiceSecureSocket" :
                return new ServiceSecureSocket($type$ServiceSecureSocket);
            case "CachedToken" :
                return new CachedToken($type$CachedToken);
            case "Http1Settings" :
                return new Http1Settings($type$Http1Settings);
            case "AuthCacheConfig" :
                return new AuthCacheConfig($type$AuthCacheConfig);
            case "RefreshConfig" :
                return new RefreshConfig($type$RefreshConfig);
            case "ListenerAuth" :
                return new ListenerAuth($type$ListenerAuth);
            case "HTTPError" :
                return new HTTPError($type$HTTPError);
            case "CorsConfig" :
                return new CorsConfig($type$CorsConfig);
            case "DirectTokenConfig" :
                return new DirectTokenConfig($type$DirectTokenConfig);
            case "OAuth2AuthConfig" :
                return new OAuth2AuthConfig($type$OAuth2AuthConfig);
            case "ProxyConfig" :
                return new ProxyConfig($type$ProxyConfig);
            case "ClientEndpointConfig" :
                return new ClientEndpointConfig($type$ClientEndpointConfig);
            case "JwtAuthConfig" :
                return new JwtAuthConfig($type$JwtAuthConfig);
            case "ClientCredentialsGrantConfig" :
                return new ClientCredentialsGrantConfig($type$ClientCredentialsGrantConfig);
            case "FailoverClientEndpointConfiguration" :
                return new FailoverClientEndpointConfiguration($type$FailoverClientEndpointConfiguration);
            case "WebSocketUpgradeConfig" :
                return new WebSocketUpgradeConfig($type$WebSocketUpgradeConfig);
            case "PoolConfiguration" :
                return new PoolConfiguration($type$PoolConfiguration);
            case "CompressionConfig" :
                return new CompressionConfig($type$CompressionConfig);
            case "ServiceEndpointConfiguration" :
                return new ServiceEndpointConfiguration($type$ServiceEndpointConfiguration);
            case "DirectTokenRefreshConfig" :
                return new DirectTokenRefreshConfig($type$DirectTokenRefreshConfig);
            case "RollingWindow" :
                return new RollingWindow($type$RollingWindow);
            case "WebSocketClientEndpointConfig" :
                return new WebSocketClientEndpointConfig($type$WebSocketClientEndpointConfig);
            case "HttpTimeoutError" :
                return new HttpTimeoutError($type$HttpTimeoutError);
            case "RetryConfig" :
                return new RetryConfig($type$RetryConfig);
            case "HttpResourceConfig" :
                return new HttpResourceConfig($type$HttpResourceConfig);
            case "Local" :
                return new Local($type$Local);
            case "HttpServiceConfig" :
                return new HttpServiceConfig($type$HttpServiceConfig);
            case "SecureSocket" :
                return new SecureSocket($type$SecureSocket);
            case "TargetService" :
                return new TargetService($type$TargetService);
            case "CircuitHealth" :
                return new CircuitHealth($type$CircuitHealth);
            case "CircuitBreakerConfig" :
                return new CircuitBreakerConfig($type$CircuitBreakerConfig);
            case "Http2Settings" :
                return new Http2Settings($type$Http2Settings);
            case "ValidateCert" :
                return new ValidateCert($type$ValidateCert);
            case "Versioning" :
                return new Versioning($type$Versioning);
            case "ServiceOcspStapling" :
                return new ServiceOcspStapling($type$ServiceOcspStapling);
            case "Protocols" :
                return new Protocols($type$Protocols);
            case "LoadBalanceClientEndpointConfiguration" :
                return new LoadBalanceClientEndpointConfiguration($type$LoadBalanceClientEndpointConfiguration);
            case "FollowRedirects" :
                return new FollowRedirects($type$FollowRedirects);
            case "WSServiceConfig" :
                return new WSServiceConfig($type$WSServiceConfig);
            case "OutboundAuthConfig" :
                return new OutboundAuthConfig($type$OutboundAuthConfig);
            case "FailoverInferredConfig" :
                return new FailoverInferredConfig($type$FailoverInferredConfig);
            case "ServiceResourceAuth" :
                return new ServiceResourceAuth($type$ServiceResourceAuth);
            case "FailoverConfig" :
                return new FailoverConfig($type$FailoverConfig);
            case "MutualSslHandshake" :
                return new MutualSslHandshake($type$MutualSslHandshake);
            case "RequestConfig" :
                return new RequestConfig($type$RequestConfig);
            case "CacheConfig" :
                return new CacheConfig($type$CacheConfig);
            case "CircuitBreakerInferredConfig" :
                return new CircuitBreakerInferredConfig($type$CircuitBreakerInferredConfig);
            case "BasicAuthConfig" :
                return new BasicAuthConfig($type$BasicAuthConfig);
            case "RequestLimits" :
                return new RequestLimits($type$RequestLimits);
            case "Bucket" :
                return new Bucket($type$Bucket);
        }
        // Reached for any name without a case. That includes the error type LoadBalanceActionError
        // and every object type, since object names are handled by createObjectValue instead.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    // Creates an object value of this module by its type name.
    @Override
    public ObjectValue createObjectValue(String objectName) {
        // The casts succeed because ballerina_http__init_ builds each of these fields as a
        // BObjectType. The types flagged 4097 (Client, Filter and LoadBalancerRule) also have
        // cases, so this method constructs them like any other object.
        switch (objectName) {
            case "HttpCache" :
                return new HttpCache((BObjectType) $type$HttpCache);
            case "AuthzFilter" :
                return new AuthzFilter((BObjectType) $type$AuthzFilter);
            case "WebSocketListener" :
                return new WebSocketListener((BObjectType) $type$WebSocketListener);
            case "HttpCaller" :
                return new HttpCaller((BObjectType) $type$HttpCaller);
            case "HttpClient" :
                return new HttpClient((BObjectType) $type$HttpClient);
            case "HttpFuture" :
                return new HttpFuture((BObjectType) $type$HttpFuture);
            case "LoadBalancerRounRobinRule" :
                return new LoadBalancerRounRobinRule((BObjectType) $type$LoadBalancerRounRobinRule);
            case "ResponseCacheControl" :
                return new ResponseCacheControl((BObjectType) $type$ResponseCacheControl);
            case "Request" :
                return new Request((BObjectType) $type$Request);
            case "MockListener" :
                return new MockListener((BObjectType) $type$MockListener);
            case "HttpCachingClient" :
                return new HttpCachingClient((BObjectType) $type$HttpCachingClient);
            case "ConnectionManager" :
                return new ConnectionManager((BObjectType) $type$ConnectionManager);
            case "RequestCacheControl" :
                return new RequestCacheControl((BObjectType) $type$RequestCacheControl);
            case "WebSocketCaller" :
                return new WebSocketCaller((BObjectType) $type$WebSocketCaller);
            case "WebSocketClient" :
                return new WebSocketClient((BObjectType) $type$WebSocketClient);
            case "HttpSecureClient" :
                return new HttpSecureClient((BObjectType) $type$HttpSecureClient);
            case "Response" :
                return new Response((BObjectType) $type$Response);
            case "AuthzHandler" :
                return new AuthzHandler((BObjectType) $type$AuthzHandler);
            case "RetryClient" :
                return new RetryClient((BObjectType) $type$RetryClient);
            case "LoadBalanceClient" :
                return new LoadBalanceClient((BObjectType) $type$LoadBalanceClient);
            case "AuthnFilter" :
                return new AuthnFilter((BObjectType) $type$AuthnFilter);
            case "LoadBalancerRule" :
                return new LoadBalancerRule((BObjectType) $type$LoadBalancerRule);
            case "AuthnHandler" :
                return new AuthnHandler((BObjectType) $type$AuthnHandler);
            case "CircuitBreakerClient" :
                return new CircuitBreakerClient((BObjectType) $type$CircuitBreakerClient);
            case "FilterContext" :
                return new FilterContext((BObjectType) $type$FilterContext);
            case "WebSocketConnector" :
                return new WebSocketConnector((BObjectType) $type$WebSocketConnector);
            case "BearerAuthHeaderAuthnHandler" :
                return new BearerAuthHeaderAuthnHandler((BObjectType) $type$BearerAuthHeaderAuthnHandler);
            case "PushPromise" :
                return new PushPromise((BObjectType) $type$PushPromise);
            case "Listener" :
                return new Listener((BObjectType) $type$Listener);
            case "FailoverClient" :
                return new FailoverClient((BObjectType) $type$FailoverClient);
            case "RedirectClient" :
                return new RedirectClient((BObjectType) $type$RedirectClient);
            case "BasicAuthHeaderAuthnHandler" :
                return new BasicAuthHeaderAuthnHandler((BObjectType) $type$BasicAuthHeaderAuthnHandler);
            case "Caller" :
                return new Caller((BObjectType) $type$Caller);
            case "Client" :
                return new Client((BObjectType) $type$Client);
            case "Filter" :
                return new Filter((BObjectType) $type$Filter);
        }
        // Unknown object names, and record names passed here by mistake, end with the same message
        // createRecordValue uses.
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }


    /**
     * Runs the init and start of the modules this one uses, builds every type of this module,
     * registers the value creator and sets the global pool configuration.
     */
    public static void ballerina_http__init_(Strand strand) {
        // Each dependency is initialised and then started before the next one, in this fixed
        // order, and all eight finish before any http type is built. An exception from any of them
        // propagates out of this method before a type field is set or the creator is registered.
        ballerina.time.___init.ballerina_time__init_(strand);
        ballerina.time.___init.ballerina_time__start_(strand);
        ballerina.config.___init.ballerina_config__init_(strand);
        ballerina.config.___init.ballerina_config__start_(strand);
        ballerina.crypto.___init.ballerina_crypto__init_(strand);
        ballerina.crypto.___init.ballerina_crypto__start_(strand);
        ballerina.io.___init.ballerina_io__init_(strand);
        ballerina.io.___init.ballerina_io__start_(strand);
        ballerina.log.___init.ballerina_log__init_(strand);
        ballerina.log.___init.ballerina_log__start_(strand);
        ballerina.runtime.___init.ballerina_runtime__init_(strand);
        ballerina.runtime.___init.ballerina_runtime__start_(strand);
        ballerina.auth.___init.ballerina_auth__init_(strand);
        ballerina.auth.___init.ballerina_auth__start_(strand);
        ballerina.cache.___init.ballerina_cache__init_(strand);
        ballerina.cache.___init.ballerina_cache__start_(strand);

        // One package descriptor is shared by every type built below, so all of them report the
        // same organisation and module name.
        BPackage pkg = new BPackage("ballerina", "http", "");
        // Flags: 1 is public, 4097 public and abstract. The detail records of errors are open,
        // every other record is sealed.
        $type$HttpServiceConfig = new BRecordType("HttpServiceConfig", pkg, 1, true);
        $type$CorsConfig = new BRecordType("CorsConfig", pkg, 1, true);
        $type$Versioning = new BRecordType("Versioning", pkg, 1, true);
        $type$WSServiceConfig = new BRecordType("WSServiceConfig", pkg, 1, true);
        $type$HttpResourceConfig = new BRecordType("HttpResourceConfig", pkg, 1, true);
        $type$WebSocketUpgradeConfig = new BRecordType("WebSocketUpgradeConfig", pkg, 1, true);
        $type$ServiceResourceAuth = new BRecordType("ServiceResourceAuth", pkg, 1, true);
        $type$AuthnFilter = new BObjectType("AuthnFilter", pkg, 1);
        $type$AuthnHandler = new BObjectType("AuthnHandler", pkg, 1);
        $type$AuthzFilter = new BObjectType("AuthzFilter", pkg, 1);
        $type$AuthzHandler = new BObjectType("AuthzHandler", pkg, 1);
        $type$BasicAuthHeaderAuthnHandler = new BObjectType("BasicAuthHeaderAuthnHandler", pkg, 1);
        $type$BearerAuthHeaderAuthnHandler = new BObjectType("BearerAuthHeaderAuthnHandler", pkg, 1);
        $type$RequestCacheControl = new BObjectType("RequestCacheControl", pkg, 1);
        $type$ResponseCacheControl = new BObjectType("ResponseCacheControl", pkg, 1);
        $type$HttpCache = new BObjectType("HttpCache", pkg, 1);
        $type$CacheConfig = new BRecordType("CacheConfig", pkg, 1, true);
        $type$HttpCachingClient = new BObjectType("HttpCachingClient", pkg, 1);
        $type$Client = new BObjectType("Client", pkg, 4097);
        $type$TargetService = new BRecordType("TargetService", pkg, 1, true);
        $type$ClientEndpointConfig = new BRecordType("ClientEndpointConfig", pkg, 1, true);
        $type$Http1Settings = new BRecordType("Http1Settings", pkg, 1, true);
        $type$Http2Settings = new BRecordType("Http2Settings", pkg, 1, true);
        $type$RetryConfig = new BRecordType("RetryConfig", pkg, 1, true);
        $type$SecureSocket = new BRecordType("SecureSocket", pkg, 1, true);
        $type$FollowRedirects = new BRecordType("FollowRedirects", pkg, 1, true);
        $type$ProxyConfig = new BRecordType("ProxyConfig", pkg, 1, true);
        $type$OutboundAuthConfig = new BRecordType("OutboundAuthConfig", pkg, 1, true);
        $type$BasicAuthConfig = new BRecordType("BasicAuthConfig", pkg, 1, true);
        $type$OAuth2AuthConfig = new BRecordType("OAuth2AuthConfig", pkg, 1, true);
        $type$ClientCredentialsGrantConfig = new BRecordType("ClientCredentialsGrantConfig", pkg, 1, true);
        $type$PasswordGrantConfig = new BRecordType("PasswordGrantConfig", pkg, 1, true);
        $type$DirectTokenConfig = new BRecordType("DirectTokenConfig", pkg, 1, true);
        $type$RefreshConfig = new BRecordType("RefreshConfig", pkg, 1, true);
        $type$DirectTokenRefreshConfig = new BRecordType("DirectTokenRefreshConfig", pkg, 1, true);
        $type$JwtAuthConfig = new BRecordType("JwtAuthConfig", pkg, 1, true);
        $type$HttpFuture = new BObjectType("HttpFuture", pkg, 1);
        $type$PushPromise = new BObjectType("PushPromise", pkg, 1);
        $type$HttpCaller = new BObjectType("HttpCaller", pkg, 1);
        // HttpTimeoutError, HTTPError and LoadBalanceActionErrorData are the three records built
        // with false. createRecordValue still has a case for each of them, like any sealed record.
        $type$HttpTimeoutError = new BRecordType("HttpTimeoutError", pkg, 1, false);
        $type$PoolConfiguration = new BRecordType("PoolConfiguration", pkg, 1, true);
        $type$ConnectionManager = new BObjectType("ConnectionManager", pkg, 1);
        $type$Protocols = new BRecordType("Protocols", pkg, 1, true);
        $type$ValidateCert = new BRecordType("ValidateCert", pkg, 1, true);
        $type$ServiceOcspStapling = new BRecordType("ServiceOcspStapling", pkg, 1, true);
        $type$CompressionConfig = new BRecordType("CompressionConfig", pkg, 1, true);
        $type$HTTPError = new BRecordType("HTTPError", pkg, 1, false);
        $type$Caller = new BObjectType("Caller", pkg, 1);
        $type$Filter = new BObjectType("Filter", pkg, 4097);
        $type$FilterContext = new BObjectType("FilterContext", pkg, 1);
        $type$Request = new BObjectType("Request", pkg, 1);
        $type$MutualSslHandshake = new BRecordType("MutualSslHandshake", pkg, 1, true);
        $type$Response = new BObjectType("Response", pkg, 1);
        $type$CachedToken = new BRecordType("CachedToken", pkg, 1, true);
        $type$RequestConfig = new BRecordType("RequestConfig", pkg, 1, true);
        $type$HttpSecureClient = new BObjectType("HttpSecureClient", pkg, 1);
        $type$HttpClient = new BObjectType("HttpClient", pkg, 1);
        $type$MockListener = new BObjectType("MockListener", pkg, 1);
        $type$RedirectClient = new BObjectType("RedirectClient", pkg, 1);
        $type$FailoverConfig = new BRecordType("FailoverConfig", pkg, 1, true);
        $type$FailoverInferredConfig = new BRecordType("FailoverInferredConfig", pkg, 1, true);
        $type$FailoverClient = new BObjectType("FailoverClient", pkg, 1);
        $type$FailoverClientEndpointConfiguration = new BRecordType("FailoverClientEndpointConfiguration", pkg, 1, true);
        $type$CircuitHealth = new BRecordType("CircuitHealth", pkg, 1, true);
        $type$CircuitBreakerConfig = new BRecordType("CircuitBreakerConfig", pkg, 1, true);
        $type$RollingWindow = new BRecordType("RollingWindow", pkg, 1, true);
        $type$Bucket = new BRecordType("Bucket", pkg, 1, true);
        $type$CircuitBreakerInferredConfig = new BRecordType("CircuitBreakerInferredConfig", pkg, 1, true);
        $type$CircuitBreakerClient = new BObjectType("CircuitBreakerClient", pkg, 1);
        $type$LoadBalancerRule = new BObjectType("LoadBalancerRule", pkg, 4097);
        $type$RetryInferredConfig = new BRecordType("RetryInferredConfig", pkg, 1, true);
        $type$RetryClient = new BObjectType("RetryClient", pkg, 1);
        $type$LoadBalancerRounRobinRule = new BObjectType("LoadBalancerRounRobinRule", pkg, 1);
        $type$LoadBalanceClient = new BObjectType("LoadBalanceClient", pkg, 1);
        $type$LoadBalanceActionErrorData = new BRecordType("LoadBalanceActionErrorData", pkg, 1, false);
        // An error type: the basic error type of the runtime stands for it.
        $type$LoadBalanceActionError = BTypes.typeError;
        $type$LoadBalanceClientEndpointConfiguration = new BRecordType("LoadBalanceClientEndpointConfiguration", pkg, 1, true);
        $type$Listener = new BObjectType("Listener", pkg, 1);
        $type$Remote = new BRecordType("Remote", pkg, 1, true);
        $type$Local = new BRecordType("Local", pkg, 1, true);
        $type$RequestLimits = new BRecordType("RequestLimits", pkg, 1, true);
        $type$ServiceEndpointConfiguration = new BRecordType("ServiceEndpointConfiguration", pkg, 1, true);
        $type$ListenerAuth = new BRecordType("ListenerAuth", pkg, 1, true);
        $type$ServiceSecureSocket = new BRecordType("ServiceSecureSocket", pkg, 1, true);
        $type$AuthCacheConfig = new BRecordType("AuthCacheConfig", pkg, 1, true);
        $type$WebSocketListener = new BObjectType("WebSocketListener", pkg, 1);
        $type$WebSocketCaller = new BObjectType("WebSocketCaller", pkg, 1);
        $type$WebSocketClient = new BObjectType("WebSocketClient", pkg, 1);
        $type$WebSocketClientEndpointConfig = new BRecordType("WebSocketClientEndpointConfig", pkg, 1, true);
        $type$WebSocketConnector = new BObjectType("WebSocketConnector", pkg, 1);

        // Only attached functions that a type check reads are set: the abstract Filter and
        // LoadBalancerRule and the types that implement them, and Client with the clients that
        // stand in for it. Client is flagged abstract so that the type checker matches it by its
        // functions: Client.__init casts the object client_endpoint.initialize built (an
        // HttpClient, RedirectClient, RetryClient, ...) to it.
        BType response = new BUnionType(new BType[] { $type$Response, BTypes.typeError });
        // All nine client types get the same signatures, each built afresh with the loop's type as
        // owner. This means the comparison of a concrete client with Client finds matching names,
        // parameter types and return types.
        for (BType client : new BType[] { $type$Client, $type$HttpClient, $type$HttpSecureClient,
                $type$HttpCachingClient, $type$RedirectClient, $type$RetryClient, $type$FailoverClient,
                $type$LoadBalanceClient, $type$CircuitBreakerClient }) {
            AttachedFunction[] functions = clientFunctions(client, response);
            // Reference comparison is enough since each type field holds a single object. Example:
            // clientFunctions returns 16 entries, and copyOf grows the array to 19 with a null
            // tail. Indices 16, 17 and 18 then take forceClose, forceOpen and getCurrentState.
            // Only CircuitBreakerClient gets these three, so Client's signature does not list
            // them.
            if (client == $type$CircuitBreakerClient) {
                functions = Arrays.copyOf(functions, functions.length + 3);
                functions[functions.length - 3] = function("forceClose", client, 9, BTypes.typeNull);
                functions[functions.length - 2] = function("forceOpen", client, 9, BTypes.typeNull);
                functions[functions.length - 1] = function("getCurrentState", client, 9, BTypes.typeString);
            }
            ((BObjectType) client).setAttachedFunctions(functions);
        }
        // Filter's functions are abstract (flag 137); the filters of the auth module have bodies.
        for (BType filter : new BType[] { $type$Filter, $type$AuthnFilter, $type$AuthzFilter }) {
            // Filter alone takes 137. AuthnFilter and AuthzFilter take 9, the same flag the client
            // functions use.
            int flags = filter == $type$Filter ? 137 : 9;
            ((BObjectType) filter).setAttachedFunctions(new AttachedFunction[] {
                    function("filterRequest", filter, flags, BTypes.typeBoolean, $type$Caller, $type$Request,
                            $type$FilterContext),
                    function("filterResponse", filter, flags, BTypes.typeBoolean, $type$Response, $type$FilterContext) });
        }
        // getNextClient returns Client or error and takes an array whose elements are Client or
        // nil. Both rule types share these two type instances, so the round-robin rule's signature
        // lines up with the abstract one.
        BType nextClient = new BUnionType(new BType[] { $type$Client, BTypes.typeError });
        BType clients = new BArrayType(new BUnionType(new BType[] { $type$Client, BTypes.typeNull }), -1);
        ((BObjectType) $type$LoadBalancerRule).setAttachedFunctions(new AttachedFunction[] {
                function("getNextClient", $type$LoadBalancerRule, 137, nextClient, clients) });
        ((BObjectType) $type$LoadBalancerRounRobinRule).setAttachedFunctions(new AttachedFunction[] {
                function("getNextClient", $type$LoadBalancerRounRobinRule, 9, nextClient, clients) });

        // Registered only once every type is built, since the creator passes the types on.
        ValueCreator.addValueCreator("ballerina/http", new ___init());
        // No channels are declared for this function, so an empty array is passed. The cancel
        // check comes next, so a cancelled strand throws after the creator is registered but
        // before the pool configuration is built.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The global pool configuration that HttpClient.__init hands to the client connector.
        _5_2 = ValueCreator.getValueCreator("ballerina/http").createRecordValue("PoolConfiguration");
    }

    // The __init and the 15 actions every client of the chain has, as Client calls them.
    private static AttachedFunction[] clientFunctions(BType owner, BType response) {
        // Every entry takes flag 9, and response is the caller's union. All clients built in the
        // loop therefore share that one return type instance.
        BType string = BTypes.typeString;
        BType any = BTypes.typeAny;
        // Sixteen entries are built. __init returns nil and takes a string and a
        // ClientEndpointConfig. Execute and submit take two strings and a value of any type,
        // forward takes a string and a Request, and the promise functions take an HttpFuture or a
        // PushPromise. A new array is built on each call, so each client owns its own array.
        return new AttachedFunction[] {
                function("__init", owner, 9, BTypes.typeNull, string, $type$ClientEndpointConfig),
                function("post", owner, 9, response, string, any),
                function("head", owner, 9, response, string, any),
                function("put", owner, 9, response, string, any),
                function("execute", owner, 9, response, string, string, any),
                function("patch", owner, 9, response, string, any),
                function("delete", owner, 9, response, string, any),
                function("get", owner, 9, response, string, any),
                function("options", owner, 9, response, string, any),
                function("forward", owner, 9, response, string, $type$Request),
                function("submit", owner, 9, new BUnionType(new BType[] { $type$HttpFuture, BTypes.typeError }),
                        string, string, any),
                function("getResponse", owner, 9, response, $type$HttpFuture),
                function("hasPromise", owner, 9, BTypes.typeBoolean, $type$HttpFuture),
                function("getNextPromise", owner, 9, new BUnionType(new BType[] { $type$PushPromise, BTypes.typeError }),
                        $type$HttpFuture),
                function("getPromisedResponse", owner, 9, response, $type$PushPromise),
                function("rejectPromise", owner, 9, BTypes.typeNull, $type$PushPromise) };
    }

    /**
     * Casts owner to BObjectType, so passing a record type here throws ClassCastException. The
     * varargs become the parameter array in the order given; with none, as for forceClose, the
     * function takes no parameters.
     */
    private static AttachedFunction function(String name, BType owner, int flags, BType returnType, BType... params) {
        return new AttachedFunction(name, (BObjectType) owner, new BFunctionType(params, returnType), flags);
    }

    /**
     * Does no start-up work: both known states fall through, and any other state parks the frame
     * as the init of the other modules does.
     */
    public static void ballerina_http__start_(Strand strand) {
        // The same channel update and cancellation check as at the end of init, done here before
        // any frame is read.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object value0 = null;
        Object value1 = null;
        int state = 0;
        // A positive resumeIndex means an earlier call parked a frame. The index is decremented,
        // and the frame at the new index is read to restore object1 and the state. Example:
        // resumeIndex 1 reads frames[0] and leaves the index at 0. On a first call the index is 0,
        // so the state stays 0.
        if (strand.resumeIndex > 0) {
            ballerina_http__start_Frame thisframe = (ballerina_http__start_Frame) strand.frames[--strand.resumeIndex];
            value1 = thisframe.object1;
            state = thisframe.state;
        }
        // States 0 and 1 both end the method with nothing else done, leaving resumeIndex as the
        // branch above left it.
        switch (state) {
            case 0:
                break;
            case 1:
                break;
            default:
                // unknown state: park the frame for a later resume
                ballerina_http__start_Frame frame = new ballerina_http__start_Frame();
                frame.object0 = value0;
                frame.object1 = value1;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }
}
