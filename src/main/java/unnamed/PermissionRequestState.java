/*
 * Exposes a group of permission entries as Compose state. Three derived states, built once in the
 * constructor, compute aggregate flags from the entries, and refresh launches one request covering
 * every entry. The launcher field is assigned from outside after construction. refresh throws
 * IllegalStateException if it runs before that.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Stable;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Stable
public final class PermissionRequestState implements ItemSource {
    @NotNull
    public final List<PermissionEntry> permissionItems;
    @Nullable
    public ActivityResultLauncher<String[]> permissionLauncher;
    @NotNull
    public final List<BrowserState> permissions;
    @NotNull
    public final State allGranted$delegate;
    @NotNull
    public final State anyGranted$delegate;
    @NotNull
    public final State showRationale$delegate;

    public PermissionRequestState(@NotNull List<PermissionEntry> list) {
        this.permissionItems = list;
        // Exposes the same list object again under the BrowserState element type through an
        // unchecked cast. No copy is made, so both fields always see the same elements.
        this.permissions = (List<BrowserState>) (List) list;
        // derivedStateOf caches each value and recomputes it only when snapshot state it read has
        // changed.
        this.allGranted$delegate = SnapshotStateKt.derivedStateOf(new ValueSupplier7(this, 1));
        this.anyGranted$delegate = SnapshotStateKt.derivedStateOf(new LazyProvider5(this, 0));
        this.showRationale$delegate = SnapshotStateKt.derivedStateOf(new DelegatingSupplier2(this, 1));
    }

    @Override
    public final void refresh() {
        ActivityResultLauncher activityResultLauncher = this.permissionLauncher;
        if (activityResultLauncher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        Iterable iterable = this.permissions;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each entry contributes its title to the launched array, in list order.
            arrayList.add(((BrowserState) iterator.next()).getTitle());
        }
        // An empty entry list still launches, with a zero-length array.
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        activityResultLauncher.launch(strArr);
    }

    @Override
    @NotNull
    public final List<BrowserState> getItems() {
        return this.permissions;
    }
}
