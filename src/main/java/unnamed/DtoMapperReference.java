/*
 * Function reference that maps a StringListsDto to a StringLists. It copies the flag and replaces
 * a null primary or secondary list with the empty list. The DtoMapper receiver is only checked for
 * null and is otherwise unused.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DtoMapperReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        StringListsDto p0_1 = (StringListsDto) p0;
        // A null argument throws here, before any mapping.
        Intrinsics.checkNotNullParameter(p0_1, "p0");

        ((DtoMapper) this.receiver).getClass();
        boolean flag = p0_1.flag;
        List b = p0_1.primaryItems;
        List listEmpty;
        // Example: primaryItems null and secondaryItems [x] give StringLists([], [x], flag).
        if (b == null) {
            listEmpty = EmptyList.INSTANCE;
        } else {
            listEmpty = b;
        }
        List c = p0_1.secondaryItems;
        List listEmpty2;
        if (c == null) {
            listEmpty2 = EmptyList.INSTANCE;
        } else {
            listEmpty2 = c;
        }
        return new StringLists(listEmpty, listEmpty2, flag);
    }

    public DtoMapperReference(int i, Object owner, Class klass, String name, String sig, int flags) {
        super(i, owner, klass, name, sig, flags);
    }
}
