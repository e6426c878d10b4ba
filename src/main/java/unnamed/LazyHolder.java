/*
 * Holds one lazy value, created from a ClassProvider on first access.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final kotlin.Lazy value = LazyKt.lazy(new ClassProvider(0));
}
