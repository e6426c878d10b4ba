package ru.yandex.weatherplugin.newui.browser.doctors;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import ru.yandex.weatherplugin.newui.WeatherActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.CreationExtrasHolder;
import unnamed.DoctorsActivityContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewModelFactories;

/**
 * Base for RetainDoctorsWebPageActivity; owns one lazily built ActivityComponentManager.
 */
public abstract class Hilt_RetainDoctorsWebPageActivity extends WeatherActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check sees a manager only after it is fully built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public CreationExtrasHolder creationExtrasHolder;

    public Hilt_RetainDoctorsWebPageActivity() {
        // Added in the constructor so it is attached before the activity gets a context.
        addOnContextAvailableListener(new DoctorsActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: at most one manager per activity, and later calls avoid the
        // lock.
        if (this.componentManager == null) {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No generated application component means the holder stays null and onDestroy returns at
        // once.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        CreationExtrasHolder creationExtrasHolder = getComponentManager().creationExtrasHolder();
        this.creationExtrasHolder = creationExtrasHolder;
        // Defaults are written only into an empty holder.
        if (!creationExtrasHolder.isEmpty()) {
            return;
        }
        creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.creationExtrasHolder;
        if (creationExtrasHolder == null) {
            return;
        }
        // Clear the extras so the holder stops referencing them after destroy.
        creationExtrasHolder.extras = null;
    }
}
