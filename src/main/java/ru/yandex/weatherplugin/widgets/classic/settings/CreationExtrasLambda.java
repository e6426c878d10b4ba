/*
 * Supplies the CreationExtras for a lazily resolved ViewModelStoreOwner. Each invoke reads the
 * Lazy and returns that owner's default creation extras, or the empty extras when the owner has no
 * default factory.
 */
package ru.yandex.weatherplugin.widgets.classic.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Object $viewModel$delegate;

    public CreationExtrasLambda(Lazy lazy) {
        super(0);
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading getValue resolves the Lazy on its first use. The cast throws ClassCastException
        // if the value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) this.$viewModel$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty rather than null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
