package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaderFactory {
    /**
     * Classes in path str are looked up before the parent's, except platform boot classes.
     */
    public static DelegateLastClassLoader createLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
