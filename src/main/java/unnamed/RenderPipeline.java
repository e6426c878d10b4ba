/*
 * Pipeline built with five phases in the order Before, State, Transform, Render, Send, and always
 * reporting itself enabled.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RenderPipeline extends Pipeline<Object, HttpRequestBuilder> {

    @NotNull
    public static final Phase beforeStage = new Phase("Before");

    @NotNull
    public static final Phase stateStage = new Phase("State");

    @NotNull
    public static final Phase transformStage = new Phase("Transform");

    @NotNull
    public static final Phase renderStage = new Phase("Render");

    @NotNull
    public static final Phase sendStage = new Phase("Send");
    public final boolean enabled;

    public RenderPipeline() {
        // stages() reads the static phases, which class initialization sets before any constructor
        // runs, so the array holds no nulls.
        super(stages());
        this.enabled = true;
    }

    private static Phase[] stages() {
        return new Phase[]{beforeStage, stateStage, transformStage, renderStage, sendStage};
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
