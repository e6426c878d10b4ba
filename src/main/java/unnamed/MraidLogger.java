/*
 * Static logging facade over one TagLogger tagged "MraidLog", whose isLoggable admits levels at or
 * above the mutable minLevel; callers hand over Function0 message builders or an exception rather
 * than finished strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MraidLogger {
    /**
     * Shared by all callers and writable at runtime; the default 6 equals the level the error
     * helpers here pass, so their calls get through the filter by default.
     */
    public static int minLevel = 6;
    public static final TagLogger mraidLogger = new TagLogger("MraidLog") {
        @Override
        public final boolean isLoggable(int logLevel) {
            return MraidLogger.minLevel <= logLevel;
        }
    };

    public static final void logError(@Nullable String logTag, @NotNull Function0 messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "messageBuilder");
        mraidLogger.logError(logTag, messageBuilder);
    }

    @Deprecated
    public static final void logFormatted(@NotNull String logTag, @Nullable String messageTemplate, @NotNull Object... args) {
        // Wraps the template and arguments in a FormattedMessage, so String.format runs only when
        // the builder is invoked.
        logError(logTag, new FormattedMessage(messageTemplate, args));
    }

    public static final void logErrorMessage(@Nullable String logTag, @NotNull Function0 messageBuilder) {
        TagLogger.logWithDefaults(mraidLogger, 6, logTag, messageBuilder, null, 8);
    }

    public static final void logException(@Nullable String logTag, @NotNull Throwable exception) {
        TagLogger.logWithDefaults(mraidLogger, 6, logTag, null, exception, 4);
    }

    public static final void logDebug(@Nullable String logTag, @NotNull Function0 messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "messageBuilder");
        mraidLogger.logDebug(logTag, messageBuilder);
    }
}
