/*
 * Hilt base for a bottom sheet fragment. It wraps the fragment's context so that lookups reach the
 * Hilt component, builds that component lazily, and injects on the first attach. Both onAttach
 * overloads check or create the wrapper before injecting. getContext, the view model factory and
 * the layout inflater all go through the same wrapper and component manager. The inject step casts
 * to AboutFragment, so only that subclass can attach.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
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
import ru.yandex.weatherplugin.newui.about.AboutFragment;

public abstract class HiltBaseFragment extends SpaceBottomSheetDialog implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set from the get-context flag when the wrapper is built; when it is true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean hasContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that repeated attaches, through either overload, inject at most once per
     * instance.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AboutFragmentInjector component = (AboutFragmentInjector) generatedComponent();
            AboutFragment fragment = (AboutFragment) this;
            component.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A retained fragment that is re-attached to a different activity would keep a wrapper
        // tied to the old one, so a mismatched activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AboutFragmentInjector component = (AboutFragmentInjector) generatedComponent();
            AboutFragment fragment = (AboutFragment) this;
            component.getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; in every other
        // case the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            // Double-checked locking: the second null test, made inside the lock, stops two
            // threads from each creating a manager.
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a Hilt context wrapper so that views inflated from it can
        // also reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
