/*
 * A two-argument function that takes a KClass and a list of types. It turns the list into a
 * parameter list through ru1.g, then passes the class, those parameters and a ProviderLambda over
 * the same list to ru1.b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class ClassTypeResolver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KClass kClass = (KClass) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(kClass, "clazz");
        Intrinsics.checkNotNullParameter(list, "types");
        ArrayList parameters = ru1.g(qed.a, list, true);
        Intrinsics.checkNotNull(parameters);
        return ru1.b(kClass, parameters, new ProviderLambda(list, 1));
    }
}
