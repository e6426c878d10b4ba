/*
 * Holds three component objects, each freshly constructed when the bundle is created and never
 * reassigned.
 */
package unnamed;

public final class ComponentBundle3 {
    public final h5m primary;
    public final uxk secondary;
    public final fp1 tertiary;

    public ComponentBundle3() {
        this.primary = new h5m();
        this.secondary = new uxk();
        this.tertiary = new fp1();
    }
}
