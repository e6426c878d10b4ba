package unnamed;

import java.util.List;

public abstract class SizeOptions {
    /**
     * Shared static list. Any code that depends on position sees small, medium, large in that
     * order.
     */
    public static final List sizes = d5h.j(new String[]{"small", "medium", "large"});
}
