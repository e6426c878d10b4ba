/*
 * Casts its argument to String, passes it to an outside static helper and returns that helper's
 * result. A non-String input fails the cast.
 */
package unnamed;

import java.util.function.Function;

public final class StringWrapperMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.b((String)value);
    }
}
