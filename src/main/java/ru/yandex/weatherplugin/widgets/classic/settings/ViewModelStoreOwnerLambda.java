package ru.yandex.weatherplugin.widgets.classic.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.gf8;
import unnamed.v26;

public final class ViewModelStoreOwnerLambda extends gf8 implements v26 {
    public final OwnerProviderLambda ownerProducer;

    public ViewModelStoreOwnerLambda(OwnerProviderLambda ownerProviderLambda) {
        super(0);
        this.ownerProducer = ownerProviderLambda;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException unless the producer's result is a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
