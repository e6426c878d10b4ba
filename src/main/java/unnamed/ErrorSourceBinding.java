/*
 * Holds an ErrorSource2 together with the TaskHandle job bound to it; both are declared non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorSourceBinding {

    @NotNull
    public final ErrorSource2 source;

    @NotNull
    public final TaskHandle job;

    public ErrorSourceBinding(@NotNull ErrorSource2 errorSource2, @NotNull TaskHandle job) {
        this.source = errorSource2;
        this.job = job;
    }
}
