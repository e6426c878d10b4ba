package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

public interface Repository {

    /**
     * fetch yields a subscription (ColorStream), while getItems answers directly with a List.
     */
    ColorStream fetch(SessionFactory param, Function1 size);

    List getItems(SessionFactory location);
}
