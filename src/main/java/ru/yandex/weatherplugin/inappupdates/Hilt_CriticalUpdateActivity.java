/*
 * Base activity that connects an AppCompatActivity subclass to Hilt's activity component. The
 * constructor registers a context-available listener, built with this activity, before any
 * lifecycle callback runs. The component manager is created lazily on first request and is shared
 * by generatedComponent, onCreate and the view-model factory. onCreate keeps the manager's
 * SavedStateHandleHolder and gives it creation extras when it reports invalid, and onDestroy
 * clears that same holder.
 */
package ru.yandex.weatherplugin.inappupdates;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.CriticalUpdateContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CriticalUpdateActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager that another
     * thread published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_CriticalUpdateActivity() {
        addOnContextAvailableListener(new CriticalUpdateContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, which keeps the default
        // factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // This second null check under the lock means concurrent first callers build only
                // one manager.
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
        // If the application is not a component manager, no holder is fetched and
        // creationExtrasHolder stays null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
        this.creationExtrasHolder = creationExtrasHolder;
        // Extras are supplied only when the holder reports itself invalid, so a valid holder keeps
        // what it already has.
        if (!creationExtrasHolder.isInvalid()) {
            return;
        }
        creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder creationExtrasHolder = this.creationExtrasHolder;
        // This is null when onCreate returned early, so there is nothing to clear.
        if (creationExtrasHolder == null) {
            return;
        }
        creationExtrasHolder.clear();
    }
}
