package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards every call to the logger taken at construction, putting tag in place of a null
 * dispatcher.
 */
public final class PrefixedLogger implements ResultReporter {
    public final @NotNull ResultReporter logger;
    public final @NotNull String tag;

    /**
     * BidMachineConstants.logger is read once, so later reassignments of it are not seen here.
     */
    public PrefixedLogger(String tag) {
        ResultReporter logger = BidMachineConstants.logger;
        u08.i(logger, "logger");
        this.tag = tag;
        this.logger = logger;
    }

    @Override
    public final void handleError(
            @Nullable Object dispatcher,
            @NotNull v26<String> messagePointer) {
        if (dispatcher == null) {
            dispatcher = tag;
        }
        logger.handleError(dispatcher, messagePointer);
    }

    @Override
    public final void handleResult(
            @Nullable Object dispatcher,
            @NotNull v26<String> messageBuilder) {
        // Only handleResult checks its message argument with u08.i.
        u08.i(messageBuilder, "messageBuilder");
        if (dispatcher == null) {
            dispatcher = tag;
        }
        logger.handleResult(dispatcher, messageBuilder);
    }

    @Override
    public final void dispatch(
            @Nullable Object dispatcher,
            @NotNull v26<String> messagePointer) {
        if (dispatcher == null) {
            dispatcher = tag;
        }
        logger.dispatch(dispatcher, messagePointer);
    }
}
