/*
 * A dialog-style screen whose view is built with Compose. onCreateView returns Compose content
 * that wraps a MoonPhaseFragmentContent lambda bound to this fragment. onDismiss records that the
 * dialog was dismissed and then delegates to the superclass. The SheetHost is fixed at
 * construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.compose.FragmentKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ads.AdsStableDependencies;

@StabilityInferred(parameters = 0)
public final class ComposeBottomSheetFragment extends HiltFragmentBase4 implements DialogScreen {

    @NotNull
    public final SheetHost host;
    /**
     * Starts false, becomes true once onDismiss runs, and is never reset in this class.
     */
    public boolean dismissed;
    public AdsStableDependencies adsStableDependencies;

    public ComposeBottomSheetFragment(@NotNull SheetHost host) {
        this.host = host;
    }

    @Override
    @NotNull
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The number is the composable lambda's key for the Compose runtime, and true marks the
        // lambda as tracked.
        return FragmentKt.content(this,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(512075295, true, new MoonPhaseFragmentContent(this)));
    }

    @Override
    public final void onDismiss(@NotNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The flag is set before calling super, so it is already true while the superclass's
        // dismissal logic runs.
        this.dismissed = true;
        super.onDismiss(dialog);
    }
}
