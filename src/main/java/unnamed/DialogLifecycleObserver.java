package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

/**
 * Binds one back stack entry, its list and a visibility flag to lifecycle events.
 */
public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final boolean isVisible;
    public final List backStackEntries;
    public final NavBackStackEntry backStackEntry;

    public DialogLifecycleObserver(NavBackStackEntry backStackEntry, List backStackEntries, boolean isVisible) {
        this.isVisible = isVisible;
        this.backStackEntries = backStackEntries;
        this.backStackEntry = backStackEntry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        List backStackEntries = this.backStackEntries;
        NavBackStackEntry backStackEntry = this.backStackEntry;
        // Every event is forwarded with the same captured values, and nothing is filtered here.
        DialogHostKt.c(this.isVisible, backStackEntries, backStackEntry, owner, event);
    }
}
