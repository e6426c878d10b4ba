/*
 * Base activity that plugs a WeatherActivity subclass into Hilt's activity component. A
 * context-available listener, built with this activity, is registered in the constructor ahead of
 * any lifecycle callback. One ActivityComponentManager is created lazily with double-checked
 * locking, and generatedComponent and onCreate both go through it. onCreate records the manager's
 * SavedStateHandleHolder and sets default creation extras when it is invalid, and the final
 * onDestroy clears the recorded holder.
 */
package ru.yandex.weatherplugin.newui.browser.doctors;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import ru.yandex.weatherplugin.newui.WeatherActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.DoctorsActivityContextListener;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RetainDoctorsWebPageActivity extends WeatherActivity implements GeneratedComponentManager {
    /**
     * Volatile so readers outside the lock never see a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_RetainDoctorsWebPageActivity() {
        addOnContextAvailableListener(new DoctorsActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory is Hilt's activity factory, with the superclass factory kept as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second null check under the lock guarantees a single manager even with
                // racing first calls.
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
        // Hilt setup stops here unless the application is a GeneratedComponentManager, and the
        // holder field then stays null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
        this.creationExtrasHolder = creationExtrasHolder;
        // Only an invalid holder is given creation extras; a valid one is left as is.
        if (!creationExtrasHolder.isInvalid()) {
            return;
        }
        creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder creationExtrasHolder = this.creationExtrasHolder;
        // This skips clearing when onCreate never stored a holder.
        if (creationExtrasHolder == null) {
            return;
        }
        creationExtrasHolder.clear();
    }
}
