/*
 * Kotlin function reference of one argument that forwards each call to findField on its bound
 * FieldResolver receiver.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DbInvokeReference extends FunctionReferenceImpl implements Function1<Object, Object> {

    public DbInvokeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    @Nullable
    public final Object invoke(Object arg) {
        // The receiver held by FunctionReferenceImpl must be a FieldResolver, or this cast throws
        // ClassCastException.
        FieldResolver receiver = (FieldResolver) this.receiver;
        return receiver.findField(arg);
    }
}
