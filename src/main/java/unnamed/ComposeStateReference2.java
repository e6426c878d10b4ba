/*
 * Zero-argument property reference whose get reads the current value of the Compose State held as
 * its receiver; the constructor passes all its arguments unchanged to the Kotlin reference base.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ComposeStateReference2 extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }

    public ComposeStateReference2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
