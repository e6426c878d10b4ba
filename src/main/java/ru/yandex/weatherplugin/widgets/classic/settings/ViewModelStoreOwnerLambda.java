/*
 * Calls the wrapped OwnerProviderLambda and casts its result to ViewModelStoreOwner. With the
 * shown OwnerProviderLambda, that result is the WidgetSettingsFragment itself.
 */
package ru.yandex.weatherplugin.widgets.classic.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
    public final OwnerProviderLambda ownerProducer;

    public ViewModelStoreOwnerLambda(OwnerProviderLambda ownerProviderLambda) {
        super(0);
        this.ownerProducer = ownerProviderLambda;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
