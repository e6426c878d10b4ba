/*
 * Function1 whose kind picks one of two mappings: 0 returns a Boolean telling whether the argument
 * is a StateEnum, any other kind casts the argument to MediaValue and returns its media field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyExtractor implements Function1 {
    public final int kind;

    public PropertyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // A null argument gives false rather than an exception.
                return Boolean.valueOf(object instanceof StateEnum);
            default:
                // A null argument or any other type fails here with an exception.
                return ((MediaValue) object).media;
        }
    }
}
