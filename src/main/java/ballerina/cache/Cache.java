/*
 * A least-recently-used cache kept as a Ballerina object. __init checks and stores the limits,
 * then registers the cache in the module's sharedCacheMap under a fresh uuid. put calls evict when
 * the map is full, evict asks getLRUCacheKeys for the oldest keys by lastAccessedTime, and get
 * stamps that time anew on every hit, so reads and writes both count as use. Calls to the uuid and
 * current-time natives can suspend the strand. When they do, the method saves its locals in a
 * frame and returns null; on resume it restores them and repeats the native call, which then hands
 * back the native's result.
 */
package ballerina.cache;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.system.nativeimpl.Uuid;
import org.ballerinalang.stdlib.time.nativeimpl.CurrentTime;

/**
 * A map of at most capacity entries, each a CacheEntry holding the value and the time it was last
 * used. A full cache evicts the evictionFactor share of its least recently used entries before it
 * takes a new key. An entry unused for longer than expiryTimeMillis has expired: get no longer
 * gives it, and runCacheExpiry removes it. The methods are synchronized, as runCacheExpiry runs on
 * the task timer's thread.
 */
public class Cache extends AbstractObjectValue implements ObjectValue {
    /**
     * Share of capacity removed per eviction; __init requires it to lie in (0, 1].
     */
    double evictionFactor;
    /**
     * Maps each key to a CacheEntry record with "value" and "lastAccessedTime", the latter taken
     * from the "time" field of the current-time native's result.
     */
    MapValue entries;
    long capacity;
    /**
     * Key of this cache in the module's sharedCacheMap; it stays null until __init completes.
     */
    String uuid;
    /**
     * Idle span after which an entry counts as expired, compared against differences between
     * lastAccessedTime values.
     */
    long expiryTimeMillis;

    /**
     * Defaults: 900000 ms expiry, 100 entries, an eviction factor of 0.25. Limits out of range
     * panic. The cache is then kept in the module's cache map under a new uuid, where
     * runCacheExpiry finds it.
     */
    public void __init(Strand strand, long expiryTimeMillis, boolean expiryTimeMillisSet, long capacity, boolean capacitySet, double evictionFactor, boolean evictionFactorSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String newUuid = null;
        int state = 0;
        // On resume the arguments, including their set flags, come from the frame, so the defaults
        // below are applied again to the same inputs.
        if (strand.resumeIndex > 0) {
            Cache___initFrame frame = (Cache___initFrame) strand.frames[--strand.resumeIndex];
            expiryTimeMillis = frame._1;
            expiryTimeMillisSet = frame._122;
            capacity = frame._3;
            capacitySet = frame._123;
            evictionFactor = frame._5;
            evictionFactorSet = frame._124;
            newUuid = frame._9;
            state = frame.state;
        }
        if (!expiryTimeMillisSet) {
            expiryTimeMillis = 900000L;
        }
        if (!capacitySet) {
            capacity = 100L;
        }
        if (!evictionFactorSet) {
            evictionFactor = 0.25;
        }
        // This check runs before the uuid call, so an invalid cache never reaches the shared map:
        // an evictionFactor of 1.5, or a capacity explicitly set to 0, throws a CacheError.
        if (expiryTimeMillis <= 0L || capacity <= 0L || evictionFactor <= 0.0 || evictionFactor > 1.0) {
            throw BallerinaErrors.createError("{ballerina/cache}CacheError",
                    "expiry time and capacity must be positive and the eviction factor in (0, 1]");
        }
        // State 0 is the only one: a resume repeats the uuid call, which hands back the native's
        // result when it blocked.
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            newUuid = (String) strand.returnValue;
        } else {
            newUuid = Uuid.uuid(strand);
        }
        // A yield saves every argument and returns before any field is written, so the object
        // stays unset until the resume finishes.
        if (strand.yield) {
            Cache___initFrame frame = new Cache___initFrame();
            frame._1 = expiryTimeMillis;
            frame._122 = expiryTimeMillisSet;
            frame._3 = capacity;
            frame._123 = capacitySet;
            frame._5 = evictionFactor;
            frame._124 = evictionFactorSet;
            frame._9 = newUuid;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
        this.expiryTimeMillis = expiryTimeMillis;
        this.capacity = capacity;
        this.evictionFactor = evictionFactor;
        this.entries = new MapValueImpl(new BMapType(___init.$type$CacheEntry));
        this.uuid = newUuid;
        // The store into the shared module map runs under the module's lock object, not under this
        // cache's monitor.
        synchronized (___init.$lock_1) {
            MapUtils.handleMapStore(___init.sharedCacheMap, newUuid, this);
        }
    }

