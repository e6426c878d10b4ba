package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Initializer {
    public void init();

    @Nullable
    public Object load(@NotNull f23 $completion);
}
