/*
 * A string consumer whose synchronized accept method reads the current system time for each
 * identifier it receives.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AdTimestampRecorder implements StringConsumer {

    @Override // unnamed.StringConsumer
    public final synchronized void accept(@NotNull String interId) {
        System.currentTimeMillis();
    }
}
