package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

public final class ClassTypeResolver implements l36 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts its two arguments to a class and its type-argument list, then builds the result
        // from both.
        KClass kClass = (KClass) obj;
        List list = (List) obj2;
        u08.i(kClass, "clazz");
        u08.i(list, "types");
        ArrayList parameters = ru1.g(qed.a, list, true);
        u08.f(parameters);
        return ru1.b(kClass, parameters, new ProviderLambda(list, 1));
    }
}
