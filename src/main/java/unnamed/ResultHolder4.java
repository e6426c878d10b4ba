/*
 * Immutable holder around a single RequestSource, annotated as non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResultHolder4 {
    @NotNull
    public final RequestSource value;

    public ResultHolder4(@NotNull RequestSource value){
        this.value = value;
    }
}
