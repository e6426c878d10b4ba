/*
 * Gives a list of PrioritizedItem values its own type; it adds nothing to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList4 extends ArrayList<PrioritizedItem> {
}
