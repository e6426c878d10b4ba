/*
 * Pipeline over HTTP response containers with a request context, built from five named phases
 * given in the order Receive, Parse, Transform, State, After. The phases are shared static
 * objects, and the pipeline always reports itself enabled.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProcessingPipeline extends Pipeline<HttpResponseContainer, HttpRequestContext> {

    @NotNull
    public static final Phase RECEIVE = new Phase("Receive");
    @NotNull
    public static final Phase PARSE = new Phase("Parse");
    @NotNull
    public static final Phase TRANSFORM = new Phase("Transform");
    @NotNull
    public static final Phase STATE = new Phase("State");
    @NotNull
    public static final Phase AFTER = new Phase("After");

    public final boolean enabled;

    public ProcessingPipeline() {
        // The order of this array is the order in which the phases are handed to the base
        // pipeline.
        super(new Phase[]{RECEIVE, PARSE, TRANSFORM, STATE, AFTER});
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
