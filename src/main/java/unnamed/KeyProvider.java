package unnamed;

public final class KeyProvider extends gf8 implements v26 {
    public final String source;

    public KeyProvider(String source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Encodes source with charset rw1.b on every invoke, so each call returns a new array.
        byte[] bytes = this.source.getBytes(rw1.b);
        u08.h(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}
