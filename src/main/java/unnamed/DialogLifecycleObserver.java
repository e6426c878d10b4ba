/*
 * Keeps a shared list of back-stack entries in step with one entry's lifecycle. On each event the
 * entry is added when the captured visibility flag is set or the event is ON_START, and it is
 * removed on ON_STOP. The list is held by reference, so these changes are seen by every holder of
 * that list.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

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
        // Every event is checked with the same captured values, as DialogHost does: visible or started entries join the list, stopped ones leave it.
        if (this.isVisible && !backStackEntries.contains(backStackEntry)) backStackEntries.add(backStackEntry);
        if (event == Lifecycle.Event.ON_START && !backStackEntries.contains(backStackEntry)) backStackEntries.add(backStackEntry);
        // With isVisible true and the event ON_STOP, the entry is added above and then removed
        // here, so it ends up absent.
        if (event == Lifecycle.Event.ON_STOP) backStackEntries.remove(backStackEntry);
    }
}
