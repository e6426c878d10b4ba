/*
 * Contract for deciding whether a whole list meets some condition.
 */
package unnamed;

import java.util.List;

public interface ListMatcher {
    boolean matches(List list);
}
