/*
 * Function reference that has no bound receiver unless one is passed. Its three constructors
 * forward the arity, owner class, name, signature and flags to the base class.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectiveFunctionReference extends FunctionReferenceBase {

    public ReflectiveFunctionReference(int arity, KDeclarationContainer owner, String name,
            String signature) {
        // The flag is 0 when the owner is a KClass and 1 otherwise; in either case the owner must
        // be a ClassProvider2, or the cast fails.
        super(arity, CallableRef.NO_RECEIVER, ((ClassProvider2) owner).getJClass(), name, signature,
                !(owner instanceof KClass) ? 1 : 0);
    }

    public ReflectiveFunctionReference(int arity, Class owner, String name,
            String signature, int flags) {
        super(arity, CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveFunctionReference(int arity, Object receiver, Class owner,
            String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
