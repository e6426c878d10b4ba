/*
 * Wraps one AnimatorSpec as a ConfigBase subtype; the field is set once.
 */
package unnamed;

public final class ModelWrapper2 extends ConfigBase {

    public final AnimatorSpec animator;

    public ModelWrapper2(final AnimatorSpec animator) {
        this.animator = animator;
    }
}
