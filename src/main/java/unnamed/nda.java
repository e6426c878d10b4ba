/*
 * Collection type with an extra elementSet method that returns a Set of E.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface nda<E> extends Collection<E> {
    Set<E> elementSet();
}
