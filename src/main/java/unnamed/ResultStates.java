/*
 * Sentinel tokens for registration, completion, cancellation, no result and a parameter clause.
 * Each is a separate instance labelled with its name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResultStates {
    @NotNull
    public static final Token STATE_REG = new Token("STATE_REG");
    @NotNull
    public static final Token STATE_COMPLETED = new Token("STATE_COMPLETED");
    @NotNull
    public static final Token STATE_CANCELLED = new Token("STATE_CANCELLED");
    @NotNull
    public static final Token NO_RESULT = new Token("NO_RESULT");
    @NotNull
    public static final Token PARAM_CLAUSE_0 = new Token("PARAM_CLAUSE_0");
}
