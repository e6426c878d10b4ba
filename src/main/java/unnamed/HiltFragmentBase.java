package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentBase extends SpaceBottomSheetDialog implements GeneratedComponentManagerHolder {

    public qyg componentManager;

    public volatile vz5 component;

    public final Object lock = new Object();

    /**
     * Set to true when the component has been injected into the fragment.
     */
    public boolean injected = false;

    /**
     * Lets {@link #getContext()} return the wrapped context even when the host context is missing.
     */
    public boolean contextReady;

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        if (!injected) {
            injected = true;
            ((ComponentEntryPoint) h()).inject((SpaceAlertsBottomDialog) this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        qyg cw = componentManager;
        a03.a(
                cw == null || vz5.b(cw) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponent();
        if (!injected) {
            injected = true;
            ((ComponentEntryPoint) h()).inject((SpaceAlertsBottomDialog) this);
        }
    }

    public final void initializeComponent() {
        if (componentManager == null) {
            componentManager = new qyg(super.getContext(), this);
            contextReady = zz5.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponent();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w94.b(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object h() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new vz5(this);
                }
            }
        }
        return component.h();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(new qyg(defaultInflater, this));
    }

}
