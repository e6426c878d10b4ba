package unnamed;

import java.io.IOException;

public final class ContentEncoder implements TypedListener {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final zn5 CONTENT_KEY = zn5.a("content");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Report.Session.Event.Log log = (Report.Session.Event.Log) value;
        ((v6b) context).g(CONTENT_KEY, log.getContent());
    }
}
