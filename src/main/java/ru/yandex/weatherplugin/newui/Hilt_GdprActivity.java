/*
 * Base activity that attaches an AppCompatActivity subclass to Hilt's activity component. Its
 * constructor adds a context-available listener, built with this activity, so the listener is in
 * place before creation. A single ActivityComponentManager is made lazily and then reused by
 * generatedComponent, onCreate and the view-model factory. onCreate saves the manager's
 * SavedStateHandleHolder and fills in default creation extras when it is invalid, and the final
 * onDestroy clears it.
 */
package ru.yandex.weatherplugin.newui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.GdprContextListener;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GdprActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile publication lets getComponentManager skip the lock once the manager exists.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_GdprActivity() {
        addOnContextAvailableListener(new GdprContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines the superclass factory with Hilt's activity factory, passing the default one as
        // the fallback delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The lock plus the repeated null check stop two threads from each creating a manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An application that is not a GeneratedComponentManager leaves creationExtrasHolder null,
        // which onDestroy tolerates.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
        this.creationExtrasHolder = creationExtrasHolder;
        // A valid holder is left untouched; only an invalid one receives
        // getDefaultViewModelCreationExtras.
        if (!creationExtrasHolder.isInvalid()) {
            return;
        }
        creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder creationExtrasHolder = this.creationExtrasHolder;
        // The holder can be null when onCreate returned before fetching it.
        if (creationExtrasHolder == null) {
            return;
        }
        creationExtrasHolder.clear();
    }
}
