/*
 * Loads one object: it opens an nbi stream over the dataSpec, parses it with the parser from
 * kml.a, and closes the stream through t6l.l even when parsing fails.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class qak extends qqo {
    public final kml n;
    public final okm b;
    public final a3j m;

    public qak(kml source, okm dataSpec, a3j transferListener) {
        this.n = source;
        this.b = dataSpec;
        this.m = transferListener;
    }

    @Override
    public final Object b() throws IOException {
        uom parser = kml.a(this.n);
        okm dataSpec = this.b;
        buo dataSource = new buo(dataSpec);
        m3l.a.getAndIncrement();
        dataSource.b = 0L;
        nbi inputStream = new nbi(dataSource, this.m);
        Object result;
        try {
            inputStream.b.d(inputStream.c);
            inputStream.e = true;
            Uri uri = dataSpec.g;
            // getClass on a null uri throws NullPointerException before the parser runs.
            uri.getClass();
            result = parser.a(uri, inputStream);
        } finally {
            t6l.l(inputStream);
        }
        return (v2m) result;
    }
}
