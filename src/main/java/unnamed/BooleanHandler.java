/*
 * Single-method callback that takes one boolean flag and returns Kotlin Unit.
 */
package unnamed;

import kotlin.Unit;

public interface BooleanHandler {
    Unit handle(boolean enabled);
}
