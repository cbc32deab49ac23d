/*
 * Holds the settings for an HTTP Cache-Control response value as object fields and turns them into
 * one comma-separated directive string. __init sets every flag false, both ages to -1 and both
 * field lists to new string arrays. buildCacheControlDirectives reads each setting back through
 * get, adds directive texts to a growing string array in a fixed order, and passes the array to
 * caching_commons.buildCommaSeparatedString. Both methods run on a Strand and can pause: when a
 * callee sets strand.yield, the method saves its locals and resume point in a frame on
 * strand.frames and returns, and a later call with strand.resumeIndex above zero pops that frame
 * and continues. call, get and set give access to the methods and fields by name, and unknown
 * names raise a BLangRuntimeException.
 */
package ballerina.http;

import ballerina.http.caching.caching_commons;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Lists;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A runtime object whose fields are reached through the name-based get and set below, and whose
 * methods are reached through call; buildCacheControlDirectives reads every field through get
 * rather than directly.
 */
public class ResponseCacheControl extends AbstractObjectValue implements ObjectValue {
    /**
     * When true, must-revalidate is the first entry in the built list.
     */
    boolean mustRevalidate;
    /**
     * When true, a no-cache entry is built from the text that appendFields makes out of
     * noCacheFields; when false noCacheFields is never read.
     */
    boolean noCache;
    /**
     * When true, no-store is added with no arguments.
     */
    boolean noStore;
    /**
     * When true, no-transform is added with no arguments.
     */
    boolean noTransform;
    /**
     * Chooses between the public and private entries; exactly one of the two is always added.
     */
    boolean isPrivate;
    /**
     * When true, proxy-revalidate is added after the public or private entry.
     */
    boolean proxyRevalidate;
    /**
     * Emitted as max-age=N only when zero or more; __init sets -1, which leaves it out, while 0
     * gives max-age=0.
     */
    long maxAge;
    /**
     * Same rule as maxAge, emitted as s-maxage=N when zero or more.
     */
    long sMaxAge;
    /**
     * Passed to caching_commons.appendFields only when noCache is true.
     */
    ArrayValue noCacheFields;
    /**
     * Passed to caching_commons.appendFields only when isPrivate is true.
     */
    ArrayValue privateFields;

