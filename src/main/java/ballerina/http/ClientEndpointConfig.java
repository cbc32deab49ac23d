/*
 * Builds a client endpoint config map and fills every field with its default while the object is
 * being constructed. __init_ writes httpVersion "1.1", timeoutMillis 60000, forwarded "disable"
 * and compression "AUTO". It creates new Http1Settings, Http2Settings and CacheConfig records, and
 * writes the optional settings as null. The resumable layout matches the other record
 * initialisers: a positive resumeIndex pops a ClientEndpointConfig___init_Frame, and an unhandled
 * state pushes one back. The 44 locals serve only to fill that frame; the stores use literals and
 * newly built records.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Each setting is a map entry stored under its field name through MapUtils.handleMapStore.
 */
public class ClientEndpointConfig extends MapValueImpl implements MapValue {

    /**
     * Runs all stores in one pass for state 0. Nothing here suspends, so a fresh call finishes
     * without saving a frame.
     */
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[]{
        });
        // Cancellation is checked before any store, so a cancelled strand throws and leaves the
        // map empty.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        
        String httpVersion = null;
        MapValue httpVersionMap = null;
        String httpVersionKey = null;
        MapValue http1Settings = null;
        MapValue http1SettingsMap = null;
        String http1SettingsKey = null;
        MapValue http2Settings = null;
        MapValue http2SettingsMap = null;
        String http2SettingsKey = null;
        long timeoutMillis = 0L;
        MapValue timeoutMillisMap = null;
        String timeoutMillisKey = null;
        String forwarded = null;
        MapValue forwardedMap = null;
        String forwardedKey = null;
        Object followRedirects = null;
        MapValue followRedirectsMap = null;
        String followRedirectsKey = null;
        Object proxy = null;
        MapValue proxyMap = null;
        String proxyKey = null;
        Object poolConfig = null;
        MapValue poolConfigMap = null;
        String poolConfigKey = null;
        Object secureSocket = null;
        MapValue secureSocketMap = null;
        String secureSocketKey = null;
        MapValue cache = null;
        MapValue cacheMap = null;
        String cacheKey = null;
        Object temp = null;
        String compression = null;
        MapValue compressionMap = null;
        String compressionKey = null;
        Object auth = null;
        MapValue authMap = null;
        String authKey = null;
        Object circuitBreaker = null;
        MapValue circuitBreakerMap = null;
        String circuitBreakerKey = null;
        Object retryConfig = null;
        MapValue retryConfigMap = null;
        String retryConfigKey = null;
        Object result = null;
        int state = 0;
        // Pre-decrement pops the top frame, which must be of this frame type or the cast throws.
        if (strand.resumeIndex > 0) {
            ClientEndpointConfig___init_Frame frame = (ClientEndpointConfig___init_Frame) strand.frames[--strand.resumeIndex];
            httpVersion = frame._1;
            httpVersionMap = frame._2;
            httpVersionKey = frame._3;
            http1Settings = frame._4;
            http1SettingsMap = frame._5;
            http1SettingsKey = frame._6;
            http2Settings = frame._7;
            http2SettingsMap = frame._8;
            http2SettingsKey = frame._9;
            timeoutMillis = frame._10;
            timeoutMillisMap = frame._11;
            timeoutMillisKey = frame._12;
            forwarded = frame._13;
            forwardedMap = frame._14;
            forwardedKey = frame._15;
            followRedirects = frame._16;
            followRedirectsMap = frame._17;
            followRedirectsKey = frame._18;
            proxy = frame._19;
            proxyMap = frame._20;
            proxyKey = frame._21;
            poolConfig = frame._22;
            poolConfigMap = frame._23;
            poolConfigKey = frame._24;
            secureSocket = frame._25;
            secureSocketMap = frame._26;
            secureSocketKey = frame._27;
            cache = frame._28;
            cacheMap = frame._29;
            cacheKey = frame._30;
            temp = frame._31;
            compression = frame._32;
            compressionMap = frame._33;
            compressionKey = frame._34;
            auth = frame._35;
            authMap = frame._36;
            authKey = frame._37;
            circuitBreaker = frame._38;
            circuitBreakerMap = frame._39;
            circuitBreakerKey = frame._40;
            retryConfig = frame._41;
            retryConfigMap = frame._42;
            retryConfigKey = frame._43;
            result = frame._44;
            state = frame.state;
        }
        switch (state) {
        case 0: {
        MapUtils.handleMapStore(this, "httpVersion", "1.1");
        // Each config gets its own nested records, built with their own runtime types, so two
        // configs never share one Http1Settings, Http2Settings or CacheConfig value.
        MapUtils.handleMapStore(this, "http1Settings", new Http1Settings(___init.$type$Http1Settings));
        MapUtils.handleMapStore(this, "http2Settings", new Http2Settings(___init.$type$Http2Settings));
        // Stored as a long literal, so the entry holds 60000 as a long and not as an int.
        MapUtils.handleMapStore(this, "timeoutMillis", 60000L);
        MapUtils.handleMapStore(this, "forwarded", "disable");
        // The optional settings are written as null explicitly instead of being left out, so every
        // field is set once __init_ returns.
        MapUtils.handleMapStore(this, "followRedirects", null);
        MapUtils.handleMapStore(this, "proxy", null);
        MapUtils.handleMapStore(this, "poolConfig", null);
        MapUtils.handleMapStore(this, "secureSocket", null);
        MapUtils.handleMapStore(this, "cache", new CacheConfig(___init.$type$CacheConfig));
        MapUtils.handleMapStore(this, "compression", "AUTO");
        MapUtils.handleMapStore(this, "auth", null);
        MapUtils.handleMapStore(this, "circuitBreaker", null);
        MapUtils.handleMapStore(this, "retryConfig", null);
        // Case 0 ends in break, so the frame-save branch is never reached from a fresh call.
        break;
        }
        // Case 1 returns with no stores and no frame pushed.
        case 1: 
        break;
        // Any state other than 0 or 1 saves all 44 locals and the state, then returns with nothing
        // stored.
        default: {
        // Unknown state: keep the locals so the strand can resume here.
        ClientEndpointConfig___init_Frame frame = new ClientEndpointConfig___init_Frame();
        frame._1 = httpVersion;
        frame._2 = httpVersionMap;
        frame._3 = httpVersionKey;
        frame._4 = http1Settings;
        frame._5 = http1SettingsMap;
        frame._6 = http1SettingsKey;
        frame._7 = http2Settings;
        frame._8 = http2SettingsMap;
        frame._9 = http2SettingsKey;
        frame._10 = timeoutMillis;
        frame._11 = timeoutMillisMap;
        frame._12 = timeoutMillisKey;
        frame._13 = forwarded;
        frame._14 = forwardedMap;
        frame._15 = forwardedKey;
        frame._16 = followRedirects;
        frame._17 = followRedirectsMap;
        frame._18 = followRedirectsKey;
        frame._19 = proxy;
        frame._20 = proxyMap;
        frame._21 = proxyKey;
        frame._22 = poolConfig;
        frame._23 = poolConfigMap;
        frame._24 = poolConfigKey;
        frame._25 = secureSocket;
        frame._26 = secureSocketMap;
        frame._27 = secureSocketKey;
        frame._28 = cache;
        frame._29 = cacheMap;
        frame._30 = cacheKey;
        frame._31 = temp;
        frame._32 = compression;
        frame._33 = compressionMap;
        frame._34 = compressionKey;
        frame._35 = auth;
        frame._36 = authMap;
        frame._37 = authKey;
        frame._38 = circuitBreaker;
        frame._39 = circuitBreakerMap;
        frame._40 = circuitBreakerKey;
        frame._41 = retryConfig;
        frame._42 = retryConfigMap;
        frame._43 = retryConfigKey;
        frame._44 = result;
        frame.state = state;
        // Post-increment pushes at the top so the next call's pre-decrement pops this frame.
        strand.frames[strand.resumeIndex++] = frame;
        return;
        }
        }
    }

    /**
     * Defaults are in place before the constructor returns because __init_ runs on a new Strand
     * over a new Scheduler(4, false).
     */
    public  ClientEndpointConfig(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
