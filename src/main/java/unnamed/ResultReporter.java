/*
 * Reporting contract with three entry points, each taking an optional value and a lazily evaluated
 * message. reportWith sends a MessageSource through dispatch with a null value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultReporter {
    void dispatch(@Nullable Object obj, @NotNull kotlin.jvm.functions.Function0<String> resultProducer);

    void handleError(@Nullable Object obj, @NotNull kotlin.jvm.functions.Function0<String> resultProducer);

    void handleResult(@Nullable Object obj, @NotNull kotlin.jvm.functions.Function0<String> resultProducer);

    default void reportWith(@NotNull MessageSource source) {
        dispatch(null, new SourceResultProducer(source, 0));
    }
}
