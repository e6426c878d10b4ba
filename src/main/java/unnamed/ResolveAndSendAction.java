/*
 * Function0 that resolves a string through key.c from the sink's name, the resolver's text form
 * and fixed descriptors, then hands a result to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ResolveAndSendAction implements kotlin.jvm.functions.Function0 {
    public final ado callback;
    public final mrj sink;
    public final n1k resolver;
    public final cpl key;
    public final te2 request;

    public ResolveAndSendAction(ado callback, mrj sink, n1k resolver, cpl key, te2 request) {
        this.callback = callback;
        this.sink = sink;
        this.resolver = resolver;
        this.key = key;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        mrj sink = this.sink;
        String str = sink.a;
        n1k resolver = this.resolver;
        String text = resolver.toString();
        o8f destination = pvo.d;
        aji descriptor = pvo.c_3;
        cc2 converter = rin.c;
        vpp validator = sink.e;
        cpl key = this.key;
        String value = (String) key.c(str, text, resolver, destination, descriptor, converter, validator);
        wmn result;
        // When resolution yields null, the callback receives the shared wmn.Qo constant. Otherwise
        // the value is wrapped in a one-element list and sent through key.b along with sink.b and
        // the request.
        if (value == null) {
            result = wmn.Qo;
        }
        else {
            result = key.b(sink.b, CollectionsKt.listOf(value), request);
        }
        // The callback runs once on either branch before Unit is returned.
        callback.a(result);
        return Unit.INSTANCE;
    }
}
