/*
 * Base class that hooks a WeatherActivity subclass into Hilt's activity component. The constructor
 * registers a context-available listener made with this activity. The component manager is built
 * once on demand and then used by generatedComponent, by onCreate and, through the wrapped
 * factory, by view models. In onCreate the manager's SavedStateHandleHolder is stored and given
 * creation extras if invalid, and the final onDestroy clears it.
 */
package ru.yandex.weatherplugin.newui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SearchContextListener;

public abstract class Hilt_SearchActivity extends WeatherActivity implements GeneratedComponentManager {
    /**
     * Marked volatile so the first, unlocked null check reads a safely published manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_SearchActivity() {
        addOnContextAvailableListener(new SearchContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory from WeatherActivity, which serves as
        // its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Re-checked inside the lock so only the first concurrent caller creates the
                // manager.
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
        // This returns before fetching a holder, so the field stays null and onDestroy does
        // nothing.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
        this.creationExtrasHolder = creationExtrasHolder;
        // Extras are set only when the holder reports invalid.
        if (!creationExtrasHolder.isInvalid()) {
            return;
        }
        creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder creationExtrasHolder = this.creationExtrasHolder;
        // This is null whenever onCreate left early.
        if (creationExtrasHolder == null) {
            return;
        }
        creationExtrasHolder.clear();
    }
}