    /**
     * Builds the list in this order: must-revalidate, no-cache plus fields, no-store,
     * no-transform, public or private plus fields, proxy-revalidate, max-age, s-maxage, then joins
     * it. Example: after __init with mustRevalidate true and maxAge 60 the list is
     * must-revalidate, public, max-age=60. Returns null while the strand is paused, and the caller
     * must call again on the same strand to get the string.
     */
    public String buildCacheControlDirectives(Strand strand) {
        // Passes an empty ChannelDetails array, so this call declares no channels to the strand.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error, before any frame is popped
        // or any field is read.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front so the same set can be copied into and out of the frame
        // object whichever case the method stops in.
        ArrayValue directives = null;
        ArrayValue newDirectives = null;
        long capacity = 0L;
        // count is both the number of entries added so far and the index the next entry goes to.
        long count = 0L;
        long initialCount = 0L;
        boolean mustRevalidateFlag = false;
        ObjectValue mustRevalidateOwner = null;
        String mustRevalidateKey = null;
        String mustRevalidateDirective = null;
        ArrayValue mustRevalidateList = null;
        long mustRevalidateIndex = 0L;
        long mustRevalidateCount = 0L;
        long mustRevalidateOne = 0L;
        long mustRevalidateNext = 0L;
        boolean noCacheFlag = false;
        ObjectValue noCacheOwner = null;
        String noCacheKey = null;
        String noCacheDirective = null;
        ArrayValue noCacheFieldsArray = null;
        ObjectValue noCacheFieldsOwner = null;
        String noCacheFieldsKey = null;
        String noCacheFieldNames = null;
        String noCacheHeader = null;
        ArrayValue noCacheList = null;
        long noCacheIndex = 0L;
        long noCacheCount = 0L;
        long noCacheOne = 0L;
        long noCacheNext = 0L;
        boolean noStoreFlag = false;
        ObjectValue noStoreOwner = null;
        String noStoreKey = null;
        String noStoreDirective = null;
        ArrayValue noStoreList = null;
        long noStoreIndex = 0L;
        long noStoreCount = 0L;
        long noStoreOne = 0L;
        long noStoreNext = 0L;
        boolean noTransformFlag = false;
        ObjectValue noTransformOwner = null;
        String noTransformKey = null;
        String noTransformDirective = null;
        ArrayValue noTransformList = null;
        long noTransformIndex = 0L;
        long noTransformCount = 0L;
        long noTransformOne = 0L;
        long noTransformNext = 0L;
        boolean isPrivateFlag = false;
        ObjectValue isPrivateOwner = null;
        String isPrivateKey = null;
        String privateDirective = null;
        ArrayValue privateFieldsArray = null;
        ObjectValue privateFieldsOwner = null;
        String privateFieldsKey = null;
        String privateFieldNames = null;
        String privateHeader = null;
        ArrayValue privateList = null;
        long privateIndex = 0L;
        String publicDirective = null;
        ArrayValue publicList = null;
        long publicIndex = 0L;
        long proxyCount = 0L;
        long proxyOne = 0L;
        long proxyNext = 0L;
        boolean proxyRevalidateFlag = false;
        ObjectValue proxyRevalidateOwner = null;
        String proxyRevalidateKey = null;
        String proxyRevalidateDirective = null;
        ArrayValue proxyRevalidateList = null;
        long proxyRevalidateIndex = 0L;
        long proxyRevalidateCount = 0L;
        long proxyRevalidateOne = 0L;
        long proxyRevalidateNext = 0L;
        long maxAgeValue = 0L;
        ObjectValue maxAgeOwner = null;
        String maxAgeKey = null;
        long zero = 0L;
        boolean maxAgeFlag = false;
        String maxAgePrefix = null;
        String equalsSign = null;
        String maxAgePrefixWithEquals = null;
        ObjectValue maxAgeValueOwner = null;
        String maxAgeText = null;
        String maxAgeValueKey = null;
        long maxAgeValueLong = 0L;
        String maxAgeHeader = null;
        ArrayValue maxAgeList = null;
        long maxAgeIndex = 0L;
        long maxAgeCount = 0L;
        long maxAgeOne = 0L;
        long maxAgeNext = 0L;
        long sMaxAgeValue = 0L;
        ObjectValue sMaxAgeOwner = null;
        String sMaxAgeKey = null;
        long sMaxAgeZero = 0L;
        boolean sMaxAgeFlag = false;
        String sMaxAgePrefix = null;
        String sMaxAgeEquals = null;
        String sMaxAgePrefixWithEquals = null;
        ObjectValue sMaxAgeValueOwner = null;
        String sMaxAgeValueKey = null;
        long sMaxAgeValueLong = 0L;
        String sMaxAgeText = null;
        String sMaxAgeHeader = null;
        ArrayValue sMaxAgeList = null;
        long sMaxAgeIndex = 0L;
        long sMaxAgeCount = 0L;
        long sMaxAgeOne = 0L;
        long sMaxAgeNext = 0L;
        ArrayValue joinList = null;
        String joined = null;
        // 0 starts from the beginning; a restored frame replaces it with the case to re-enter.
        int state = 0;
        // A positive resumeIndex means this call's frame is on top of strand.frames. It must be
        // popped before any callee runs, because a yielding callee pushed its own frame first and
        // pops it itself when it is re-entered.
        if (strand.resumeIndex > 0) {
            ResponseCacheControl_buildCacheControlDirectivesFrame frame =
                    (ResponseCacheControl_buildCacheControlDirectivesFrame) strand.frames[--strand.resumeIndex];
            // Each local is read from the frame field with the same number it was saved to below,
            // so the two lists must change together.
            directives = frame._1;
            newDirectives = frame._2;
            capacity = frame._3;
            count = frame._4;
            initialCount = frame._5;
            mustRevalidateFlag = frame._6;
            mustRevalidateOwner = frame._7;
            mustRevalidateKey = frame._8;
            mustRevalidateDirective = frame._9;
            mustRevalidateList = frame._10;
            mustRevalidateIndex = frame._11;
            mustRevalidateCount = frame._12;
            mustRevalidateOne = frame._13;
            mustRevalidateNext = frame._14;
            noCacheFlag = frame._15;
            noCacheOwner = frame._16;
            noCacheKey = frame._17;
            noCacheDirective = frame._18;
            noCacheFieldsArray = frame._19;
            noCacheFieldsOwner = frame._20;
            noCacheFieldsKey = frame._21;
            noCacheFieldNames = frame._22;
            noCacheHeader = frame._23;
            noCacheList = frame._24;
            noCacheIndex = frame._25;
            noCacheCount = frame._26;
            noCacheOne = frame._27;
            noCacheNext = frame._28;
            noStoreFlag = frame._29;
            noStoreOwner = frame._30;
            noStoreKey = frame._31;
            noStoreDirective = frame._32;
            noStoreList = frame._33;
            noStoreIndex = frame._34;
            noStoreCount = frame._35;
            noStoreOne = frame._36;
            noStoreNext = frame._37;
            noTransformFlag = frame._38;
            noTransformOwner = frame._39;
            noTransformKey = frame._40;
            noTransformDirective = frame._41;
            noTransformList = frame._42;
            noTransformIndex = frame._43;
            noTransformCount = frame._44;
            noTransformOne = frame._45;
            noTransformNext = frame._46;
            isPrivateFlag = frame._47;
            isPrivateOwner = frame._48;
            isPrivateKey = frame._49;
            privateDirective = frame._50;
            privateFieldsArray = frame._51;
            privateFieldsOwner = frame._52;
            privateFieldsKey = frame._53;
            privateFieldNames = frame._54;
            privateHeader = frame._55;
            privateList = frame._56;
            privateIndex = frame._57;
            publicDirective = frame._58;
            publicList = frame._59;
            publicIndex = frame._60;
            proxyCount = frame._61;
            proxyOne = frame._62;
            proxyNext = frame._63;
            proxyRevalidateFlag = frame._64;
            proxyRevalidateOwner = frame._65;
            proxyRevalidateKey = frame._66;
            proxyRevalidateDirective = frame._67;
            proxyRevalidateList = frame._68;
            proxyRevalidateIndex = frame._69;
            proxyRevalidateCount = frame._70;
            proxyRevalidateOne = frame._71;
            proxyRevalidateNext = frame._72;
            maxAgeValue = frame._73;
            maxAgeOwner = frame._74;
            maxAgeKey = frame._75;
            zero = frame._76;
            maxAgeFlag = frame._77;
            maxAgePrefix = frame._78;
            equalsSign = frame._79;
            maxAgePrefixWithEquals = frame._80;
            maxAgeText = frame._81;
            maxAgeValueLong = frame._82;
            maxAgeValueOwner = frame._83;
            maxAgeValueKey = frame._84;
            maxAgeHeader = frame._85;
            maxAgeList = frame._86;
            maxAgeIndex = frame._87;
            maxAgeCount = frame._88;
            maxAgeOne = frame._89;
            maxAgeNext = frame._90;
            sMaxAgeValue = frame._91;
            sMaxAgeOwner = frame._92;
            sMaxAgeKey = frame._93;
            sMaxAgeZero = frame._94;
            sMaxAgeFlag = frame._95;
            sMaxAgePrefix = frame._96;
            sMaxAgeEquals = frame._97;
            sMaxAgePrefixWithEquals = frame._98;
            sMaxAgeText = frame._99;
            sMaxAgeValueLong = frame._100;
            sMaxAgeValueOwner = frame._101;
            sMaxAgeValueKey = frame._102;
            sMaxAgeHeader = frame._103;
            sMaxAgeList = frame._104;
            sMaxAgeIndex = frame._105;
            sMaxAgeCount = frame._106;
            sMaxAgeOne = frame._107;
            sMaxAgeNext = frame._108;
            joinList = frame._109;
            joined = frame._110;
            // Restores the case to resume at, one of the three yielding calls in cases 3, 10 or 19
            // on the paths shown here.
            state = frame.state;
        }
        // Stays null on every path that saves a frame, which is what the caller sees while the
        // strand is paused.
        String result = null;
        // Each case is a point at which execution can resume after the strand yielded.
        label_loop:
        while (true) {
            // Cases without a jump fall through into the next, so one pass runs all steps in
            // order; state is set explicitly only before continue jumps and before the three calls
            // that can yield.
            switch (state) {
                case 0:
                    // The same -1 is handed to the ArrayValue constructor here and for the field
                    // lists in __init; entries are then placed by Lists.add at the index held in
                    // count.
                    capacity = -1L;
                    newDirectives = new ArrayValue(new BArrayType(BTypes.typeString, -1), capacity);
                    directives = newDirectives;
                    // count starts at 0 and every added entry raises it by one, so entries sit at
                    // indexes 0, 1, 2 and so on with no gaps.
                    initialCount = 0;
                    count = initialCount;
                    mustRevalidateOwner = this;
                    mustRevalidateKey = "mustRevalidate";
                    // get returns a boxed Boolean for flag names, which is unboxed here; a name
                    // get does not know would throw a BLangRuntimeException.
                    mustRevalidateFlag = ((Boolean) mustRevalidateOwner.get(mustRevalidateKey));
                    // When must-revalidate is off, the noCache flag is read here and control jumps
                    // to case 2, so case 1 does not read it a second time.
                    if (!mustRevalidateFlag) {
                        noCacheOwner = this;
                        noCacheKey = "noCache";
                        noCacheFlag = ((Boolean) noCacheOwner.get(noCacheKey));
                        state = 2;
                        continue;
                    }
                    mustRevalidateDirective = "must-revalidate";
                    mustRevalidateList = directives;
                    mustRevalidateIndex = count;
                    // Example: with nothing added yet count is 0, so must-revalidate goes to index
                    // 0 and count becomes 1.
                    Lists.add(mustRevalidateList, mustRevalidateIndex, mustRevalidateDirective);
                    mustRevalidateCount = count;
                    mustRevalidateOne = 1L;
                    mustRevalidateNext = mustRevalidateCount + mustRevalidateOne;
                    count = mustRevalidateNext;
                // Reached only by falling through after must-revalidate was added; the jump above
                // goes to case 2 instead.
                case 1:
                    noCacheOwner = this;
                    noCacheKey = "noCache";
                    noCacheFlag = ((Boolean) noCacheOwner.get(noCacheKey));
                case 2:
                    // When noCache is false, control jumps to case 4 and skips both the fields
                    // lookup and the appendFields call.
                    if (noCacheFlag) {
                        noCacheDirective = "no-cache";
                        noCacheFieldsOwner = this;
                        noCacheFieldsKey = "noCacheFields";
                        noCacheFieldsArray = (ArrayValue) noCacheFieldsOwner.get(noCacheFieldsKey);
                    } else {
                        state = 4;
                        continue;
                    }
                // Re-entered directly on resume, so the lookups in case 2 are not repeated;
                // noCacheDirective and noCacheFieldsArray come back from the frame.
                case 3:
                    // state is set before the call so that a yield inside appendFields saves 3 as
                    // the point to retry.
                    state = 3;
                    // Builds text from noCacheFieldsArray that is appended right after no-cache;
                    // the true flag is passed through as given.
                    noCacheFieldNames = caching_commons.appendFields(strand, noCacheFieldsArray, true);
                    // If appendFields paused the strand its result is not ready, so the loop is
                    // left and this frame is saved on top of the callee's.
                    if (strand.yield) {
                        break label_loop;
                    }
                    // No separator is added here; whatever text appendFields returns follows
                    // no-cache directly.
                    noCacheHeader = noCacheDirective.concat(noCacheFieldNames);
                    noCacheList = directives;
                    noCacheIndex = count;
                    Lists.add(noCacheList, noCacheIndex, noCacheHeader);
                    noCacheCount = count;
                    noCacheOne = 1L;
                    noCacheNext = noCacheCount + noCacheOne;
                    count = noCacheNext;
                // Reached by the jump from case 2 when noCache is false, or by falling through
                // after the no-cache entry was added.
                case 4:
                    noStoreOwner = this;
                    noStoreKey = "noStore";
                    noStoreFlag = ((Boolean) noStoreOwner.get(noStoreKey));
                case 5:
                    // no-store takes no argument, so it is added as is; when the flag is false
                    // count stays unchanged.
                    if (noStoreFlag) {
                        noStoreDirective = "no-store";
                        noStoreList = directives;
                        noStoreIndex = count;
                        Lists.add(noStoreList, noStoreIndex, noStoreDirective);
                        noStoreCount = count;
                        noStoreOne = 1L;
                        noStoreNext = noStoreCount + noStoreOne;
                        count = noStoreNext;
                    }
                case 6:
                    noTransformOwner = this;
                    noTransformKey = "noTransform";
                    noTransformFlag = ((Boolean) noTransformOwner.get(noTransformKey));
                case 7:
                    // Same pattern as no-store: added at index count, then count goes up by one.
                    if (noTransformFlag) {
                        noTransformDirective = "no-transform";
                        noTransformList = directives;
                        noTransformIndex = count;
                        Lists.add(noTransformList, noTransformIndex, noTransformDirective);
                        noTransformCount = count;
                        noTransformOne = 1L;
                        noTransformNext = noTransformCount + noTransformOne;
                        count = noTransformNext;
                    }
                case 8:
                    isPrivateOwner = this;
                    isPrivateKey = "isPrivate";
                    isPrivateFlag = ((Boolean) isPrivateOwner.get(isPrivateKey));
                case 9:
                    // For public the entry is written at index count but count is not raised here;
                    // case 12 raises it for both the public and the private path.
                    if (!isPrivateFlag) {
                        publicDirective = "public";
                        publicList = directives;
                        publicIndex = count;
                        Lists.add(publicList, publicIndex, publicDirective);
                        // Jumps to case 12, skipping the privateFields lookup and its yielding
                        // call.
                        state = 12;
                        continue;
                    }
                    // private is followed by the text appendFields builds from privateFields, in
                    // the same way as no-cache.
                    privateDirective = "private";
                    privateFieldsOwner = this;
                    privateFieldsKey = "privateFields";
                    privateFieldsArray = (ArrayValue) privateFieldsOwner.get(privateFieldsKey);
                case 10:
                    // state 10 is saved if appendFields yields, so the resumed call repeats only
                    // this call; privateDirective and privateFieldsArray come back from the frame.
                    state = 10;
                    privateFieldNames = caching_commons.appendFields(strand, privateFieldsArray, true);
                    if (strand.yield) {
                        break label_loop;
                    }

                    privateHeader = privateDirective.concat(privateFieldNames);
                    privateList = directives;
                    privateIndex = count;
                    // Like the public branch, this add leaves count for case 12 to raise.
                    Lists.add(privateList, privateIndex, privateHeader);
                // Case 11 has no body of its own and falls into case 12 together with the private
                // path.
                case 11:
                case 12:
                    // Raises count for whichever of public or private was just added. Example:
                    // after must-revalidate and public, count goes from 1 to 2, so
                    // proxy-revalidate would go to index 2.
                    proxyCount = count;
                    proxyOne = 1L;
                    proxyNext = proxyCount + proxyOne;
                    count = proxyNext;
                    proxyRevalidateOwner = this;
                    proxyRevalidateKey = "proxyRevalidate";
                    proxyRevalidateFlag = ((Boolean) proxyRevalidateOwner.get(proxyRevalidateKey));
                case 13:
                    // Added with no argument, at the index count reached after the public or
                    // private entry.
                    if (proxyRevalidateFlag) {
                        proxyRevalidateDirective = "proxy-revalidate";
                        proxyRevalidateList = directives;
                        proxyRevalidateIndex = count;
                        Lists.add(proxyRevalidateList, proxyRevalidateIndex, proxyRevalidateDirective);
                        proxyRevalidateCount = count;
                        proxyRevalidateOne = 1L;
                        proxyRevalidateNext = proxyRevalidateCount + proxyRevalidateOne;
                        count = proxyRevalidateNext;
                    }
                case 14:
                    maxAgeOwner = this;
                    maxAgeKey = "maxAge";
                    // get returns the field as a boxed Long, converted here through
                    // TypeChecker.anyToInt.
                    maxAgeValue = TypeChecker.anyToInt(maxAgeOwner.get(maxAgeKey));
                    zero = 0L;
                    // A negative maxAge, such as the -1 from __init, leaves max-age out; 0 and
                    // above are added.
                    maxAgeFlag = maxAgeValue >= zero;
                case 15:
                    if (maxAgeFlag) {
                        maxAgePrefix = "max-age";
                        equalsSign = "=";
                        maxAgePrefixWithEquals = maxAgePrefix.concat(equalsSign);
                        maxAgeValueOwner = this;
                        maxAgeValueKey = "maxAge";
                        // The field is read a second time here instead of reusing maxAgeValue;
                        // both reads come from the same field.
                        maxAgeValueLong = TypeChecker.anyToInt(maxAgeValueOwner.get(maxAgeValueKey));
                        maxAgeText = Long.toString(maxAgeValueLong);
                        // Example: maxAge 60 gives max-age, then =, then 60, so the entry is
                        // max-age=60 with no spaces.
                        maxAgeHeader = maxAgePrefixWithEquals.concat(maxAgeText);
                        maxAgeList = directives;
                        maxAgeIndex = count;
                        Lists.add(maxAgeList, maxAgeIndex, maxAgeHeader);
                        maxAgeCount = count;
                        maxAgeOne = 1L;
                        maxAgeNext = maxAgeCount + maxAgeOne;
                        count = maxAgeNext;
                    }
                case 16:
                    sMaxAgeOwner = this;
                    sMaxAgeKey = "sMaxAge";
                    sMaxAgeValue = TypeChecker.anyToInt(sMaxAgeOwner.get(sMaxAgeKey));
                    sMaxAgeZero = 0L;
                    // Same threshold as max-age: a value below zero adds nothing, so the -1 from
                    // __init leaves s-maxage out.
                    sMaxAgeFlag = sMaxAgeValue >= sMaxAgeZero;
                case 17:
                    if (sMaxAgeFlag) {
                        sMaxAgePrefix = "s-maxage";
                        sMaxAgeEquals = "=";
                        sMaxAgePrefixWithEquals = sMaxAgePrefix.concat(sMaxAgeEquals);
                        sMaxAgeValueOwner = this;
                        sMaxAgeValueKey = "sMaxAge";
                        sMaxAgeValueLong = TypeChecker.anyToInt(sMaxAgeValueOwner.get(sMaxAgeValueKey));
                        sMaxAgeText = Long.toString(sMaxAgeValueLong);
                        // Example: sMaxAge 120 gives the entry s-maxage=120.
                        sMaxAgeHeader = sMaxAgePrefixWithEquals.concat(sMaxAgeText);
                        sMaxAgeList = directives;
                        sMaxAgeIndex = count;
                        Lists.add(sMaxAgeList, sMaxAgeIndex, sMaxAgeHeader);
                        sMaxAgeCount = count;
                        sMaxAgeOne = 1L;
                        sMaxAgeNext = sMaxAgeCount + sMaxAgeOne;
                        count = sMaxAgeNext;
                    }
                case 18:
                    // The finished list is held in joinList so it is kept in the frame if the join
                    // yields.
                    joinList = directives;
                case 19:
                    // Saved as 19 so a paused join resumes at the buildCommaSeparatedString call
                    // without rebuilding the list.
                    state = 19;
                    // Joins the entries of joinList into one comma-separated string; the true flag
                    // is passed through as given. Example: must-revalidate, public and max-age=60
                    // are combined into the returned value.
                    joined = caching_commons.buildCommaSeparatedString(strand, joinList, true);
                    // A yield here leaves joined unset, so the loop exits and the frame is saved
                    // with state 19.
                    if (strand.yield) {
                        break label_loop;
                    }

                    // Only a finished join returns a string; every other exit from the loop
                    // returns null after saving a frame.
                    result = joined;
                    return result;
                case 20:
                case 21:
                    return result;
                // Any other state leaves the loop and is saved unchanged in a new frame.
                default:
                    break label_loop;
            }
        }
        // Save the locals so the strand can resume here later.
        ResponseCacheControl_buildCacheControlDirectivesFrame frame =
                new ResponseCacheControl_buildCacheControlDirectivesFrame();
        // Locals are stored under the same numbered fields they are restored from at the top of
        // the method.
        frame._1 = directives;
        frame._2 = newDirectives;
        frame._3 = capacity;
        frame._4 = count;
        frame._5 = initialCount;
        frame._6 = mustRevalidateFlag;
        frame._7 = mustRevalidateOwner;
        frame._8 = mustRevalidateKey;
        frame._9 = mustRevalidateDirective;
        frame._10 = mustRevalidateList;
        frame._11 = mustRevalidateIndex;
        frame._12 = mustRevalidateCount;
        frame._13 = mustRevalidateOne;
        frame._14 = mustRevalidateNext;
        frame._15 = noCacheFlag;
        frame._16 = noCacheOwner;
        frame._17 = noCacheKey;
        frame._18 = noCacheDirective;
        frame._19 = noCacheFieldsArray;
        frame._20 = noCacheFieldsOwner;
        frame._21 = noCacheFieldsKey;
        frame._22 = noCacheFieldNames;
        frame._23 = noCacheHeader;
        frame._24 = noCacheList;
        frame._25 = noCacheIndex;
        frame._26 = noCacheCount;
        frame._27 = noCacheOne;
        frame._28 = noCacheNext;
        frame._29 = noStoreFlag;
        frame._30 = noStoreOwner;
        frame._31 = noStoreKey;
        frame._32 = noStoreDirective;
        frame._33 = noStoreList;
        frame._34 = noStoreIndex;
        frame._35 = noStoreCount;
        frame._36 = noStoreOne;
        frame._37 = noStoreNext;
        frame._38 = noTransformFlag;
        frame._39 = noTransformOwner;
        frame._40 = noTransformKey;
        frame._41 = noTransformDirective;
        frame._42 = noTransformList;
        frame._43 = noTransformIndex;
        frame._44 = noTransformCount;
        frame._45 = noTransformOne;
        frame._46 = noTransformNext;
        frame._47 = isPrivateFlag;
        frame._48 = isPrivateOwner;
        frame._49 = isPrivateKey;
        frame._50 = privateDirective;
        frame._51 = privateFieldsArray;
        frame._52 = privateFieldsOwner;
        frame._53 = privateFieldsKey;
        frame._54 = privateFieldNames;
        frame._55 = privateHeader;
        frame._56 = privateList;
        frame._57 = privateIndex;
        frame._58 = publicDirective;
        frame._59 = publicList;
        frame._60 = publicIndex;
        frame._61 = proxyCount;
        frame._62 = proxyOne;
        frame._63 = proxyNext;
        frame._64 = proxyRevalidateFlag;
        frame._65 = proxyRevalidateOwner;
        frame._66 = proxyRevalidateKey;
        frame._67 = proxyRevalidateDirective;
        frame._68 = proxyRevalidateList;
        frame._69 = proxyRevalidateIndex;
        frame._70 = proxyRevalidateCount;
        frame._71 = proxyRevalidateOne;
        frame._72 = proxyRevalidateNext;
        frame._73 = maxAgeValue;
        frame._74 = maxAgeOwner;
        frame._75 = maxAgeKey;
        frame._76 = zero;
        frame._77 = maxAgeFlag;
        frame._78 = maxAgePrefix;
        frame._79 = equalsSign;
        frame._80 = maxAgePrefixWithEquals;
        frame._81 = maxAgeText;
        frame._82 = maxAgeValueLong;
        frame._83 = maxAgeValueOwner;
        frame._84 = maxAgeValueKey;
        frame._85 = maxAgeHeader;
        frame._86 = maxAgeList;
        frame._87 = maxAgeIndex;
        frame._88 = maxAgeCount;
        frame._89 = maxAgeOne;
        frame._90 = maxAgeNext;
        frame._91 = sMaxAgeValue;
        frame._92 = sMaxAgeOwner;
        frame._93 = sMaxAgeKey;
        frame._94 = sMaxAgeZero;
        frame._95 = sMaxAgeFlag;
        frame._96 = sMaxAgePrefix;
        frame._97 = sMaxAgeEquals;
        frame._98 = sMaxAgePrefixWithEquals;
        frame._99 = sMaxAgeText;
        frame._100 = sMaxAgeValueLong;
        frame._101 = sMaxAgeValueOwner;
        frame._102 = sMaxAgeValueKey;
        frame._103 = sMaxAgeHeader;
        frame._104 = sMaxAgeList;
        frame._105 = sMaxAgeIndex;
        frame._106 = sMaxAgeCount;
        frame._107 = sMaxAgeOne;
        frame._108 = sMaxAgeNext;
        frame._109 = joinList;
        frame._110 = joined;
        // Records the case to re-enter on the next call.
        frame.state = state;
        // Pushes the frame at resumeIndex and raises it; since this push comes after the callee's,
        // the next call pops this frame first.
        strand.frames[strand.resumeIndex++] = frame;
        // result is still null here, which tells the caller the string is not ready.
        return result;
    }

