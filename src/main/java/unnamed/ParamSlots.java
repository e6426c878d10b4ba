package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ParamSlots {

    @NotNull
    public final ParamSlot<Object>[] slots;

    @NotNull
    public final CollectOptions context;

    @NotNull
    public final Object[] values;

    public int index;

    public ParamSlots(int n, @NotNull CollectOptions context) {
        this.context = context;
        this.values = new Object[n];
        this.slots = new ParamSlot[n];
    }

}
