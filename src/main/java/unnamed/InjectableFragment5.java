/*
 * Hilt base fragment that lazily creates a FragmentComponentManager and wraps the fragment's
 * context so that lookups go through the component. Both onAttach overloads set up the wrapped
 * context and, once per instance, fetch the generated component cast to SettingsFragmentInjector.
 * getContext, the layout inflater and the default ViewModel factory all route through that same
 * wrapper or component.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment5 extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager embeddedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    public boolean contextCreated;
    public boolean injected = false;
    public ContextWrapper componentContext;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Injection runs only once per fragment instance.
        if (!injected) {
            injected = true;
            // The casts check that the component and this fragment have the required types, and
            // getClass() throws NullPointerException if the component is null.
            SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
            SpaceSettingsFragment fragment = (SpaceSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching the fragment to a different activity fails here, because the wrapped
        // context still points at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
            SpaceSettingsFragment fragment = (SpaceSettingsFragment) this;
            injector.getClass();
        }
    }
    public final void initContext() {
        // The wrapper is built only once, and later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity matches.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    @Nullable
    public final Context getContext() {
        // Returns null only before the first attach, or after detach when the fix flag is off;
        // otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContext();
        return componentContext;
    }
    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory passed in here, so ViewModels are
        // created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Object generatedComponent() {
        if (this.embeddedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.embeddedComponentManager == null) {
                    this.embeddedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.embeddedComponentManager.generatedComponent();
    }
    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component wrapper makes views inflated by this fragment see
        // the component-backed context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
