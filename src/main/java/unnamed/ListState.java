/*
 * Holds a count, a list of items kept by reference and an optional cause; the three-argument
 * constructor only assigns the fields.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListState {
    public final int count;
    @Nullable
    public final BufferedSource cause;
    @NotNull
    public final ArrayList items;

    public ListState(int i, ArrayList list, BufferedSource bufferedSource) {
        this.count = i;
        this.items = list;
        this.cause = bufferedSource;
    }

    public ListState() {
        throw null;
    }
}
