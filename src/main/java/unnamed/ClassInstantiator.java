package unnamed;

/**
 * Makes an instance of a class known only by name, through its no-argument constructor (how the ads SDK loads
 * optional adapters: AdapterInfoMapper, DiagnosticsCollector). A missing class or constructor throws; the
 * callers catch it and treat the adapter as absent.
 */
public final class ClassInstantiator {
    private ClassInstantiator() {
    }

    public static Object newInstance(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
