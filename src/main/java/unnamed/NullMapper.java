/*
 * Casts its input to Boolean and returns null for every input.
 */
package unnamed;

import com.google.common.base.Function;

public final class NullMapper implements Function {
    @Override // unnamed.BundleMapper
    public final Object apply(Object obj) {
        Boolean value = (Boolean) obj;
        return null;
    }
}
