/*
 * Fragment factory that creates NavigateBackFragment itself, passing the stored callbacks function
 * to its constructor. It does this because a fragment that needs constructor arguments cannot be
 * built through the default path, which uses a no-argument constructor. Every other class name is
 * passed to the superclass.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NotificationFragmentFactory extends FragmentFactory {

    @NotNull
    public final FragmentManager fragmentManager;

    @NotNull
    public final kotlin.jvm.functions.Function0 navigator;

    @NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callbacks;

    /**
     * Stores the three functions and the manager as given. Only callbacks is used by instantiate.
     */
    public NotificationFragmentFactory(@NotNull FragmentManager fragmentManager, @NotNull kotlin.jvm.functions.Function0 navigator, @NotNull kotlin.jvm.functions.Function0<kotlin.Unit> callbacks) {
        this.fragmentManager = fragmentManager;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    @NotNull
    public final Fragment instantiate(@NotNull ClassLoader classLoader, @NotNull String className) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");
        // Matches the exact fully qualified class name, so a subclass of NavigateBackFragment goes
        // to the default path.
        if (className.equals(NavigateBackFragment.class.getName())) {
            return new NavigateBackFragment(this.callbacks);
        }
        // Default reflective creation, used for every class name except NavigateBackFragment.
        Fragment fragment = super.instantiate(classLoader, className);
        Intrinsics.checkNotNullExpressionValue(fragment, "instantiate(...)");
        return fragment;
    }
}
