/*
 * ResultReporter that forwards every call to the shared BidMachineConstants.logger. Whenever the
 * caller passes a null dispatcher, it substitutes its own tag, so every message still carries a
 * source.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixedLogger implements ResultReporter {
    public final @NotNull ResultReporter logger;
    public final @NotNull String tag;

    public PrefixedLogger(String tag) {
        // The logger is read once, here. checkNotNullParameter throws if that shared logger is
        // still null.
        ResultReporter logger = BidMachineConstants.logger;
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.tag = tag;
        this.logger = logger;
    }

    @Override
    public final void handleError(
            @Nullable Object dispatcher,
            @NotNull kotlin.jvm.functions.Function0<String> messagePointer) {
        if (dispatcher == null) {
            dispatcher = tag;
        }
        logger.handleError(dispatcher, messagePointer);
    }

    @Override
    public final void handleResult(
            @Nullable Object dispatcher,
            @NotNull kotlin.jvm.functions.Function0<String> messageBuilder) {
        // Only handleResult null-checks its message supplier. The other two methods pass theirs on
        // unchecked.
        Intrinsics.checkNotNullParameter(messageBuilder, "messageBuilder");
        if (dispatcher == null) {
            dispatcher = tag;
        }
        logger.handleResult(dispatcher, messageBuilder);
    }

    @Override
    public final void dispatch(
            @Nullable Object dispatcher,
            @NotNull kotlin.jvm.functions.Function0<String> messagePointer) {
        if (dispatcher == null) {
            dispatcher = tag;
        }
        logger.dispatch(dispatcher, messagePointer);
    }
}
