/*
 * Singleton ResultReporter whose three methods discard their messages. The message builders are
 * never called, so no string is ever built. Only handleResult checks its builder for null, and it
 * throws if the builder is null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger implements ResultReporter {
    @NotNull
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final void handleError(@Nullable Object context, @NotNull kotlin.jvm.functions.Function0<String> messageBuilder) {
    }

    @Override
    public final void handleResult(@Nullable Object context, @NotNull kotlin.jvm.functions.Function0<String> messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "messageBuilder");
    }

    @Override
    public final void dispatch(@Nullable Object context, @NotNull kotlin.jvm.functions.Function0<String> messageBuilder) {
    }
}
