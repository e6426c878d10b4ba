/*
 * Hilt base fragment. On attach it wraps the host context in a component context and, once per
 * instance, resolves the generated component from a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out the wrapped context, so callers and inflated views
 * see it, and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableFragment4 extends Fragment implements GeneratedComponentManager {

    /**
     * Built once from the first host context and never cleared here, which lets onAttach(Activity)
     * compare a later host with the first one.
     */
    public ContextWrapper componentContext;
    /**
     * Set in the same step that builds the wrapper, so it is true only when componentContext
     * already exists.
     */
    public boolean hasComponentContext;

    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public InjectableFragment4() {

    }


    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // the casts check that the component and this fragment have the expected types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = this.componentContext;
        // A retained fragment reattached to a different Activity fails here, before the wrapper or
        // the injection state is touched.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // the casts check that the component and this fragment have the expected types
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) this;
            injector.getClass();
        }
    }


    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // After detach the wrapper is still returned when the fix-disabled flag is set; because
        // that flag implies the wrapper exists, no wrapper is ever built from a null context.
        if (super.getContext() != null || this.hasComponentContext) {
            initComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: only the first caller to take the lock creates the manager,
            // and later callers skip the lock entirely.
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

        // Views inflated by this fragment get the component wrapper instead of the plain host
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
