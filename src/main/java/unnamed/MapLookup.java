package unnamed;

import java.util.Map;

public interface MapLookup {
   Map lookup(long key);
}
