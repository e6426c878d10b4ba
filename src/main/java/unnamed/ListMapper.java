package unnamed;

import java.util.List;

public final class ListMapper implements BundleMapper {
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return null;
    }
}
