/*
 * A one-argument Kotlin function whose body depends on kind. Kind 0 refreshes the home screen
 * fragments factory. Other kinds set the argument, an Integer color, on a TextView.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateHandler implements Function1 {
    public final int kind;
    public final Object target;

    public UpdateHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                HomeScreenFragmentsFactory factory = (HomeScreenFragmentsFactory) this.target;
                // The event is only cast, never read, so any ViewEvent triggers the same refresh.
                // An argument of another type throws ClassCastException.
                ViewEvent event = (ViewEvent) obj;
                factory.refresh();
                return Unit.INSTANCE;
            }
            default:
                ((TextView) this.target).setTextColor(((Integer) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
