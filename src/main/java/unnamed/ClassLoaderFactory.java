package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaderFactory {
    /**
     * Classes in dexPath are looked up before the parent's, except platform boot classes.
     */
    public static DelegateLastClassLoader createLoader(ClassLoader classLoader, String dexPath) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }
}
