/*
 * Function1 adapter whose invoke calls getField on the FieldResolver receiver and casts the result
 * to yu3; the other constructor arguments go unchanged to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FieldGetterAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (yu3) ((FieldResolver) this.receiver).getField(obj);
    }

    public FieldGetterAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
