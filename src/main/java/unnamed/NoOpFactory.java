/*
 * Stateless singleton implementing InstanceFactory and Bindable, with nothing besides its shared
 * INSTANCE.
 */
package unnamed;

import com.dorvivex.darkside.cookies.interfaces.Bindable;

public final class NoOpFactory implements InstanceFactory, Bindable {
    public static final NoOpFactory INSTANCE;

    static {
        INSTANCE = new NoOpFactory();
    }
}
