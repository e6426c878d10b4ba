/*
 * Calls a declared method found by name and parameter types through reflection, walking up the
 * class hierarchy until a class's method can be found and invoked without throwing.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ReflectionInvoker {

    // On any failure the lookup is retried on the superclass; null once none is left.
    @Nullable
    public static final Object invokeMethodRecursively(@NotNull Class cls, @NotNull String methodName, @NotNull Class[] parameterTypes, @NotNull Object[] arguments, @Nullable PackageManager packageManager) {
        Object result;
        try {
            // getDeclaredMethod sees only methods declared on this very class, which is why
            // superclasses are searched one by one.
            Method declaredMethod = cls.getDeclaredMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
            // Allows private and protected methods to be called.
            declaredMethod.setAccessible(true);
            // The package manager is the receiver; an exception thrown by the method itself also
            // leads to the superclass retry. For example, with A extending B and the method
            // declared on B, A throws NoSuchMethodException and B's method runs.
            result = declaredMethod.invoke(packageManager, Arrays.copyOf(arguments, arguments.length));
        } catch (Throwable e) {
            result = null;
            Class superclass = cls.getSuperclass();
            if (superclass != null) {
                result = invokeMethodRecursively(superclass, methodName, parameterTypes, arguments, packageManager);
            }
        }
        // Null is also the result when the found method returns null or is void.
        return result;
    }

}
