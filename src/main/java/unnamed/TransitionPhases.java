/*
 * Pipeline with three phases that run in the order Before, State, After, as passed to the
 * superclass, and it reports itself as always enabled.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class TransitionPhases extends PhasedPipeline<PipelineSubject, Unit> {
    @NotNull
    public static final Phase BEFORE = new Phase("Before");
    @NotNull
    public static final Phase STATE = new Phase("State");
    @NotNull
    public static final Phase AFTER = new Phase("After");

    public final boolean enabled;

    public TransitionPhases() {
        super(new Phase[]{BEFORE, STATE, AFTER});
        enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
