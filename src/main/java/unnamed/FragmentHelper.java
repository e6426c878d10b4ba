/*
 * Passes two filter callbacks to the fragment's host activity when that activity implements
 * FilterListener.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class FragmentHelper {
    public static final int DEFAULT_FLAGS = 0;

    public static final void dispatchToHost(@NotNull Fragment fragment, @NotNull Function1 function1, @NotNull Function1 function12) {
        FragmentActivity activity = fragment.getActivity();
        FilterListener listener = activity instanceof FilterListener ? (FilterListener) activity : null;
        // A fragment with no activity, or one hosted by any other activity type, is silently
        // ignored.
        if (listener == null) {
            return;
        }
        listener.setFilters(function1, function12);
    }
}
