/*
 * Creates one mapper at construction and exposes it as a final field.
 */
package unnamed;

public final class CoreComponents {
    public final AdapterInfoMapper component;

    public CoreComponents() {
        AdapterInfoMapper obj = new AdapterInfoMapper();
        this.component = obj;
    }
}
