package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Calls WidgetColors.createWidgetColors on every invoke; no result is cached here.
 */
public final class ProviderFunction2 implements Function0 {
    @Override
    public final Object invoke() {
        return WidgetColors.createWidgetColors();
    }
}
