/*
 * Function reference bound to a ContainerActivity that opens settings for an optional location. It
 * logs the call, launches the activity's settings launcher with the location id if there is one,
 * and then reports an OpenSettings analytics event.
 */
package unnamed;

import android.os.Build;

import androidx.core.app.ActivityOptionsCompat;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.log.Log;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenSettingsAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LocationData locationData = (LocationData) obj;
        // The bound receiver must be a ContainerActivity; otherwise the cast throws.
        ContainerActivity containerActivity = (ContainerActivity) this.receiver;
        int i = ContainerActivity.stable;
        Integer num = null;
        Log.log(Log.Level.UNSTABLE, "ContainerActivity", "openSettings(locationData)");
        // A null location sends a null id in the launch params.
        if (locationData != null) {
            num = Integer.valueOf(locationData.getId());
        }
        ContainerActivity.SettingsLaunchParams sp = new ContainerActivity.SettingsLaunchParams(num, false, false);
        ActivityOptionsCompat activityOptionsCompat = null;
        // The custom slide animation is only applied below API 34.
        ContainerActivity animationContext = Build.VERSION.SDK_INT < 34 ? containerActivity : null;
        // On API 34 and above the options stay null, so launch receives no custom options.
        if (animationContext != null) {
            activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(containerActivity, R.anim.slide_in_right_to_left, R.anim.dummy);
        }
        // The event is reported only after launch returns without throwing.
        containerActivity.settingsLauncher.launch(sp, activityOptionsCompat);
        AnalyticsTracker.reportEvent("OpenSettings");
        return Unit.INSTANCE;
    }

    /**
     * Arguments go straight to FunctionReferenceImpl: arity, bound receiver, owner class, name,
     * signature and flags.
     */
    public OpenSettingsAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
