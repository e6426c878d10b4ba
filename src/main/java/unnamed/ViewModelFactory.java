/*
 * ViewModel factory that reaches the application's injected singleton component through an entry
 * point. It wraps that component, together with the creation extras, in a view-model holder.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public ViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public final <T extends ViewModel> T create(@NonNull Class<T> cls, CreationExtras creationExtras) {
        // Each call gets a fresh extras holder, so objects created from different requests never
        // share extras.
        CreationExtrasHolder creationExtrasHolder = new CreationExtrasHolder();
        creationExtrasHolder.extras = creationExtras;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The lookup starts from the application context rather than from the stored context
        // itself.
        ComponentBuilder componentBuilder = ((ComponentManager.BuilderEntryPoint) EntryPointAccessor.get(AppConverters.findApplication(context.getApplicationContext()), ComponentManager.BuilderEntryPoint.class)).componentBuilder();
        ViewModelComponentFactory viewModelComponentFactory = new ViewModelComponentFactory((SingletonComponent) componentBuilder.singletonComponent);
        // cls is never consulted, so the result is always a ViewModelHolder cast to T, whatever
        // class was requested.
        return (T) new ComponentManager.ViewModelHolder(viewModelComponentFactory, creationExtrasHolder);
    }
}
