/*
 * Read-write access to a raw item list through a getter and a setter.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    List getItems();

    void setItems(List list);
}
