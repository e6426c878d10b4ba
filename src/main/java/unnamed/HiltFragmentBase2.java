/*
 * Bottom-sheet fragment base wired into Hilt. It wraps its context so the fragment's component can
 * be reached, creates that component lazily, and makes sure the component exists once the fragment
 * is attached. getContext, the layout inflater and the view-model factory all hand out Hilt-aware
 * versions.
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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase2 extends SpaceBottomSheetDialog implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public final Object componentLock;
    public volatile FragmentComponentManager componentSource;
    /**
     * Set on the first attach, so the component lookup below runs once per instance.
     */
    public boolean componentReady;
    /**
     * Set to the result of FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper
     * is built; getContext reads it.
     */
    public boolean injected;

    public HiltFragmentBase2() {
        super();
        this.componentLock = new Object();
        this.componentReady = false;
    }

    @Override
    @CallSuper
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.componentReady) {
            // Casting the component to FeatureDependencies forces its creation and throws
            // ClassCastException if it lacks that type.
            this.componentReady = true;
            ((FeatureDependencies) this.generatedComponent()).getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager = this.componentManager;
        boolean b;
        // A fragment re-attached to a different activity fails this check with
        // IllegalStateException; a first attach, with no wrapper yet, always passes.
        if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
            b = false;
        }
        else {
            b = true;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.componentReady) {
            this.componentReady = true;
            ((FeatureDependencies) this.generatedComponent()).getClass();
        }
    }

    public final void ensureComponentManager() {
        // Built only once, so the first caller's base context is kept for the fragment's lifetime.
        if (this.componentManager == null) {
            final Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the base context is null this returns null unless the flag is set; otherwise
        // callers get the wrapper, not the raw context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field, so concurrent callers
        // create only one FragmentComponentManager.
        if (this.componentSource == null) {
            synchronized (this.componentLock) {
                if (this.componentSource == null) {
                    this.componentSource = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentSource.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper tied to this fragment, so inflated views can reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
