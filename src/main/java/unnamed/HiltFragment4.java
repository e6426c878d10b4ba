/*
 * Both onAttach overloads call ensureComponentManager first, so the context wrapper exists before
 * the one-time component lookup guarded by the injected flag. After that, getContext hands out the
 * wrapper instead of the host context, and onGetLayoutInflater builds its inflater on a wrapper
 * too. generatedComponent may be called from any thread.
 */
package unnamed;

import android.content.ContextWrapper;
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base class for a fragment: lazily builds the component holder, wraps the
// fragment's context and layout inflater, and routes the default ViewModel factory.
public abstract class HiltFragment4 extends Fragment implements GeneratedComponentManager {
    /**
     * Monitor that guards the one-time creation of componentHolder.
     */
    public final Object componentLock = new Object();
    /**
     * True when the getContext fix is disabled. In that case getContext keeps returning the
     * wrapper even after the fragment has lost its host context.
     */
    public boolean contextRetained;
    public volatile FragmentComponentManager componentHolder;
    /**
     * Built once, on first attach, and reused afterwards.
     */
    public ContextWrapper componentManager;
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cm = this.componentManager;
        // A repeated attach must find the same activity behind the existing wrapper; a different
        // activity fails the check.
        Preconditions.checkState(
                cm == null || FragmentComponentManager.findActivity(cm) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            HostDependencies injector = (HostDependencies) this.generatedComponent();
            NowcastMapFragment fragment = (NowcastMapFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            HostDependencies injector = (HostDependencies) this.generatedComponent();
            NowcastMapFragment fragment = (NowcastMapFragment) this;
            injector.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext for the unwrapped host context. This class's own getContext
            // would call back into this method and recurse.
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null before attach unless the context is retained; otherwise the
    // wrapped context.
    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext is null. With contextRetained false this returns
        // null; with it true, the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextRetained)
            return null;
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Builds the component holder once (double-checked) and returns its component.
    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The unsynchronized read skips the lock once the holder exists, and the volatile field
        // makes the built holder visible to other threads.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null)
                    this.componentHolder = new FragmentComponentManager(this);
            }
        }
        return this.componentHolder.generatedComponent();
    }

    // Clones the inflater into the wrapped context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
