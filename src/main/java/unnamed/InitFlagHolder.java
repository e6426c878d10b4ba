/*
 * Process-wide atomic flag, initially false, shared through a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
