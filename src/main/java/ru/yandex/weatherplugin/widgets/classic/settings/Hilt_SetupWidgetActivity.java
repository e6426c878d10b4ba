package ru.yandex.weatherplugin.widgets.classic.settings;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import ru.yandex.weatherplugin.newui.WeatherActivity;

import unnamed.SetupWidgetContextListener;
import unnamed.p3d;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.w94;
import unnamed.wc;

public abstract class Hilt_SetupWidgetActivity extends WeatherActivity implements GeneratedComponentManagerHolder {
    public volatile wc componentManager;
    public final Object componentLock = new Object();
    public p3d extrasHolder;
    public boolean injected;

    @Override
    public final Object h() {
        return activityComponentManager().h();
    }

    public final wc activityComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one wc is ever created.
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
            // Drops the stored creation extras so the holder does not keep them past destroy.
            creationExtrasHolder.a = null;
        }
    }
}
