package unnamed;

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

public abstract class InjectableFragment4 extends Fragment implements GeneratedComponentManagerHolder {

    public ComponentContextWrapper componentContext;
    public boolean hasComponentContext;

    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public InjectableFragment4() {

    }


    /**
     * Both onAttach overloads make sure the component context exists and that injection runs at
     * most once per instance.
     */
    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // the casts check that the component and this fragment have the expected types
            FragmentInjector injector = (FragmentInjector) h();
            InjectedFragment injectedFragment = (InjectedFragment) this;
            injector.getClass();
        }
    }

    /**
     * Reattaching to a different activity fails the check, so the fragment cannot keep a component
     * from an old activity.
     */
    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper wrapper = this.componentContext;
        ResponseConverter.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // the casts check that the component and this fragment have the expected types
            FragmentInjector injector = (FragmentInjector) h();
            InjectedFragment injectedFragment = (InjectedFragment) this;
            injector.getClass();
        }
    }


    /**
     * Built once per fragment; later calls keep the first wrapper even if the base context
     * changes.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.hasComponentContext = FragmentContextFlags.isContextFixDisabled(super.getContext());
        }
    }


    /**
     * While detached this returns null, unless the flag from initComponentContext is set; in that
     * case the wrapper is still returned.
     */
    @Override
    public final Context getContext() {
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

    /**
     * Double-checked locking; the volatile field makes the holder fully visible to other threads
     * once published.
     */
    @Override
    public final Object h() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.h();
    }

    /**
     * The inflater is cloned with the component context, so views it inflates receive that
     * context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);

        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
