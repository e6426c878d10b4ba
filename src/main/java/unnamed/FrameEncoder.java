package unnamed;

import java.io.IOException;

public final class FrameEncoder implements TypedListener {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final zn5 pc = zn5.a("pc");
    public static final zn5 symbol = zn5.a("symbol");
    public static final zn5 file = zn5.a("file");
    public static final zn5 offset = zn5.a("offset");
    public static final zn5 importance = zn5.a("importance");

    /**
     * Expects a frame and a v6b context. Any other types throw ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        f53.e.d.a.b.d_2.a_2 frame = (f53.e.d.a.b.d_2.a_2) obj;
        v6b context = (v6b) obj2;
        // Writes pc, symbol, file, offset and importance in this fixed order, each under its own
        // name.
        context.f(pc, frame.d());
        context.g(symbol, frame.e());
        context.g(file, frame.a());
        context.f(offset, frame.c());
        context.d(importance, frame.b());
    }
}
