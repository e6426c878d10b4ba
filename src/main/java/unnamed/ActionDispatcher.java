/*
 * Adapts two callbacks to one Kotlin function object, picked by the type code given at
 * construction. Type 0 forwards an Integer tab index to a SkinsViewModel as a tab-selected event.
 * Any other type shows a Snackbar on the WeatherSettingsFragment's view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1<Object, Unit> {
    public final int type;
    public final Object target;

    public ActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((SkinsViewModel) this.target).handleIntent(new TabEvent.TabSelected((Integer) obj));
                return Unit.INSTANCE;
            default:
                Fragment weatherSettingsFragment = (WeatherSettingsFragment) this.target;
                Unit unit = (Unit) obj;
                View requireView = weatherSettingsFragment.requireView();
                // -1 is Snackbar.LENGTH_SHORT, and requireView throws if the fragment currently
                // has no view.
                Snackbar.make(requireView, R.string.widget_promo_success_title, -1).show();
                return Unit.INSTANCE;
        }
    }
}
