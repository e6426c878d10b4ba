package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestHandler3 {
    /**
     * The result may be null; both arguments must be non-null.
     */
    @Nullable
    Object handle(@NotNull x26 function1,
                  @NotNull f23 continuation);
}
