package unnamed;

import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

/**
 * Kotlin declaration container that also exposes its backing Java Class.
 */
public interface ClassProvider2 extends KDeclarationContainer {
    @NotNull
    Class<?> getJClass();
}
