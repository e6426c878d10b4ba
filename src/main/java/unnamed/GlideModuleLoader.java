/*
 * Loads a class by name and creates it through its no-argument constructor, returning it as a
 * StartStopListener. Every failure becomes an unchecked exception: a missing class raises
 * IllegalArgumentException, while reflection failures and an object of the wrong type raise
 * RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

    public static StartStopListener instantiateModule(String clazz) {

        Object obj;

        Class<?> cls;

        try {
            cls = Class.forName(clazz);
            obj = cls;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        try {
            // Requires a declared no-argument constructor; an exception thrown by that constructor
            // arrives wrapped as InvocationTargetException.
            obj = cls.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(cls, e);
            // throwInstantiationError always throws, so this statement and the matching ones below
            // are never reached.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(cls, e);
            throw null;
        }

        if (!(obj instanceof StartStopListener)) {
            throw new RuntimeException(StringConcat.concat(obj, "Expected instanceof GlideModule, but found: "));
        }

        return (StartStopListener) obj;
    }

    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
