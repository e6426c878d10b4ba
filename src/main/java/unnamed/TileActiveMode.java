/*
 * Value for a tile's active mode: an index, a session count and an until-tap flag, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

public final class TileActiveMode {
    public final int index;
    public final int sessions;
    public final boolean untilTap;

    public TileActiveMode(int index, int sessions, boolean untilTap) {
        this.index = index;
        this.sessions = sessions;
        this.untilTap = untilTap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileActiveMode)) {
            return false;
        }
        TileActiveMode tileActiveMode = (TileActiveMode) obj;
        // All three fields must match exactly.
        return this.index == tileActiveMode.index && this.sessions == tileActiveMode.sessions && this.untilTap == tileActiveMode.untilTap;
    }

    public final int hashCode() {
        // index is hashed and multiplied by 31, folded with sessions through
        // IntHashUtils.combineHash, and the until-tap hash is added last, using only the fields
        // equals compares.
        return Boolean.hashCode(this.untilTap) + IntHashUtils.combineHash(this.sessions, Integer.hashCode(this.index) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TileActiveMode(index=").append(this.index).append(", sessions=").append(this.sessions).append(", untilTap=");
        return builder.append(this.untilTap).append(")").toString();
    }
}
