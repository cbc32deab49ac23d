/*
 * Authenticates a basic-auth credential in steps that can suspend the strand: the base64 decode
 * runs as a native, and the stored password is then fetched from config. Each method keeps a state
 * number. On a yield it saves its locals in a frame on the strand and returns null, and on resume
 * it pops the frame, restores the locals and re-enters the switch at the saved state. __init does
 * nothing beyond this bookkeeping.
 */
package ballerina.auth;

import java.nio.charset.StandardCharsets;

import ballerina.config.config;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.encoding.nativeimpl.DecodeBase64;

/**
 * Authentication provider that checks credentials against the users of the configuration: the
 * password of user u is the value of the config key "users.u.password".
 */
public class ConfigAuthStoreProvider extends AbstractObjectValue implements ObjectValue {

    /**
     * Only resume bookkeeping: a popped frame with state 0 or 1 is dropped, and one with any other
     * state is pushed back as it was.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before any work, here and in authenticate.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object saved = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ConfigAuthStoreProvider___initFrame frame = (ConfigAuthStoreProvider___initFrame) strand.frames[--strand.resumeIndex];
            saved = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                break;
            default:
                ConfigAuthStoreProvider___initFrame frame = new ConfigAuthStoreProvider___initFrame();
                frame._1 = saved;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
        }
    }

    /**
     * Takes a basic-auth credential, the base64 of "username:password": true when the password
     * matches the one configured for the user, false when it does not or none is configured. A
     * credential that is not base64 of that form is an error.
     */
    public Object authenticate(Strand strand, String credential, boolean credentialSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object decoded = null;
        String username = null;
        String password = null;
        String configKey = null;
        String storedPassword = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ConfigAuthStoreProvider_authenticateFrame frame = (ConfigAuthStoreProvider_authenticateFrame) strand.frames[--strand.resumeIndex];
            credential = frame._1;
            credentialSet = frame._99;
            username = frame._2;
            password = frame._3;
            decoded = frame._5;
            configKey = frame._7;
            storedPassword = frame._8;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    // After a native blocked, the strand resumes with blockedOnExtern set and the
                    // decoded bytes in returnValue; clearing the flag keeps a later native call
                    // from taking this value.
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        decoded = strand.returnValue;
                    } else {
                        decoded = DecodeBase64.decodeBase64(strand, credential);
                    }
                    if (strand.yield) {
                        break suspend;
                    }
                    // A decode failure is returned as the error value, not thrown.
                    if (TypeChecker.checkIsType(decoded, BTypes.typeError)) {
                        return decoded;
                    }
                    String text = new String(((ArrayValue) decoded).getBytes(), StandardCharsets.UTF_8);
                    if (text.indexOf(':') < 0) {
                        return BallerinaErrors.createError("{ballerina/auth}AuthError",
                                "credential is not of the form username:password");
                    }
                    // The split is at the first colon, so a password may itself contain colons:
                    // "u:p:q" gives username "u", password "p:q" and config key
                    // "users.u.password".
                    username = text.substring(0, text.indexOf(':'));
                    password = text.substring(text.indexOf(':') + 1);
                    configKey = "users." + username + ".password";
                // case 0 falls through into case 1 on purpose; setting state to 1 means a yield
                // during the lookup resumes here without decoding again.
                case 1:
                    // State 1 repeats the config lookup after a resume.
                    state = 1;
                    storedPassword = config.getAsString(strand, configKey, true, "", true);
                    if (strand.yield) {
                        break suspend;
                    }
                    // An empty stored password never matches, not even the empty password of the
                    // credential "u:".
                    return !storedPassword.isEmpty() && storedPassword.equals(password);
                default:
                    break;
            }
        }
        // Reached only through a yield: the credential, the split parts, the key and the state are
        // saved so that the resume continues at the same step; the null returned meanwhile is not
        // the result.
        ConfigAuthStoreProvider_authenticateFrame frame = new ConfigAuthStoreProvider_authenticateFrame();
        frame._1 = credential;
        frame._99 = credentialSet;
        frame._2 = username;
        frame._3 = password;
        frame._5 = decoded;
        frame._7 = configKey;
        frame._8 = storedPassword;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    public ConfigAuthStoreProvider(BObjectType type) {
        super(type);
    }

    /**
     * Arguments arrive as value and set-flag pairs, with authenticate's credential in args[0] and
     * its flag in args[1]; an unknown name throws.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                this.__init(strand);
                return null;
            case "authenticate":
                return this.authenticate(strand, (String) args[0], (Boolean) args[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * The provider has no fields, so any read or write by name throws.
     */
    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
