/*
 * Zero-argument callback whose behaviour depends on kind: 0 sends a back press through the
 * dispatcher of the home screen factory's activity and returns Unit, and any other value returns
 * what a static helper gives for the target.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {

    public final int kind;

    public final Object target;

    public ClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HomeScreenFragmentsFactory) this.target).activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                return com.chartboost.sdk.impl.s1.d((com.chartboost.sdk.impl.s1) this.target);
        }
    }
}
