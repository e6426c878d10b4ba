/*
 * Base activity that wires a Hilt activity component into an AppCompatActivity. The constructor
 * registers an injector as a context-available listener, and the component manager is built on
 * first request. The view-model factory and the saved-state holder both go through that manager.
 * onCreate fetches the holder only when the application implements GeneratedComponentManager, and
 * fills in creation extras if the holder reports itself invalid. onDestroy clears the holder, and
 * its null check covers runs where onCreate never set it.
 */
package ru.yandex.weatherplugin.ui.common.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SplashActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManager {
   /**
    * Volatile so that a manager published inside the lock is seen fully built by threads that take
    * the unlocked fast path.
    */
   public volatile ActivityComponentManager componentManager;
   public SavedStateHandleHolder viewModelExtrasHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_SplashActivity() {
      // Registered in the constructor so the listener is already in place when super.onCreate
      // makes the context available.
      this.addOnContextAvailableListener(new SplashActivityInjector(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // The second check inside the lock stops two threads that both saw null from each
            // building a manager.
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

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.viewModelExtrasHolder = this.getComponentManager().getSavedStateHandleHolder();
         if (this.viewModelExtrasHolder.isInvalid()) {
            this.viewModelExtrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.viewModelExtrasHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
