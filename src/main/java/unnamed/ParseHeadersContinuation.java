package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the state of a suspended parseHeaders call, so its locals survive across suspension.
 */
@kp3(c = "io.ktor.http.cio.HttpParserKt", f = "HttpParser.kt", l = {122}, m = "parseHeaders")
public final class ParseHeadersContinuation extends f23 {
    public pea buffer;
    public zb7 header;
    public Object result;
    public int label;
    public ej1 channel;
    public zs1 reader;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. The function then continues from its
        // saved label rather than starting over.
        this.label |= 0x80000000;
        return sc7.c(null, null, null, this);
    }

    public ParseHeadersContinuation(d23 continuation) {
        super(continuation);
    }
}
