/*
 * Fragment base that wires Hilt injection. On attach it wraps the host context once, builds the
 * fragment component lazily and injects through ForecastListener.onEvent, which requires the
 * concrete instance to be a SpaceMonthlyForecastFragment. getContext, the layout inflater and the
 * default view model factory all go through Hilt wrappers, so views and view models made for this
 * fragment draw on the same component.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment3 extends Fragment
    implements GeneratedComponentManager {

  /**
   * Lock for the lazy creation of componentManager in generatedComponent.
   */
  public final Object componentLock = new Object();
  public ContextWrapper contextWrapper;
  /**
   * Set from isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
   * even after the base context becomes null.
   */
  public boolean contextReady;

  public volatile FragmentComponentManager componentManager;
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Dependencies are injected only once, on the first attach.
    if (!injected) {
      injected = true;
      ((ForecastListener) generatedComponent()).onEvent((SpaceMonthlyForecastFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment attached again to a different activity fails here with IllegalStateException,
    // because the existing wrapper would still point at the old one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((ForecastListener) generatedComponent()).onEvent((SpaceMonthlyForecastFragment) this);
    }
  }

  public final void initContext() {
    // The wrapper is built only on the first call and reused afterwards, which is why
    // onAttach(Activity) checks that the activity is unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and contextReady false, null is returned and no wrapper is created.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets this unlocked check see a fully built
    // manager, and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {

      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a Hilt context wrapper, so views inflated for this fragment can be
    // injected from its component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
