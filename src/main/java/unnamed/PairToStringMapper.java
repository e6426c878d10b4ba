package unnamed;

import com.google.common.base.Function;

/**
 * Formats a KeyValue as key, colon, space, value. For example, key "a" with value 1 gives "a: 1".
 */
public final class PairToStringMapper implements Function {

    @Override
    public final Object apply(Object obj) {
        KeyValue pair = (KeyValue) obj;
        return pair.key + ": " + pair.value;
    }
}
