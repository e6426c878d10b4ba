/*
 * Forwards error, result and dispatch messages to LogHolder. A null obj picks the untagged call,
 * and any other obj is passed as the tag. The message goes along as a wrapped provider, not as a
 * built string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.google.common.base.Supplier;

public final class LogSink implements ResultReporter {
    @Override
    public final void handleError(@Nullable final Object obj, @NotNull Function0<String> stringProvider) {
        if (obj == null) {
            // The provider is cast to DownloadFailedMessage, so any other Function0 passed to
            // handleError throws ClassCastException.
            ErrorLogTask errorLogTask = new ErrorLogTask((DownloadFailedMessage) stringProvider);
            LogHolder.reporter.logError(errorLogTask);
        } else {
            final DownloadFailedMessage message = (DownloadFailedMessage) stringProvider;
            // The message is wrapped as a Guava Supplier because the tagged error call takes that
            // type.
            Supplier errorSource = () -> message.invoke();
            LogHolder.reporter.logErrorTagged(obj, errorSource);
        }
    }

    @Override
    public final void handleResult(@Nullable Object obj, @NotNull Function0<String> stringProvider) {
        // Only handleResult checks the provider for null before use.
        Intrinsics.checkNotNullParameter(stringProvider, "messageBuilder");
        if (obj == null) {
            LogHolder.logResult(new NullLogAction(stringProvider));
        } else {
            LogHolder.logResultTagged(obj, new LazyMessageSupplier(stringProvider));
        }
    }

    @Override
    public final void dispatch(@Nullable Object obj, @NotNull Function0<String> stringProvider) {
        if (obj == null) {
            LogHolder.logDispatch(new NullDispatchAction(stringProvider));
        } else {
            LogHolder.logDispatchTagged(obj, new StringProvider3(stringProvider));
        }
    }
}
