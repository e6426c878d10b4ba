package unnamed;

import java.util.List;

public interface Repository {

    /**
     * fetch yields a Flow, while getItems answers directly with a List.
     */
    Flow fetch(SessionFactory param, Function1 size);

    List getItems(SessionFactory location);
}