    /**
     * Checks presence only: an expired entry still counts until get removes it.
     */
    public synchronized boolean hasKey(Strand strand, String key, boolean keySet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return entries.containsKey(key);
    }

    /**
     * Expired entries are counted too, and put compares this same size with capacity.
     */
    public synchronized long size(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return entries.size();
    }

    /** Stores the value under the key as a new entry, first evicting when the cache is full. */
    public synchronized Object put(Strand strand, String key, boolean keySet, Object value, boolean valueSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object time = null;
        int state = 0;
        // State and arguments come back from the frame; time is not saved, since a resume either
        // reads it from returnValue or fetches it again.
        if (strand.resumeIndex > 0) {
            Cache_putFrame frame = (Cache_putFrame) strand.frames[--strand.resumeIndex];
            key = frame._1;
            keySet = frame._45;
            value = frame._2;
            valueSet = frame._46;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    // Eviction happens only when the map is full and the key is new, so replacing
                    // a present key keeps the size. With capacity 100 and factor 0.25, the 101st
                    // distinct key first removes 25 entries, leaving 76 after the store.
                    if (entries.size() >= capacity && !entries.containsKey(key)) {
                        // evict is synchronized on this same cache; Java monitors are reentrant,
                        // so the nested call does not block.
                        this.evict(strand);
                        if (strand.yield) {
                            break suspend;
                        }
                    }
                // Falls through from case 0; setting state to 1 makes a resume skip the eviction
                // and repeat only the time call.
                case 1:
                    state = 1;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        time = strand.returnValue;
                    } else {
                        time = CurrentTime.currentTime(strand);
                    }
                    if (strand.yield) {
                        break suspend;
                    }
                    CacheEntry entry = new CacheEntry(___init.$type$CacheEntry);
                    MapUtils.handleMapStore(entry, "value", value);
                    // The entry starts with the current time, so a fresh put counts as the most
                    // recent use.
                    MapUtils.handleMapStore(entry, "lastAccessedTime", ((MapValue) time).get("time"));
                    // An existing key's entry is replaced whole, which also resets its time.
                    MapUtils.handleMapStore(entries, key, entry);
                    return null;
                default:
                    break;
            }
        }
        Cache_putFrame frame = new Cache_putFrame();
        frame._1 = key;
        frame._45 = keySet;
        frame._2 = value;
        frame._46 = valueSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /** Removes the evictionFactor share of capacity (at least one) of the least recently used entries. */
    public synchronized Object evict(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_evictFrame frame = (Cache_evictFrame) strand.frames[--strand.resumeIndex];
            state = frame.state;
        }
        // The share is truncated toward zero, then raised to at least one: capacity 100 and factor
        // 0.25 give 25, while capacity 3 and factor 0.25 give 0.75, cut to 0 and raised to 1.
        long count = (long) (capacity * evictionFactor);
        if (count < 1L) {
            count = 1L;
        }
        // State 0 is the only one: a resume repeats the call, which pops its own frame.
        ArrayValue keys = this.getLRUCacheKeys(strand, count, true);
        // On a yield only count and state are saved; the resume recomputes count from the fields
        // anyway.
        if (strand.yield) {
            Cache_evictFrame frame = new Cache_evictFrame();
            frame._1 = count;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return null;
        }
        // When the cache holds fewer entries than count, getLRUCacheKeys returns fewer keys, and
        // only those are removed.
        for (String key : keys.getStringArray()) {
            entries.remove(key);
        }
        return null;
    }

    /** The value under the key, or nil when there is none or it has expired (an expired entry is removed). */
    public synchronized Object get(Strand strand, String key, boolean keySet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object time = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_getFrame frame = (Cache_getFrame) strand.frames[--strand.resumeIndex];
            key = frame._1;
            keySet = frame._45;
            state = frame.state;
        }
        // A missing key returns nil before the time is read, so a miss makes no native call.
        if (!entries.containsKey(key)) {
            return null;
        }
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            time = strand.returnValue;
        } else {
            time = CurrentTime.currentTime(strand);
        }
        if (strand.yield) {
            Cache_getFrame frame = new Cache_getFrame();
            frame._1 = key;
            frame._45 = keySet;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return null;
        }
        MapValue entry = (MapValue) entries.get(key);
        long now = TypeChecker.anyToInt(((MapValue) time).get("time"));
        // An entry expires only when its idle time strictly exceeds expiryTimeMillis: with 900000,
        // an entry last used at 1000 is still returned at 901000 and is removed at 901001.
        if (now - TypeChecker.anyToInt(entry.get("lastAccessedTime")) > expiryTimeMillis) {
            entries.remove(key);
            return null;
        }
        // The refresh resets both the expiry clock and the entry's place in the LRU order.
        MapUtils.handleMapStore(entry, "lastAccessedTime", now);
        return entry.get("value");
    }

    /**
     * Returns nil whether or not the key was present.
     */
    public synchronized Object remove(Strand strand, String key, boolean keySet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        entries.remove(key);
        return null;
    }

    public synchronized ArrayValue keys(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Builds a new string array of the current keys, expired ones included.
        ArrayValue keys = new ArrayValue(new BArrayType(BTypes.typeString, -1), -1);
        for (Object key : entries.keySet()) {
            keys.append(key);
        }
        return keys;
    }

    /** The keys of the n least recently used entries, the oldest first. */
    public synchronized ArrayValue getLRUCacheKeys(Strand strand, long n, boolean nSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The keys are copied into a list and sorted oldest first by lastAccessedTime; List.sort
        // is stable, so equal times keep the map's key order.
        List<Object> sorted = new ArrayList<>(entries.keySet());
        sorted.sort((a, b) -> Long.compare(TypeChecker.anyToInt(((MapValue) entries.get(a)).get("lastAccessedTime")),
                TypeChecker.anyToInt(((MapValue) entries.get(b)).get("lastAccessedTime"))));
        ArrayValue keys = new ArrayValue(new BArrayType(BTypes.typeString, -1), -1);
        // Stops at n or at the entry count: times a=5, b=2, c=9 with n=2 give [b, a], and an n of
        // 0 or less gives an empty array.
        for (int i = 0; i < n && i < sorted.size(); i++) {
            keys.append(sorted.get(i));
        }
        return keys;
    }

    public Cache(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                // An unset argument is passed as 0 with its flag false, and __init then replaces
                // it with the default; a set value is converted with anyToInt or anyToFloat.
                this.__init(strand, (Boolean) args[1] ? TypeChecker.anyToInt(args[0]) : 0L, (Boolean) args[1],
                        (Boolean) args[3] ? TypeChecker.anyToInt(args[2]) : 0L, (Boolean) args[3],
                        (Boolean) args[5] ? TypeChecker.anyToFloat(args[4]) : 0.0, (Boolean) args[5]);
                return null;
            case "hasKey":
                return this.hasKey(strand, (String) args[0], (Boolean) args[1]);
            case "size":
                return this.size(strand);
            case "put":
                return this.put(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "evict":
                return this.evict(strand);
            case "get":
                return this.get(strand, (String) args[0], (Boolean) args[1]);
            case "remove":
                return this.remove(strand, (String) args[0], (Boolean) args[1]);
            case "keys":
                return this.keys(strand);
            case "getLRUCacheKeys":
                // The count arrives as args[0] with its set flag in args[1], like every other
                // argument pair here.
                return this.getLRUCacheKeys(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Reads by name return the same fields that the methods use.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "evictionFactor":
                return this.evictionFactor;
            case "entries":
                return this.entries;
            case "capacity":
                return this.capacity;
            case "uuid":
                return this.uuid;
            case "expiryTimeMillis":
                return this.expiryTimeMillis;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // Values are converted with anyToInt or anyToFloat; the range check lives only in __init.
        switch (name) {
            case "evictionFactor":
                this.evictionFactor = TypeChecker.anyToFloat(value);
                return;
            case "entries":
                this.entries = (MapValue) value;
                return;
            case "capacity":
                this.capacity = TypeChecker.anyToInt(value);
                return;
            case "uuid":
                this.uuid = (String) value;
                return;
            case "expiryTimeMillis":
                this.expiryTimeMillis = TypeChecker.anyToInt(value);
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
