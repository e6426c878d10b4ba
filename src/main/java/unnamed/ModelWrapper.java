/*
 * Holds one WrappedModel as a ConfigBase subtype, with no behavior of its own.
 */
package unnamed;

public final class ModelWrapper extends ConfigBase {
    public final WrappedModel model;

    public ModelWrapper(WrappedModel model) {
        this.model = model;
    }
}
