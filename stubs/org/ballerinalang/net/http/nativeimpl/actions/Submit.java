// Stand-in for the http client connector native that submits a request and hands back a future (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.actions;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class Submit {

    /** Sends the request at once and returns an HttpFuture holding the answer, or the error. */
    public static Object nativeSubmit(Strand strand, ObjectValue caller, String verb, String path, ObjectValue request) {
        Object response = Execute.nativeExecute(strand, caller, verb, path, request);
        if (response instanceof ErrorValue) {
            return response;
        }
        ObjectValue future = ValueCreator.getValueCreator("ballerina/http").createObjectValue("HttpFuture");
        future.call(strand, "__init", new Object[0]);
        future.addNativeData("response", response);
        return future;
    }
}
