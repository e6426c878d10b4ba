package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public interface FilterListener {
    /**
     * Receives two Boolean predicates, one for adding and one for removing.
     */
    void setFilters(@NotNull Function1<? super Boolean, Boolean> addFilter, @NotNull Function1<? super Boolean, Boolean> removeFilter);
}
