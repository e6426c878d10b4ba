package unnamed;

/**
 * The integration checks' result when none failed (DiagnosticsCollector; with failures the result is an
 * ItemList2 of them). One shared instance.
 */
public final class SingletonHolder6 {
    public static final SingletonHolder6 INSTANCE = new SingletonHolder6();

    private SingletonHolder6() {
    }
}
