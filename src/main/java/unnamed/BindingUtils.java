/*
 * Two static forwarding helpers: one registers an int property named titleMarginBottom with an
 * inspector PropertyMapper and returns the id it assigns, and the other binds a service through
 * the bindService overload that takes an Executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.inspector.PropertyMapper;

import java.util.concurrent.Executor;

public final class BindingUtils {
    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int id) {
        return propertyMapper.mapInt("titleMarginBottom", id);
    }

    public static boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
