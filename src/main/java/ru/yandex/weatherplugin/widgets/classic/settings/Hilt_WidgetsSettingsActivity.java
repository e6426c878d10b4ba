package ru.yandex.weatherplugin.widgets.classic.settings;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import ru.yandex.weatherplugin.newui.base.AbstractActivity;

import unnamed.WidgetsSettingsContextListener;
import unnamed.p3d;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.w94;
import unnamed.wc;

public abstract class Hilt_WidgetsSettingsActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    public volatile wc componentManager;
    public final Object componentLock = new Object();
    public p3d extrasHolder;
    public boolean injected;

    @Override
    public final Object h() {
        return activityComponentManager().h();
    }

    public final wc activityComponentManager() {
        // The first check skips the lock once set; the second, under the lock, stops two threads
        // from each creating a wc.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new wc(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w94.a(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_WidgetsSettingsActivity() {
        this.injected = false;
        // Added before any lifecycle callback, so it is in place when the context first becomes
        // available.
        addOnContextAvailableListener(new WidgetsSettingsContextListener(this));
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // extrasHolder is only assigned here, so it remains null when the application is not a
        // w76.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            p3d holder = activityComponentManager().b();
            this.extrasHolder = holder;
            if (holder.a()) {
                this.extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        p3d creationExtrasHolder = this.extrasHolder;
        if (creationExtrasHolder != null) {
            // Null check covers the case where onCreate never set the holder.
            creationExtrasHolder.a = null;
        }
    }
}
