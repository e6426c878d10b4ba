/*
 * Abstract BaseAnimation built from a list, whose input and output value types are the same.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedMapping<T> extends BaseAnimation<T, T> {

    public ListBackedMapping(List list) {
        super(list);
    }
}
