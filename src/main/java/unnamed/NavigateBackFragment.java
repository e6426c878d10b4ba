/*
 * A fragment whose view is Compose content built by NavigateBackContent, which receives this
 * fragment. The navigateBack callback is kept in a public field.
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

@StabilityInferred(parameters = 0)
public final class NavigateBackFragment extends Fragment {
    @NotNull
    public final kotlin.jvm.functions.Function0<Unit> navigateBack;

    public NavigateBackFragment(@NotNull kotlin.jvm.functions.Function0<Unit> navigateBack) {
        // A null callback is rejected right away, at construction.
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        this.navigateBack = navigateBack;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The composable lambda is created with tracking enabled and wrapped by
        // FragmentKt.content, which returns the view that hosts it. container and
        // savedInstanceState are not used.
        return FragmentKt.content(this, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(808134798, true, new NavigateBackContent(this)));
    }
}
