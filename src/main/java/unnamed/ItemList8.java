package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ItemList8 {
    @NotNull
    public final ArrayList items;

    public ItemList8(@NotNull ArrayList items) {
        super();
        this.items = items;
    }

}
