/*
 * Serves two roles: as a value predicate it accepts only Long values of zero or more, and as a
 * constructor supplier it returns DefaultExtractorsFactory.b().
 */
package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Constructor;

public final class ConstructorLoader
implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
ValuePredicate {
    @Override
    public boolean accept(Object value) {
        boolean bl = (Long) value >= 0L;
        if (bl) return true;
        return false;
    }

    @Override
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }
}
