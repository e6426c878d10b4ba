/*
 * createPager wraps the stored value, which must be a List, in a new ListPager on every call.
 */
package unnamed;

import java.util.List;

public final class PaginationFactory extends AdProcessAdapter {
    public PaginationFactory(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final BaseAnimation<Integer, Integer> createPager() {
        return new ListPager((List) this.value);
    }
}
