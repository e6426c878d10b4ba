/*
 * List that also offers flush() and snapshot(), whose behavior implementers define.
 */
package unnamed;

import java.util.List;

public interface DisposableList extends List {
    void flush();

    Object snapshot();
}
