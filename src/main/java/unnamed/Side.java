/*
 * Four sides, each with a lowercase string key, where opposite() maps left to right, top to bottom
 * and back by ordinal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;

public enum Side implements Keyed {
    Left("left"),
    Top("top"),
    Right("right"),
    Bottom("bottom");

    public final String key;

    Side(String key) {
        this.key = key;
    }

    @Override
    @NotNull
    public String getKey() {
        return this.key;
    }

    @NotNull
    public final Side opposite() {
        // Ordinals follow declaration order, 0 Left to 3 Bottom; with four constants the exception
        // branch is never taken.
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Top;
                }
                return Left;
            }
            return Bottom;
        }
        return Right;
    }
}
