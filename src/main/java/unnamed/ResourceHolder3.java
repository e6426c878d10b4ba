/*
 * ColorOperation subclass that keeps one krm model, set once at construction.
 */
package unnamed;

public final class ResourceHolder3 extends ColorOperation {
    public final krm model;

    public ResourceHolder3(krm model) {
        this.model = model;
    }
}
