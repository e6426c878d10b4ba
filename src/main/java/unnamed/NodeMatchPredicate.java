/*
 * Decides whether a match item passes, branching on its kind. Key items pass unless the
 * allowed-key set holds null. Path items build a key path from keyList and test it against the
 * blocked-key set. Text items pass when their values contain searchText. Any other kind throws
 * MissingBranchException.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeMatchPredicate implements Function1 {
    public final Set allowedKeys;
    public final Set blockedKeys;
    public final List keyList;
    public final String searchText;

    public NodeMatchPredicate(Set allowedKeys, Set blockedKeys, List keyList, String searchText) {
        this.allowedKeys = allowedKeys;
        this.blockedKeys = blockedKeys;
        this.keyList = keyList;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object itemInfo) {
        MatchItem it = (MatchItem)itemInfo;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof KeyMatchItem) {
            Set allowedKeys = this.allowedKeys;
            // A null allowed set lets every key item pass; otherwise only whether the set contains
            // null is tested.
            return allowedKeys == null || allowedKeys.contains(null) == false;
        }
        if (!(it instanceof PathMatchItem)) {
            if (it instanceof TextMatchItem) {
                Object items = ((TextMatchItem)it).values;
                // Checks membership with equals, so a null searchText matches only a null entry
                // among the values.
                return CollectionsKt.contains((Iterable)items, this.searchText);
            }
            throw new MissingBranchException(0);
        }
        List keyList = this.keyList;
        // A path item needs keyList to be non-null; checkNotNull throws when it is null.
        Intrinsics.checkNotNull(keyList);
        KeyPath key = new KeyPath(keyList, null);
        Set blockedKeys = this.blockedKeys;
        // Returns whether the built path is in the set; a null set makes every path item pass.
        if (blockedKeys != null) {
            return blockedKeys.contains(key);
        }
        return true;
    }
}
