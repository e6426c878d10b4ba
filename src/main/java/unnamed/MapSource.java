/*
 * Exposes an untyped map of values from whatever source implements it.
 */
package unnamed;

import java.util.Map;

public interface MapSource {
    Map getValues();
}
