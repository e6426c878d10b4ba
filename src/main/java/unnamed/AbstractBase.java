/*
 * Abstract base joining BundleCallbackStub with the BundleCallback interface; FLAG is always zero.
 */
package unnamed;

public abstract class AbstractBase extends BundleCallbackStub implements BundleCallback {
    public static final int FLAG;

    static {
        FLAG = 0;
    }
}
