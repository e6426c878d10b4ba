package ru.yandex.weatherplugin.widgets.classic.settings;

import unnamed.gf8;
import unnamed.v26;

/**
 * Always returns the fragment it was built with.
 */
public final class OwnerProviderLambda extends gf8 implements v26 {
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
