/*
 * Declares a component type whose nested Factory builds it from an Android context, a component
 * context, an SDK factory, a config, options and a dependency list, and may throw
 * ComponentException.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentFactory9 extends ComponentFactoryBase {

    interface Factory {

        ComponentFactory9 create(Context context, ComponentContext componentContext,
                ComponentFactoryBase.Factory sdkComponentFactory, ComponentConfig config,
                ComponentOptions options, List dependencies)
                throws ComponentException;
    }
}
