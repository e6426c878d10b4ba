/*
 * Base activity that wires a Hilt activity component into an AppCompatActivity. The constructor
 * registers an injector as a context-available listener, and the component manager is built on
 * first request. Both the view-model factory and the saved-state holder go through it. onCreate
 * takes the holder only when the application implements GeneratedComponentManager, and sets
 * creation extras when the holder is invalid. onDestroy is final here and clears the holder,
 * guarding against null for runs where onCreate never assigned it.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.NowcastWidgetSettingsActivityInjector;

public abstract class Hilt_NowcastWidgetSettingsActivity extends AppCompatActivity implements GeneratedComponentManager {
   /**
    * Volatile so that a manager published inside the lock is seen fully built by threads that read
    * it without locking.
    */
   public volatile ActivityComponentManager componentManager;
   public SavedStateHandleHolder viewModelExtrasHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_NowcastWidgetSettingsActivity() {
      // Registered in the constructor so the listener is in place before super.onCreate makes the
      // context available.
      this.addOnContextAvailableListener(new NowcastWidgetSettingsActivityInjector(this));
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
            // Re-checked under the lock so that two threads which both saw null do not each create
            // a manager.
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
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.viewModelExtrasHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
