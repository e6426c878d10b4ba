package unnamed;

/**
 * INSTANCE is a shared instance; the class declares no other fields.
 */
public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
