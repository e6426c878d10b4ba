package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.time.Duration;

/**
 * Fetches a location through the given lock and continuation. The result may be null.
 */
public interface LocationSource {
    @Nullable
    Object fetch(@NotNull LocationLock locatorService, @NotNull ContinuationImpl continuationImpl);

    /**
     * An updates request to the platform source (LocationUtils.toLocationRequest turns it into a
     * LocationRequestCompat): the interval between updates and the least one (null: not given), and
     * the accuracy. Written from its reader.
     */
    final class Request {
        @Nullable
        public final Duration interval;
        @Nullable
        public final Duration minUpdateInterval;
        @NotNull
        public final Accuracy accuracy;

        public Request(@Nullable Duration interval, @Nullable Duration minUpdateInterval, @NotNull Accuracy accuracy) {
            this.interval = interval;
            this.minUpdateInterval = minUpdateInterval;
            this.accuracy = accuracy;
        }

        public enum Accuracy { HIGH_ACCURACY, BALANCED_POWER, LOW_POWER }
    }
}
