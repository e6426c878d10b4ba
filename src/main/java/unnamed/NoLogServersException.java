/*
 * Singleton Unset result of server validation whose only behaviour is a fixed message saying that
 * log-list.json has no log servers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoLogServersException extends ServerValidationResult.Unset {
    @NotNull
    public static final NoLogServersException INSTANCE = new NoLogServersException();

    @Override
    @NotNull
    public final String toString() {
        return "log-list.json contains no log servers";
    }
}
