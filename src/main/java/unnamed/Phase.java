/*
 * Named marker whose toString quotes the name, as in Phase('init'). There is no equals override,
 * so two Phases with the same name are still different objects.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Phase {

    @NotNull
    public final String name;

    public Phase(@NotNull String name) {
        this.name = name;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Phase('" + this.name + "')";
    }
}
