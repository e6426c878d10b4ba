/*
 * Function object that unboxes its Integer argument and always throws IndexOutOfBoundsException
 * naming the index given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementGetter implements Function1 {
    public final int index;

    public ElementGetter(int index) {
        this.index = index;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + '.');
    }
}
