package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance, so every user sees the same token object.
 */
public final class ResumeTokens {
    @NotNull
    public static final Token RESUME_TOKEN = new Token("RESUME_TOKEN");
}
