/*
 * Casts its argument to List and returns null for every input.
 */
package unnamed;

import java.util.List;
import com.google.common.base.Function;

public final class ListMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return null;
    }
}
