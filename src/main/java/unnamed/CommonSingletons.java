/*
 * Five shared Singleton instances, each created once when the class initializes; they are distinct
 * objects, so code picks one by field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CommonSingletons {
    @NotNull
    public static final Singleton instanceA = new Singleton();

    @NotNull
    public static final Singleton instanceB = new Singleton();

    @NotNull
    public static final Singleton instanceC = new Singleton();

    @NotNull
    public static final Singleton instanceD = new Singleton();

    @NotNull
    public static final Singleton instanceE = new Singleton();
}
