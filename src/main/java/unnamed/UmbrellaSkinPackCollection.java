/*
 * Value class for a skin pack collection with an id, a title, a list of skins and an optional
 * special type. Its equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UmbrellaSkinPackCollection {
    public final int id;
    @NotNull
    public final ArrayList skins;
    @Nullable
    public final SpecialSkinType special;
    @NotNull
    public final String title;

    /**
     * Only title is null-checked. The list is kept by reference, so later changes to it by the
     * caller change this object's equality and hash.
     */
    public UmbrellaSkinPackCollection(int i, @NotNull String title, @NotNull ArrayList list, @Nullable SpecialSkinType specialSkinType) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = i;
        this.title = title;
        this.skins = list;
        this.special = specialSkinType;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UmbrellaSkinPackCollection)) {
            return false;
        }
        UmbrellaSkinPackCollection umbrellaSkinPackCollection = (UmbrellaSkinPackCollection) obj;
        if (this.id != umbrellaSkinPackCollection.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, umbrellaSkinPackCollection.title)) {
            return false;
        }
        // Skins are compared by ArrayList equality, element by element in order.
        if (!this.skins.equals(umbrellaSkinPackCollection.skins)) {
            return false;
        }
        // special is compared by reference, and two nulls match.
        return this.special == umbrellaSkinPackCollection.special;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in title and then skins through the helper
        // methods, each with multiplier 31. It then adds special's hash, or 0 when special is
        // null, so the hash agrees with equals.
        int hash = HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.title);
        int hash2 = IntHashUtils.combine(this.skins, hash, 31);
        SpecialSkinType special = this.special;
        return hash2 + (special == null ? 0 : special.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        // buildMessage receives the id and the first three text pieces; skins and special are
        // appended after it.
        return ViewInfoFunction.buildMessage(this.id, "UmbrellaSkinPackCollection(id=", ", title=", this.title, ", skins=")
                .append(this.skins).append(", special=").append(this.special).append(")").toString();
    }
}
