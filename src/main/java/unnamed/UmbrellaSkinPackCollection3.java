/*
 * Immutable collection record with an int id, a title, a list of skins and an optional Special.
 * equals, hashCode and toString cover all four fields. toString prints the name
 * UmbrellaSkinPackCollectionGql, not the class name, which matters when searching logs.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UmbrellaSkinPackCollection3 {
    public final int id;

    @NotNull
    public final String title;

    @NotNull
    public final ArrayList skins;

    @Nullable
    public final Special special;

    public UmbrellaSkinPackCollection3(int id, @NotNull String title, @NotNull ArrayList skins, @Nullable Special special) {
        this.id = id;
        this.title = title;
        this.skins = skins;
        this.special = special;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UmbrellaSkinPackCollection3) {
            UmbrellaSkinPackCollection3 umbrellaSkinPackCollection3 = (UmbrellaSkinPackCollection3) obj;
            // The skins lists are compared with ArrayList.equals, which checks their elements in
            // order, while special is compared by reference.
            if (this.id == umbrellaSkinPackCollection3.id && this.title.equals(umbrellaSkinPackCollection3.title) && this.skins.equals(umbrellaSkinPackCollection3.skins) && this.special == umbrellaSkinPackCollection3.special) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Special special = this.special;
        // id, title and skins are chained through the helper methods with multiplier 31. A null
        // special then adds 0.
        return IntHashUtils.combine(this.skins, HashUtils.addStringHash(Integer.hashCode(this.id) * 31, 31, this.title), 31) + (special == null ? 0 : special.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "UmbrellaSkinPackCollectionGql(id=" + this.id + ", title=" + this.title + ", skins=" + this.skins + ", special=" + this.special + ")";
    }
}
