package unnamed;

import java.util.ArrayList;

public interface RequestFactory4 {
    /**
     * Both methods take a name and an untyped argument list.
     */
    FunctionBase createRequest(String name, ArrayList args);

    FunctionBase createBatchRequest(String name, ArrayList args);
}