    /**
     * Sets the default settings: every flag false, maxAge and sMaxAge -1 so no age entries are
     * built, and a new string array for each field list. With these defaults
     * buildCacheControlDirectives produces only public before joining.
     */
    public void __init(Strand strand) {
        // Declares no channels and checks for cancellation before touching any field, as in
        // buildCacheControlDirectives.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean mustRevalidateFlag = false;
        ObjectValue mustRevalidateOwner = null;
        String mustRevalidateName = null;
        boolean noCacheFlag = false;
        ObjectValue noCacheOwner = null;
        String noCacheName = null;
        boolean noStoreFlag = false;
        ObjectValue noStoreOwner = null;
        String noStoreName = null;
        boolean noTransformFlag = false;
        ObjectValue noTransformOwner = null;
        String noTransformName = null;
        boolean isPrivateFlag = false;
        ObjectValue isPrivateOwner = null;
        String isPrivateName = null;
        boolean proxyRevalidateFlag = false;
        ObjectValue proxyRevalidateOwner = null;
        String proxyRevalidateName = null;
        long maxAgeValue = 0L;
        ObjectValue maxAgeOwner = null;
        String maxAgeName = null;
        long sMaxAgeValue = 0L;
        ObjectValue sMaxAgeOwner = null;
        String sMaxAgeName = null;
        ArrayValue noCacheFieldsArray = null;
        long noCacheFieldsCount = 0L;
        ObjectValue noCacheFieldsOwner = null;
        String noCacheFieldsName = null;
        ArrayValue privateFieldsArray = null;
        long privateFieldsCount = 0L;
        ObjectValue privateFieldsOwner = null;
        String privateFieldsName = null;
        Object pending = null;
        int state = 0;
        // Restores locals from a frame when this call is being resumed, in the same way as
        // buildCacheControlDirectives.
        if (strand.resumeIndex > 0) {
            ResponseCacheControl___initFrame frame =
                    (ResponseCacheControl___initFrame) strand.frames[--strand.resumeIndex];
            mustRevalidateFlag = frame._1;
            mustRevalidateOwner = frame._2;
            mustRevalidateName = frame._3;
            noCacheFlag = frame._4;
            noCacheOwner = frame._5;
            noCacheName = frame._6;
            noStoreFlag = frame._7;
            noStoreOwner = frame._8;
            noStoreName = frame._9;
            noTransformFlag = frame._10;
            noTransformOwner = frame._11;
            noTransformName = frame._12;
            isPrivateFlag = frame._13;
            isPrivateOwner = frame._14;
            isPrivateName = frame._15;
            proxyRevalidateFlag = frame._16;
            proxyRevalidateOwner = frame._17;
            proxyRevalidateName = frame._18;
            maxAgeValue = frame._19;
            maxAgeOwner = frame._20;
            maxAgeName = frame._21;
            sMaxAgeValue = frame._22;
            sMaxAgeOwner = frame._23;
            sMaxAgeName = frame._24;
            noCacheFieldsArray = frame._25;
            noCacheFieldsCount = frame._26;
            noCacheFieldsOwner = frame._27;
            noCacheFieldsName = frame._28;
            privateFieldsArray = frame._29;
            privateFieldsCount = frame._30;
            privateFieldsOwner = frame._31;
            privateFieldsName = frame._32;
            pending = frame._33;
            state = frame.state;
        }
        Object unusedValue = null;
        // Only case 0 does work, and it calls nothing that can yield, so a call starting at state
        // 0 finishes in one pass.
        switch (state) {
            case 0:
                // set unboxes each flag with a boolean cast, so these values must be Boolean.
                this.set("mustRevalidate", false);
                this.set("noCache", false);
                this.set("noStore", false);
                this.set("noTransform", false);
                this.set("isPrivate", false);
                this.set("proxyRevalidate", false);
                // -1 is below the zero threshold in buildCacheControlDirectives, so no max-age or
                // s-maxage entry appears until a value of 0 or more is set.
                this.set("maxAge", -1L);
                this.set("sMaxAge", -1L);
                // Each field list gets its own new array, so adding to one does not change the
                // other.
                noCacheFieldsArray = new ArrayValue(new BArrayType(BTypes.typeString, -1), -1L);
                noCacheFieldsCount = -1L;
                noCacheFieldsOwner = this;
                noCacheFieldsName = "noCacheFields";
                // Stored through set, which keeps the array itself in the field.
                noCacheFieldsOwner.set(noCacheFieldsName, noCacheFieldsArray);
                privateFieldsArray = new ArrayValue(new BArrayType(BTypes.typeString, -1), -1L);
                privateFieldsCount = -1L;
                privateFieldsOwner = this;
                privateFieldsName = "privateFields";
                privateFieldsOwner.set(privateFieldsName, privateFieldsArray);
                break;
            case 1:
                break;
            // Any state other than 0 or 1 saves the locals in a frame and returns without setting
            // any field.
            default:
                {
                    // Save the locals so the strand can resume here later.
                    ResponseCacheControl___initFrame frame = new ResponseCacheControl___initFrame();
                    frame._1 = mustRevalidateFlag;
                    frame._2 = mustRevalidateOwner;
                    frame._3 = mustRevalidateName;
                    frame._4 = noCacheFlag;
                    frame._5 = noCacheOwner;
                    frame._6 = noCacheName;
                    frame._7 = noStoreFlag;
                    frame._8 = noStoreOwner;
                    frame._9 = noStoreName;
                    frame._10 = noTransformFlag;
                    frame._11 = noTransformOwner;
                    frame._12 = noTransformName;
                    frame._13 = isPrivateFlag;
                    frame._14 = isPrivateOwner;
                    frame._15 = isPrivateName;
                    frame._16 = proxyRevalidateFlag;
                    frame._17 = proxyRevalidateOwner;
                    frame._18 = proxyRevalidateName;
                    frame._19 = maxAgeValue;
                    frame._20 = maxAgeOwner;
                    frame._21 = maxAgeName;
                    frame._22 = sMaxAgeValue;
                    frame._23 = sMaxAgeOwner;
                    frame._24 = sMaxAgeName;
                    frame._25 = noCacheFieldsArray;
                    frame._26 = noCacheFieldsCount;
                    frame._27 = noCacheFieldsOwner;
                    frame._28 = noCacheFieldsName;
                    frame._29 = privateFieldsArray;
                    frame._30 = privateFieldsCount;
                    frame._31 = privateFieldsOwner;
                    frame._32 = privateFieldsName;
                    frame._33 = pending;
                    frame.state = state;
                    // Pushes the frame and raises resumeIndex, the same way as in
                    // buildCacheControlDirectives.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    /**
     * Passes the object type to AbstractObjectValue. Until __init runs, the fields hold Java
     * defaults: flags false, ages 0 and the arrays null, so __init must run before
     * buildCacheControlDirectives to get the -1 ages.
     */
    public ResponseCacheControl(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name; args is not read because neither method takes parameters, and
     * __init always returns null.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "__init":
                this.__init(strand);
                return null;
            case "buildCacheControlDirectives":
                return this.buildCacheControlDirectives(strand);
        }
        // Any name other than the two methods ends here.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    /**
     * Returns boxed values: Boolean for the flags, Long for the ages and ArrayValue for the field
     * lists, which are the types buildCacheControlDirectives casts to.
     */
    @Override
    public Object get(String varName) {
        switch (varName) {
            case "mustRevalidate":
                return this.mustRevalidate;
            case "noTransform":
                return this.noTransform;
            case "proxyRevalidate":
                return this.proxyRevalidate;
            case "maxAge":
                return this.maxAge;
            case "isPrivate":
                return this.isPrivate;
            case "privateFields":
                return this.privateFields;
            case "noCacheFields":
                return this.noCacheFields;
            case "sMaxAge":
                return this.sMaxAge;
            case "noCache":
                return this.noCache;
            case "noStore":
                return this.noStore;
        }
        // An unknown field name raises this, so a misspelled key in buildCacheControlDirectives
        // fails only at run time.
        throw new BLangRuntimeException("No such field or method: " + varName);
    }

    /**
     * Flag cases unbox with a boolean cast, so a null value throws NullPointerException and a
     * non-Boolean throws ClassCastException; the ages take any value TypeChecker.anyToInt
     * converts.
     */
    @Override
    public void set(String varName, Object value) {
        switch (varName) {
            case "mustRevalidate":
                this.mustRevalidate = (boolean) value;
                return;
            case "noTransform":
                this.noTransform = (boolean) value;
                return;
            case "proxyRevalidate":
                this.proxyRevalidate = (boolean) value;
                return;
            case "maxAge":
                // Stored as a long, so maxAge keeps whatever sign it is given; only 0 and above
                // produce an entry.
                this.maxAge = TypeChecker.anyToInt(value);
                return;
            case "isPrivate":
                this.isPrivate = (boolean) value;
                return;
            case "privateFields":
                // The given array is stored as is, so later changes to it show up in the next
                // build.
                this.privateFields = (ArrayValue) value;
                return;
            case "noCacheFields":
                this.noCacheFields = (ArrayValue) value;
                return;
            case "sMaxAge":
                this.sMaxAge = TypeChecker.anyToInt(value);
                return;
            case "noCache":
                this.noCache = (boolean) value;
                return;
            case "noStore":
                this.noStore = (boolean) value;
                return;
        }
        // Unknown names are rejected here, matching get.
        throw new BLangRuntimeException("No such field or method: " + varName);
    }
}
