/*
 * Builds the runtime types for six crypto records and supplies a factory that creates values of
 * those records by name. The module init function creates every record type, fills in the fields
 * of each, and only then registers an instance of this class under "ballerina/crypto".
 * createRecordValue reads the static type fields, so it depends on init having run first. Init and
 * start both follow the strand resume protocol: they pop a saved frame when the strand is
 * resuming, act on its state, and push a new frame for any state they do not handle.
 */
package ballerina.crypto;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    /**
     * Static type handles shared by init and createRecordValue; each stays null until
     * ballerina_crypto__init_ assigns it.
     */
    public static BType $type$KeyStore;
    public static BType $type$TrustStore;
    public static BType $type$PrivateKey;
    public static BType $type$PublicKey;
    public static BType $type$Certificate;
    public static BType $type$CryptoError;
    /**
     * Module-level map with element type any, created anew whenever init runs from state 0.
     */
    static MapValue anonMap;
    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;

    @Override
    public MapValue createRecordValue(String name){
        switch (name) {
            case "KeyStore":
                return new KeyStore($type$KeyStore);
            case "TrustStore":
                return new TrustStore($type$TrustStore);
            case "PrivateKey":
                return new PrivateKey($type$PrivateKey);
            case "PublicKey":
                return new PublicKey($type$PublicKey);
            case "Certificate":
                return new Certificate($type$Certificate);
            case "CryptoError":
                return new CryptoError($type$CryptoError);
        }
        // Any name outside the six cases reaches this line; for example "keystore" fails because
        // only "KeyStore" matches.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public ObjectValue createObjectValue(String name){
        // The switch has no cases, so every non-null name falls through to the exception; a null
        // name fails earlier, with a NullPointerException from hashCode.
        switch (name.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
    

    /**
     * Sets up the module's types and registers the value creator, then runs the resumable body,
     * which only creates anonMap.
     */
    public static void ballerina_crypto__init_(Strand strand) {
        // All six types are created before any fields are set, because PublicKey's certificate
        // field refers to $type$Certificate, and that object must already exist when the reference
        // is taken.
        $type$KeyStore = new BRecordType("KeyStore", new BPackage("ballerina", "crypto", ""), 1, true);
        $type$TrustStore = new BRecordType("TrustStore", new BPackage("ballerina", "crypto", ""), 1, true);
        $type$PrivateKey = new BRecordType("PrivateKey", new BPackage("ballerina", "crypto", ""), 1, true);
        $type$PublicKey = new BRecordType("PublicKey", new BPackage("ballerina", "crypto", ""), 1, true);
        $type$Certificate = new BRecordType("Certificate", new BPackage("ballerina", "crypto", ""), 1, true);
        $type$CryptoError = new BRecordType("CryptoError", new BPackage("ballerina", "crypto", ""), 1, true);
        BRecordType type0 = (BRecordType) $type$KeyStore;
        // Each record gets a LinkedHashMap, so its fields keep declaration order, and then a null
        // rest field type.
        Map<String, BField> fields0 = new LinkedHashMap<>();
        fields0.put("path", new BField(BTypes.typeString, "path", 1));
        fields0.put("password", new BField(BTypes.typeString, "password", 1));
        type0.setFields(fields0);
        type0.restFieldType = null;
        BRecordType type1 = (BRecordType) $type$TrustStore;
        Map<String, BField> fields1 = new LinkedHashMap<>();
        fields1.put("path", new BField(BTypes.typeString, "path", 1));
        fields1.put("password", new BField(BTypes.typeString, "password", 1));
        type1.setFields(fields1);
        type1.restFieldType = null;
        BRecordType type2 = (BRecordType) $type$PrivateKey;
        Map<String, BField> fields2 = new LinkedHashMap<>();
        // The algorithm field's type is a finite type whose only member is the string "RSA".
        Set memberSet0 = new LinkedHashSet();
        memberSet0.add("RSA");
        fields2.put("algorithm", new BField(new BFiniteType("$anonType$0", memberSet0), "algorithm", 257));
        type2.setFields(fields2);
        type2.restFieldType = null;
        BRecordType type3 = (BRecordType) $type$PublicKey;
        Map<String, BField> fields3 = new LinkedHashMap<>();
        Set memberSet1 = new LinkedHashSet();
        memberSet1.add("RSA");
        fields3.put("algorithm", new BField(new BFiniteType("$anonType$0", memberSet1), "algorithm", 257));
        // The union of Certificate and nil lets a PublicKey carry no certificate. It holds the
        // Certificate type object created above, whose fields are filled in a few steps later.
        fields3.put("certificate", new BField(new BUnionType(new BType[] {$type$Certificate, BTypes.typeNull}), "certificate", 257));
        type3.setFields(fields3);
        type3.restFieldType = null;
        BRecordType type4 = (BRecordType) $type$Certificate;
        Map<String, BField> fields4 = new LinkedHashMap<>();
        fields4.put("version0", new BField(BTypes.typeInt, "version0", 257));
        fields4.put("serial", new BField(BTypes.typeInt, "serial", 257));
        fields4.put("issuer", new BField(BTypes.typeString, "issuer", 257));
        fields4.put("subject", new BField(BTypes.typeString, "subject", 257));
        // notBefore and notAfter take their type from the time module's static field, so that
        // field must already be set; otherwise both fields carry a null type.
        fields4.put("notBefore", new BField(ballerina.time.___init.$type$Time, "notBefore", 257));
        fields4.put("notAfter", new BField(ballerina.time.___init.$type$Time, "notAfter", 257));
        fields4.put("signature", new BField(new BArrayType(BTypes.typeByte, -1), "signature", 257));
        fields4.put("signingAlgorithm", new BField(BTypes.typeString, "signingAlgorithm", 257));
        type4.setFields(fields4);
        type4.restFieldType = null;
        BRecordType type5 = (BRecordType) $type$CryptoError;
        Map<String, BField> fields5 = new LinkedHashMap<>();
        fields5.put("message", new BField(BTypes.typeString, "message", 1));
        type5.setFields(fields5);
        type5.restFieldType = null;
        // Registration comes after every type has its fields, so values created through the
        // registered creator get complete types.
        ValueCreator.addValueCreator("ballerina/crypto", new ___init());
        // Declares that no channels are used, then checks for cancellation before the resumable
        // part starts.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError();}

        MapValue mapValue = null;
        Object pending = null;
        int state = 0;
        boolean anonState = true;
        // A positive resumeIndex means the strand is resuming, so the top saved frame is popped
        // and its state decides where execution continues.
        if (strand.resumeIndex > 0) {
            ballerina_crypto__init_Frame frame = (ballerina_crypto__init_Frame) strand.frames[--strand.resumeIndex];
            mapValue = frame._1;
            pending = frame._2;
            state = frame.state;
        }
        Object saved = null;
        // State 0 is a fresh run and creates anonMap. State 1 does nothing more. Both clear
        // anonState so that the method returns normally.
        switch(state) {
            case 0:
                anonMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                anonState = false;
                break;
            case 1:
                anonState = false;
                break;
        }
        // Unknown state: keep the frame for a later resume
        if (anonState) {
            // Saves the locals and state at the current resumeIndex and then increments it, so the
            // next resume pops exactly this frame.
            ballerina_crypto__init_Frame frame = new ballerina_crypto__init_Frame();
            frame._0 = saved;
            frame._1 = mapValue;
            frame._2 = pending;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

    
    /**
     * Does no work beyond the cancellation check and the same resume handling as init; states 0
     * and 1 both finish at once.
     */
    public static void ballerina_crypto__start_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError();}
        Object pending = null;
        int state = 0;
        boolean anonState = true;
        if (strand.resumeIndex > 0) {
            ballerina_crypto__start_Frame frame = (ballerina_crypto__start_Frame) strand.frames[--strand.resumeIndex];
            pending = frame._1;
            state = frame.state;
        }
        Object saved = null;
        switch(state) {
            case 0:
                anonState = false;
                break;
            case 1:
                anonState = false;
                break;
        }
        // Unknown state: keep the frame for a later resume
        if (anonState) {
            ballerina_crypto__start_Frame frame = new ballerina_crypto__start_Frame();
            frame._0 = saved;
            frame._1 = pending;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

}
