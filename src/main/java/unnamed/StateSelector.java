/*
 * Reads a Compose State on each call and derives one value from it, chosen by mode. Mode 0 reports
 * whether a search state is Loading. Any other mode returns the first SkinsDetails entry of a
 * skins catalog, or null. Because the read happens inside invoke, each call sees the current state
 * value.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateSelector implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final State state;

    public StateSelector(int i, State state) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        State state = this.state;
        switch (i) {
            case 0: {
                SearchModel.State2 state2 = (SearchModel.State2) state.getValue();
                boolean z;
                if (Intrinsics.areEqual(state2, SearchModel.State2.Loading.INSTANCE)) {
                    z = true;
                } else {
                    // Only OfflineMode and Search count as not loading; any other value, null
                    // included, throws NoWhenBranchMatchedException.
                    if (!(state2 instanceof SearchModel.State2.OfflineMode) && !(state2 instanceof SearchModel.State2.Search)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                // Null is returned when the catalog is null, its entries are null, or it has no
                // SkinsDetails entry; when there are several, the first in list order wins.
                SkinsDomain.SkinsCatalog skinsCatalog = (SkinsDomain.SkinsCatalog) state.getValue();
                if (skinsCatalog != null) {
                    List<SkinsDomain.SkinsCatalog.Entry> list = skinsCatalog.entries;
                    if (list != null) {
                        ArrayList details = new ArrayList<>();
                        for (Object o : list) {
                            if (o instanceof SkinsDomain.SkinsCatalog.Entry.Variant.SkinsDetails) {
                                details.add(o);
                            }
                        }
                        return (SkinsDomain.SkinsCatalog.Entry.Variant.SkinsDetails) CollectionsKt.firstOrNull(details);
                    }
                    return null;
                }
                return null;
            }
        }
    }
}
