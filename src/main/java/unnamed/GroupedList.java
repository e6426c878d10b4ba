/*
 * Holds groups of items as read-only list views: callers cannot modify them, but later changes to
 * the ArrayLists passed in still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupedList extends SpliceCommand{

    public final List<Group> groups;

    public GroupedList(ArrayList groups) {
        this.groups = Collections.unmodifiableList(groups);
    }

    public static final class Group {
        public final List<Item> items;

        public Group(ArrayList items) {
            this.items = Collections.unmodifiableList(items);
        }
    }

    public static final class Item {
    }
}
