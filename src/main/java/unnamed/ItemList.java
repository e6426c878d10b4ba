package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ItemList {
    @NotNull
    public final ArrayList items;

    public ItemList(@NotNull ArrayList items) {
        super();
        this.items = items;
    }

}
