package unnamed;

import kotlin.reflect.KMutableProperty;

/**
 * Constructors only forward to PropertyReferenceBase; mutability comes from implementing
 * KMutableProperty.
 */
public abstract class MutablePropertyBase extends PropertyReferenceBase implements KMutableProperty {
    public MutablePropertyBase() {
    }

    public MutablePropertyBase(Object obj) {
        super(obj);
    }

    public MutablePropertyBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
