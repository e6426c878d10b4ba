/*
 * Base activity that binds a WeatherActivity subclass to Hilt's activity component. The
 * constructor adds a context-available listener created with this activity, so it is registered
 * before creation. The ActivityComponentManager is built once on demand with double-checked
 * locking, and generatedComponent and onCreate share it. onCreate saves the manager's
 * SavedStateHandleHolder and sets default creation extras when it is invalid, and the final
 * onDestroy clears the saved holder.
 */
package ru.yandex.weatherplugin.newui.settings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import ru.yandex.weatherplugin.newui.WeatherActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.NotificationSettingsContextListener;

public abstract class Hilt_NotificationSettingsActivity extends WeatherActivity implements GeneratedComponentManager {
    /**
     * Volatile so a manager assigned under the lock is visible to the lock-free first check.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_NotificationSettingsActivity() {
        addOnContextAvailableListener(new NotificationSettingsContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass becomes the delegate of Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Checking again while holding the lock keeps creation to a single manager.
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
        // This leaves creationExtrasHolder null unless the application implements
        // GeneratedComponentManager.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
        this.creationExtrasHolder = creationExtrasHolder;
        // A holder that is not invalid keeps its state, and only an invalid one gets new extras.
        if (!creationExtrasHolder.isInvalid()) {
            return;
        }
        creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder creationExtrasHolder = this.creationExtrasHolder;
        // This is null if onCreate exited before storing a holder.
        if (creationExtrasHolder == null) {
            return;
        }
        creationExtrasHolder.clear();
    }
}
