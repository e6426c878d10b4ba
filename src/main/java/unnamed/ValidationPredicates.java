package unnamed;

import java.util.List;

public final class ValidationPredicates implements i0q, atp {

    @Override
    public boolean a(final Object n) {
        // Zero passes. Anything that is not a Long throws ClassCastException.
        return (Long) n >= 0L;
    }

    @Override
    public boolean a(final List list) {
        // Only an empty list fails.
        return list.size() >= 1;
    }
}
