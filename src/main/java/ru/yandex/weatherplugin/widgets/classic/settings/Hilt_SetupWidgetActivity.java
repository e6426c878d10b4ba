package ru.yandex.weatherplugin.widgets.classic.settings;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import ru.yandex.weatherplugin.newui.WeatherActivity;

import unnamed.SetupWidgetContextListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_SetupWidgetActivity extends WeatherActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder extrasHolder;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one wc is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_SetupWidgetActivity() {
        this.injected = false;
        // Registered in the constructor so the listener fires when the context becomes available
        // during creation.
        addOnContextAvailableListener(new SetupWidgetContextListener(this));
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a w76 application extrasHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
            this.extrasHolder = holder;
            if (holder.isInvalid()) {
                this.extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder creationExtrasHolder = this.extrasHolder;
        if (creationExtrasHolder != null) {
            // Drops the stored creation extras so the holder does not keep them past destroy.
            creationExtrasHolder.clear();
        }
    }
}
