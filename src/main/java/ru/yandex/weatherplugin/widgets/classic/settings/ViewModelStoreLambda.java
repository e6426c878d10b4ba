/*
 * Returns the ViewModelStore of a lazily resolved owner. Each invoke reads the Lazy, which
 * resolves it on the first call, and casts the value to ViewModelStoreOwner before asking it for
 * its store.
 */
package ru.yandex.weatherplugin.widgets.classic.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Object $viewModel$delegate;

    public ViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ((Lazy) this.$viewModel$delegate).getValue()).getViewModelStore();
    }
}
