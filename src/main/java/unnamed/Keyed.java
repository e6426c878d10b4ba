/*
 * Lets an implementing object expose a non-null string key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Keyed {

    @NotNull
    String getKey();

}
