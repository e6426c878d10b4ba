/*
 * Key implementation that only carries a string value given at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TokenHolder implements Key {
    public final String value;

    public TokenHolder(@NotNull String str) {
        this.value = str;
    }
}
