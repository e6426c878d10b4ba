/*
 * One callback class with two behaviors chosen by kind. Kind 0 opens a URI in the activity. Any
 * other kind adds the widget settings screen to a setup activity for the chosen widget. Both
 * return Unit.
 */
package unnamed;

import android.net.Uri;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetActivity;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.utils.ApplicationUtils;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;

public final class WidgetSettingsCallback implements Function1 {
    /**
     * 0 selects URL opening; every other value selects the settings-fragment path, which needs
     * activity to be a SetupWidgetActivity.
     */
    public final int kind;
    public final FragmentActivity activity;

    public WidgetSettingsCallback(FragmentActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object uri) {
        switch (this.kind) {
            case 0:
                uri = (Uri) uri;
                // A null uri throws here instead of reaching openUrl.
                Intrinsics.checkNotNullParameter(uri, "uri");
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                ApplicationUtils.openUrl(this.activity, uri2);
                return Unit.INSTANCE;
            default:
                SetupWidgetActivity setupWidgetActivity = (SetupWidgetActivity) this.activity;
                ScreenWidget widget = (ScreenWidget) uri;
                int i = SetupWidgetActivity.DEFAULT_INDEX;
                // Adds the fragment only when none carries the tag, so repeated calls do not stack
                // several settings screens.
                if (setupWidgetActivity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_SETTINGS_TAG") == null) {
                    FragmentManager supportFragmentManager = setupWidgetActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                    int i2 = R.id.content;
                    // A null widget throws before any fragment is built.
                    Intrinsics.checkNotNull(widget);
                    SetupWidgetCallback settingsCallback = new SetupWidgetCallback(setupWidgetActivity);
                    // The fragment opens in CREATE mode with a callback bound to the setup
                    // activity, and receives the widget under ARG_WIDGET.
                    Fragment forArguments = new WidgetSettingsFragment(WidgetSettingsFragment.Mode.CREATE, settingsCallback);
                    forArguments.setArguments(BundleKt.bundleOf(new Pair("ARG_WIDGET", widget)));
                    beginTransaction.add(i2, forArguments, "FRAGMENT_SETTINGS_TAG");
                    // commit schedules the transaction rather than running it at once.
                    beginTransaction.commit();
                }
                return Unit.INSTANCE;
        }
    }
}
