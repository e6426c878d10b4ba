/*
 * Abstract fragment base that sets up component injection. It wraps the fragment's context in a
 * component-aware ContextWrapper and builds a FragmentComponentManager lazily under a lock. On the
 * first attach it injects itself once by passing itself to the generated component's onEvent. On
 * attach, the steps run in this order: wrapper first, then component, then injection. getContext
 * and the layout inflater both hand out the wrapped context, so views and lookups see the
 * component.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment extends SpaceBottomSheetDialog implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so injection happens at most once per instance, even
     * across reattachment.
     */
    public boolean injected = false;
    public boolean disableContextFix;

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting, so a call back into onAttach during injection does
            // not inject a second time.
            this.injected = true;
            ((Listener5) generatedComponent()).onEvent((AlertSourceFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Reattaching to a different activity after the wrapper exists fails this precondition.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((Listener5) generatedComponent()).onEvent((AlertSourceFragment) this);
        }
    }

    public final void initContextWrapper() {
        // The wrapper and the context-fix flag are both computed only once, on first use.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once the host context is gone, this returns null while the fix is enabled. With the fix
        // disabled, it keeps returning the existing wrapper.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.viewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so that even concurrent first callers create only one manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper, so inflated views get the
        // injected context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
