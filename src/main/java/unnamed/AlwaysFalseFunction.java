/*
 * Maps any Throwable to Boolean.FALSE; an input of another type fails the cast.
 */
package unnamed;

import com.google.common.base.Function;

public final class AlwaysFalseFunction implements Function {

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Boolean.FALSE;
    }
}
