/*
 * Adapts a Kotlin Function0 to a Guava Supplier and invokes the function on every get. The
 * function must be a Lambda and must return a String, or a cast throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.google.common.base.Supplier;

public final class StringProvider3 implements Supplier {
    public final Lambda provider;

    public StringProvider3(Function0 function0) {
        this.provider = (Lambda) function0;
    }

    @Override // unnamed.ErrorSource
    public final Object get() {
        return (String) ((Function0) this.provider).invoke();
    }
}
