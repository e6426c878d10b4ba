package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps strong references to the activity and the dispatcher for as long as it stays registered.
 */
public final class BackPressedObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedObserver(ComponentActivity componentActivity, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.dispatcher = onBackPressedDispatcher;
        this.activity = componentActivity;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Forwards every lifecycle event and its owner, together with the stored dispatcher and
        // activity, to the same check as ComponentActivity: on ON_CREATE the dispatcher takes the activity's OnBackInvokedDispatcher.
        if (event == Lifecycle.Event.ON_CREATE) this.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
    }
}
