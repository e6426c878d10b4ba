/*
 * Base activity that connects the deeplink dispatcher to Hilt dependency injection. It lazily
 * builds one ActivityComponentManager per activity, exposes that manager's component, and routes
 * view-model creation through Hilt's activity factory. On create it binds a SavedStateHandleHolder
 * to the activity's default creation extras, and on destroy it clears that holder again.
 */
package ru.yandex.weatherplugin.deeplinking;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.DeeplinkContextListener;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DeeplinkDispatcherActivity extends AppCompatActivity implements GeneratedComponentManager {

    public SavedStateHandleHolder extrasHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DeeplinkDispatcherActivity() {
        // Registers the listener in the constructor, before any context exists, so that it runs
        // once the activity's context becomes available.
        addOnContextAvailableListener(new DeeplinkContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the first check, made without the lock, see
     * a fully built manager. The lock ensures only one manager is ever created, even when callers
     * race.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The holder is bound only when the application itself implements
        // GeneratedComponentManager; otherwise extrasHolder stays null and onDestroy skips
        // clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            extrasHolder = getComponentManager().getSavedStateHandleHolder();
            if (extrasHolder.isInvalid()) {
                extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (extrasHolder != null) {
            extrasHolder.clear();
        }
    }
}
