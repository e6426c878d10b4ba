/*
 * Checked exception whose message is also kept in a public field, so callers can read it without
 * calling getMessage().
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ApiException2 extends Exception {
    @NotNull
    public final String errorMessage;

    public ApiException2(@NotNull String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
