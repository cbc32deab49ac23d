// Stand-in for the language runtime's future value (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import java.util.concurrent.CompletableFuture;

import org.ballerinalang.jvm.Strand;

/**
 * The running result of a function started on its own strand.
 */
public class FutureValue {
    public final Strand strand;
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
