package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface Repository {

    /**
     * fetch watches the list and yields the subscription to close, while getItems answers directly
     * with a List.
     */
    ColorStream fetch(SessionFactory param, Function1 size);

    List getItems(SessionFactory location);
}
