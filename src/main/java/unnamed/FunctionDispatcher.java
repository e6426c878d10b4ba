package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts as a different function for each kind, and target is cast to a different type in each
 * branch. The kind and the target type must therefore match when the object is built. Kind 0 has
 * its own branch, and every other value renders a type projection. (The weather cache's latest-row
 * read, once merged in here, is WeatherCacheLatestQuery.)
 */
public final class FunctionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object it;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 twoArgFunction = (kotlin.jvm.functions.Function2) this.target;
                String it2 = (String) obj;
                // The string is always paired with ChatMode.PROMO as the second argument. The
                // callee's result is dropped, and the unit value is returned instead.
                twoArgFunction.invoke(it2, ChatMode.PROMO);
                return Unit.INSTANCE;
            default:
                ReflectionType typeReference = (ReflectionType) this.target;
                KTypeProjection kTypeProjection = (KTypeProjection) obj;
                // getClass() only acts as a null check: a null target throws NullPointerException
                // here.
                typeReference.getClass();
                // A null variance marks a star projection, which is rendered as "*".
                if (kTypeProjection.getVariance() == null) {
                    it = "*";
                } else {
                    KType type = kTypeProjection.getType();
                    // ReflectionType supplies its own rendering. Other KType implementations, or a
                    // null rendering, fall back to String.valueOf, which gives "null" for a null
                    // type.
                    ReflectionType typeReference2 = type instanceof ReflectionType ? (ReflectionType) type : null;
                    String renderedName = typeReference2 != null ? typeReference2.renderName(true) : null;
                    if (renderedName == null) {
                        renderedName = String.valueOf(kTypeProjection.getType());
                    }
                    KVariance variance = kTypeProjection.getVariance();
                    // For example, OUT with the name "kotlin.String" renders as "out
                    // kotlin.String", and INVARIANT renders the bare name.
                    it = switch (variance) {
                        case INVARIANT -> renderedName;
                        case IN -> "in " + renderedName;
                        case OUT -> "out " + renderedName;
                        // Not reached for the three KVariance constants handled above.
                        default -> throw new NoWhenBranchMatchedException();
                    };
                }
                return it;
        }
    }
}
