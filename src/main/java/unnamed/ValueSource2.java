/*
 * Contract for supplying a SourceValue, which must never be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueSource2 {

    @NotNull
    SourceValue value();
}
