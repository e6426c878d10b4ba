package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton state: use INSTANCE, whose toString returns "Active".
 */
public final class ActiveState implements mpa {

    @NotNull
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    @NotNull
    public final String toString() {
        return "Active";
    }
}
