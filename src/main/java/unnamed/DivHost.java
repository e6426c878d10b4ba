/*
 * Host that holds a div and a binding context. Its default release closes registered items, clears
 * both values, then frees resources.
 */
package unnamed;

public interface DivHost extends ClippingComponent, ViewLifecycleListener, CloseableRegistry {
    ColorOperation getDiv();

    ScreenBinding getBindingContext();

    void setDiv(ColorOperation div);

    void setBindingContext(ScreenBinding bindingContext);

    @Override
    default void release() {
        closeAll();
        setDiv(null);
        setBindingContext(null);
        releaseResources();
    }
}
