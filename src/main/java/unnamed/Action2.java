package unnamed;

import androidx.annotation.NonNull;

/**
 * Functional interface, similar to Java 8's Consumer.
 *
 * @param <I> The type associated with the Action.
 */
@FunctionalInterface
public interface Action2<I> {

    /**
     * Executes the Action with its associated object.
     *
     * @param event Action dependent event.
     */
    void execute(@NonNull I event);
}
