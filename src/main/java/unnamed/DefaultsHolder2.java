/*
 * Interface extending StringMultiMap that exposes a shared, memberless Defaults singleton as the
 * constant DEFAULTS.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DefaultsHolder2 extends StringMultiMap {

    final class Defaults {
        public static final Defaults INSTANCE;

        static {
            INSTANCE = new Defaults();
        }
    }

    @NotNull DefaultsHolder2.Defaults DEFAULTS = DefaultsHolder2.Defaults.INSTANCE;
}
