package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements TypedListener {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final zn5 LOG_REQUEST_KEY = zn5.a("logRequest");

    @Override
    public final void encode(Object logRequest, Object objectEncoderContext) throws IOException {
        ((v6b) objectEncoderContext).g(LOG_REQUEST_KEY, ((q81) logRequest).a());
    }
}
