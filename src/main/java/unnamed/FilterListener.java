package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public interface FilterListener {
    /**
     * The host activity (ContainerActivity) gets two predicates of whether the dark theme is on: light status bar icons, light navigation bar buttons.
     */
    void setFilters(@NotNull Function1<? super Boolean, Boolean> addFilter, @NotNull Function1<? super Boolean, Boolean> removeFilter);
}
