/*
 * A no-argument function that always returns the WidgetSettingsFragment it was built with. It is
 * the owner producer that ViewModelStoreOwnerLambda wraps.
 */
package ru.yandex.weatherplugin.widgets.classic.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsFragment;

public final class OwnerProviderLambda extends Lambda implements Function0 {
    public final WidgetSettingsFragment outer;

    public OwnerProviderLambda(WidgetSettingsFragment fragment) {
        super(0);
        this.outer = fragment;
    }

    @Override
    public final Object invoke() {
        return this.outer;
    }
}
