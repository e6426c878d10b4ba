/*
 * Holds one WwpSingletonHolder, created when the holder is constructed and never reassigned.
 */
package unnamed;

public final class ComponentHolder3 {
    public final WwpSingletonHolder component;

    public ComponentHolder3() {
        this.component = new WwpSingletonHolder();
    }
}
