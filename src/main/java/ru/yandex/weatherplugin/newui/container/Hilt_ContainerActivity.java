/*
 * Base class that joins a WeatherActivity subclass to Hilt's activity component. The constructor
 * registers a context-available listener that is given this activity. A lazily made
 * ActivityComponentManager backs generatedComponent and supplies the SavedStateHandleHolder that
 * onCreate stores. The holder gets default creation extras only when invalid, and onDestroy, which
 * subclasses may override, clears it after the superclass teardown.
 */
package ru.yandex.weatherplugin.newui.container;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import ru.yandex.weatherplugin.newui.WeatherActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContainerContextListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContainerActivity extends WeatherActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked check in getComponentManager is safe across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_ContainerActivity() {
        addOnContextAvailableListener(new ContainerContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's activity factory as the fallback delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Inside the lock, this repeated test prevents a second manager when two first
                // calls race.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a component manager, no holder is stored and onDestroy later
        // finds null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
        this.creationExtrasHolder = creationExtrasHolder;
        // Creation extras are written only into a holder that reports itself invalid.
        if (!creationExtrasHolder.isInvalid()) {
            return;
        }
        creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder creationExtrasHolder = this.creationExtrasHolder;
        // A null here means onCreate returned early.
        if (creationExtrasHolder == null) {
            return;
        }
        creationExtrasHolder.clear();
    }
}
