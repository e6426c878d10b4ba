/*
 * Holds four static constants that are built once, when the class loads.
 */
package unnamed;

public final class gu {
    public static final i3c a;
    public static final ns b;
    public static final ms c;
    public static final di8 d;

    static {
        // a pairs the cu and mr classes with a new fu; d combines the AesGcmSivKey type URL, the
        // mr class, a SYMMETRIC category and the parser returned by du.C().
        a = new i3c(
                cu.class, mr.class, new fu()
        );
        b = new ns();
        c = new ms();

        final Class primitiveClass = mr.class;
        final wgb parser = du.C();
        d = new di8<>("type.googleapis.com/google.crypto.tink.AesGcmSivKey", primitiveClass, v98.b.SYMMETRIC, parser);
    }
}
