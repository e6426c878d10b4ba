package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.compose.FragmentKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The notification settings screen of the space design (SpaceNotificationSettingsFragment in
 * ru.yandex.weatherplugin.ui.space.notifications.settings, as its content lambda
 * ComposeContentLambda5 records); used by the settings activity and SettingsFragmentFactory, which
 * build it with the navigate-back function. Its whole view is the Compose content of
 * ComposeContentLambda5.
 */
public final class ThemeFragment extends Fragment {
    @NotNull
    public final kotlin.jvm.functions.Function0<Unit> navigateBack;

    public ThemeFragment(@NotNull kotlin.jvm.functions.Function0<Unit> navigateBack) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        this.navigateBack = navigateBack;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return FragmentKt.content(this, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-333481784, true, new ComposeContentLambda5(this)));
    }
}
