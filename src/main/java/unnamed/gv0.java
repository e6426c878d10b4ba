package unnamed;

import java.io.IOException;

public final class gv0 implements u6b {

    public static final gv0 a = new gv0();
    public static final zn5 b = zn5.a("assignments");

    @Override
    public final void a(Object obj, Object context) throws IOException {
        f53.e.d.f state = (f53.e.d.f) obj;
        v6b encoderContext = (v6b) context;
        encoderContext.g(b, state.a());
    }

}
