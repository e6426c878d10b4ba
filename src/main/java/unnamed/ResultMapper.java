package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to DtoMapper's toDomainModel(LinksFromMapDto), used by FeatureConfigRepository:
 * LinksFromMapSettings already yields the parsed value (its LinksFromMapValue), which is passed on as it is; no
 * file holds the fields of that value or a domain LinksFromMap to map it to.
 */
public final class ResultMapper extends FunctionReferenceImpl implements Function1 {
    public ResultMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return p0;
    }
}
