/*
 * AppearanceTransition variant that only carries the TransitionSpecs passed to its constructor.
 */
package unnamed;

public final class TransitionWrapper extends AppearanceTransition {
    public final TransitionSpecs holder;

    public TransitionWrapper(final TransitionSpecs transitionSpecs) {
        this.holder = transitionSpecs;
    }
}
