/*
 * Exposes the shared function reference that reads System.currentTimeMillis on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClockHolder {

    @NotNull
    public static final CurrentTimeMillisReference clock = CurrentTimeMillisReference.INSTANCE;
}
