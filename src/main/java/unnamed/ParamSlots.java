package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds parallel arrays of length n: parameter slots and their values, plus a coroutine context
 * and a cursor. A negative n throws NegativeArraySizeException.
 */
public final class ParamSlots {

    @NotNull
    public final ParamSlot<Object>[] slots;

    @NotNull
    public final CoroutineContext context;

    @NotNull
    public final Object[] values;

    /**
     * Starts at 0. Nothing in this class advances it.
     */
    public int index;

    public ParamSlots(int n, @NotNull CoroutineContext context) {
        this.context = context;
        this.values = new Object[n];
        this.slots = new ParamSlot[n];
    }

}
