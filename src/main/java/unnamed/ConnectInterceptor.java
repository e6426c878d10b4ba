/*
 * OkHttp interceptor that attaches a new d05 exchange to the call before passing the chain on. It
 * checks the call's flags under the call's lock and takes a connection from the call's finder. It
 * then builds one of two codecs, depending on whether connection.j is set, and stores the exchange
 * in call.m and call.t. One stateless INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public final class ConnectInterceptor implements Interceptor {
    @NotNull
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    @NotNull
    public final Listener3 intercept(@NotNull Interceptor.Chain chain) throws IOException {
        dic realChain = (dic) chain;
        dhc call = realChain.a;
        synchronized (call) {
            // Both checks run under the call's monitor, so they see one consistent set of flags:
            // call.r must be true, and o, n, q and p must all be false.
            if (!call.r) {
                throw new IllegalStateException("released");
            }
            if (call.o || call.n || call.q || call.p) {
                throw new IllegalStateException("Check failed.");
            }
            Unit unit = Unit.INSTANCE;
        }
        g05 finder = call.j;
        Intrinsics.checkNotNull(finder);
        ehc connection = finder.a();
        OkHttpClient client = call.b;
        connection.getClass();
        int readTimeout = realChain.g;
        ag1 streams = connection.h;
        b87 http2Connection = connection.j;
        f05 codec;
        if (http2Connection != null) {
            codec = new g87(client, connection, realChain, http2Connection);
        } else {
            // Without connection.j, setSoTimeout and the timeout of streams.c() take realChain.g
            // milliseconds, and streams.b() takes realChain.h.
            connection.e.setSoTimeout(readTimeout);
            Timeout readTimeoutHolder = streams.c().timeout();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            readTimeoutHolder.g(readTimeout, unit);
            streams.b().timeout().g(realChain.h, unit);
            codec = new s77(client, connection, streams);
        }
        d05 exchange = new d05(call, call.f, finder, codec);
        call.m = exchange;
        call.t = exchange;
        synchronized (call) {
            call.n = true;
            call.o = true;
        }
        // Cancellation is checked only after the exchange is stored and the flags are set.
        if (call.s) {
            throw new IOException("Canceled");
        }
        return dic.b(realChain, 0, exchange, null, 61).a(realChain.e);
    }
}
