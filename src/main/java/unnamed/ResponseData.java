/*
 * Mutable byte payload and item list; EMPTY_LIST is a shared unmodifiable empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseData {
    public byte[] data;
    public List items;
    public static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList<>());
}
