package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ContextHolder2 {
    @NotNull
    public final Context context;

    /**
     * Stores the context as given; the NotNull annotation is not checked here.
     */
    public ContextHolder2(@NotNull Context context) {
        this.context = context;
    }
}
