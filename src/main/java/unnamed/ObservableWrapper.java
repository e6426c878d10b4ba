/*
 * Holds two shared static instances and a helper that avoids wrapping a flow twice with the same
 * settings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObservableWrapper {

    @NotNull
    public static final LambdaGroup singlePool = new LambdaGroup(1);

    @NotNull
    public static final DefaultEmitter defaultEmitter = new DefaultEmitter();

    public static final DistinctFlow wrapIfNeeded(
            final FlowSource source,
            final KeySelector keySelector,
            final kotlin.jvm.functions.Function2 areEquivalent
    ) {
        if (source instanceof DistinctFlow) {
            final DistinctFlow stateFlowImpl = (DistinctFlow) source;
            // Reuse needs the very same keySelector and areEquivalent objects, compared by
            // reference; equal but distinct functions produce a new wrapper.
            if (stateFlowImpl.keySelector == keySelector && stateFlowImpl.areEquivalent == areEquivalent) {
                return stateFlowImpl;
            }
        }
        return new DistinctFlow(source, keySelector, areEquivalent);
    }
}
