/*
 * Supplies a new DefaultValue on every invoke and never reuses one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new DefaultValue();
    }
}
