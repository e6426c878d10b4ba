/*
 * Serves as the Hilt base for a bottom sheet dialog fragment. On attach, it wraps the fragment's
 * context in a Hilt context wrapper once and marks injection done, so later attaches skip it. The
 * component manager is built lazily under double-checked locking. getContext and
 * onGetLayoutInflater hand out Hilt-wrapped contexts, and the view model factory is routed through
 * Hilt's default factories.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase3 extends SpaceBottomSheetDialog implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and kept afterwards; onAttach(Activity) rejects a
     * later attach to a different activity.
     */
    public ContextWrapper componentManager;
    /**
     * Read from the host context; when true, getContext returns the wrapper even while the
     * fragment's own context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs only once.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // The first attach, with no wrapper yet, always passes; later ones must resolve to the
        // same activity, otherwise checkState throws.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector component = (FragmentInjector) generatedComponent();
        ComposeDialogFragment fragment = (ComposeDialogFragment) this;
        // The casts throw ClassCastException if the component or this fragment has another type,
        // and getClass throws on a null component.
        component.getClass();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; super.getContext is used because this class's
        // getContext returns the wrapper itself.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector component = (FragmentInjector) generatedComponent();
        ComposeDialogFragment fragment = (ComposeDialogFragment) this;
        component.getClass();
    }

    @Override
    public final Context getContext() {
        // Before attach, the super context is null and null is returned, unless the fix was
        // disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflaters are cloned around a Hilt wrapper so inflated views get this fragment's
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
