/*
 * Guava Function that maps a ValueHolder to an immutable one-element list of its value.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class ResultMapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        return ImmutableList.of(((ValueHolder) obj).value);
    }
}
