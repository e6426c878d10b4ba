/*
 * Guava Function that wraps each RawResult in a new ResultWrapper5; any other input type throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;

public final class ResultMapper4 implements Function {

    @Override
    public final Object apply(Object raw) {
        return new ResultWrapper5((RawResult) raw);
    }
}
