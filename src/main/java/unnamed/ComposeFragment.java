/*
 * A fragment whose view comes from Compose rather than a layout file. It keeps two callbacks that
 * are fixed at construction. When the view is created, it passes itself into a
 * FragmentContentLambda, wraps that in a composable lambda, and returns the view that
 * FragmentKt.content builds from it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.compose.FragmentKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

@StabilityInferred(parameters = 0)
public final class ComposeFragment extends Fragment implements ScreenFragment {
    /**
     * Set once in the constructor and never reassigned. They are public, so the composable content
     * and other code can reach them through the fragment.
     */
    @NotNull
    public final Function0<Unit> primaryAction;

    @NotNull
    public final Function0<Unit> secondaryAction;

    public ComposeFragment(@NotNull Function0<Unit> primaryAction, @NotNull Function0<Unit> secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater throws here with the parameter name, before any Compose content is
        // built.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The lambda is created with tracking on and receives the selector 0 together with this
        // fragment. The container and saved state are not passed on.
        return FragmentKt.content(this,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1991279764, true, new FragmentContentLambda(0, this)));
    }
}
