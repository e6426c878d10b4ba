/*
 * Base fragment that wires Hilt injection. On attach it wraps its context in a component-aware
 * ContextWrapper, lazily creates one FragmentComponentManager, and injects itself once through the
 * generated component. getContext, the layout inflater and the default ViewModel factory all go
 * through that component, so views and ViewModels made from this fragment resolve against it.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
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

public abstract class InjectableFragment3 extends Fragment implements GeneratedComponentManager {

	/**
	 * Created from the first attached context and kept afterwards; onAttach(Activity) checks each
	 * new activity against it.
	 */
	public ContextWrapper componentContext;

	/**
	 * When true, getContext returns the cached wrapper even while the base context is null.
	 */
	public boolean disableGetContextFix;

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock;

	/**
	 * Never reset, so each instance is injected at most once across all attaches.
	 */
	public boolean injected;

	public InjectableFragment3() {

		this.componentLock = new Object();
		this.injected = false;
	}

	@Override
	@CallSuper
	@MainThread
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		boolean sameContext;
		// A first attach always passes; a later one must reach the same activity, because the
		// cached wrapper would still lead to the old one.
		if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
			sameContext = false;
		} else {
			sameContext = true;
		}

		Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.injectComponent();
		if (!this.injected) {
			this.injected = true;
			ResultListener3_GeneratedInjector injector = ((ResultListener3_GeneratedInjector)this.generatedComponent());
			injector.onResult((ComponentTarget)this);
		}

	}

	@Override
	@CallSuper
	public final void onAttach(Context context) {
		// Unlike the Activity overload, this path skips the same-activity check.
		super.onAttach(context);
		this.injectComponent();
		if (!this.injected) {
			this.injected = true;
			Object component = this.generatedComponent();
			((ResultListener3_GeneratedInjector)component).onResult((ComponentTarget)this);
		}

	}

	public final void injectComponent() {
		if (this.componentContext == null) {
			// super.getContext is called so this does not recurse into the getContext override
			// below.
			Context context = super.getContext();
			ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(context, this);
			this.componentContext = wrapper;
			this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		if (super.getContext() == null && !this.disableGetContextFix) {
			return null;
		} else {
			this.injectComponent();
			return this.componentContext;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on a volatile field: once the manager is set the lock is skipped,
		// and the inner check stops two threads from building separate managers.
		if (this.componentManager == null) {
			Object lock = this.componentLock;
			synchronized (lock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
		return inflater.cloneInContext((Context)wrapper);
	}
}
