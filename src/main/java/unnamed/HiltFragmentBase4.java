/*
 * Hilt base for a bottom-sheet dialog fragment. On attach it wraps the host context in a component
 * context and then injects dependencies once, through a fragment component that is built lazily.
 * getContext and the layout inflater both hand out wrapped contexts, so views and lookups reach
 * this fragment's component. The component manager is created with double-checked locking on
 * componentLock, and the injected flag limits injection to the first attach.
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
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase4 extends SpaceBottomSheetDialog implements GeneratedComponentManager {
    /**
     * Taken from the fragment getContext fix flag; when true, getContext returns the wrapper even
     * after the base context has become null.
     */
    public boolean componentContextReady;
    /**
     * Null until the first initComponentContext call, after which it is kept and never replaced.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unsynchronized null check in generatedComponent sees a fully
     * constructed manager created on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object componentLock = new Object();

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads can run for one attachment, so this flag keeps injection to a
        // single call.
        if (!this.injected) {
            this.injected = true;
            ((ResultCallback2) generatedComponent()).onResult((ComposeBottomSheetFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentContext;
        boolean valid = false;
        // Valid when no wrapper exists yet or when the wrapper's activity is the one being
        // attached; a fragment re-attached to a different activity fails the check.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            valid = false;
        } else {
            valid = true;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ResultCallback2) generatedComponent()).onResult((ComposeBottomSheetFragment) this);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // Wraps the base context so that lookups made through it resolve against this
            // fragment's component.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the fix flag is set, in which case the wrapper
        // is still returned.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply the ViewModel factory, with the superclass default passed in as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock on the common path; the recheck under the lock ensures
        // only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component-wrapped context so inflated views can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
