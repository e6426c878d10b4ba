/*
 * Wraps one Component in a final field that is set at construction.
 */
package unnamed;

public final class ComponentHolder {

    public final Component component;


    public ComponentHolder(Component component) {
        this.component = component;
    }
}
