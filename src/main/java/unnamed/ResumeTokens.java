/*
 * Holds one shared Symbol named RESUME_TOKEN, created once at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.internal.Symbol;

public final class ResumeTokens {
    @NotNull
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
}
