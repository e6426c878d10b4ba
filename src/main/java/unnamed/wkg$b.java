package unnamed;

import java.util.List;

@kp3(c = "io.ktor.client.plugins.UserAgentKt$UserAgent$3$1", f = "UserAgent.kt", l = {}, m = "invokeSuspend")
public final class wkg$b extends lrf implements n36 {
    public fd7 y;
    public final String val$z;

    public wkg$b(String str, d23<? super wkg$b> continuation) {
        super(4, (d23) continuation);
        this.val$z = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x9b context = (x9b) obj;
        fd7 request = (fd7) obj2;
        d23 continuation = (d23) obj4;
        // Each request gets a fresh lambda carrying the same agent string, so y never holds
        // another request's value.
        wkg$b lambda = new wkg$b(this.val$z, continuation);
        lambda.y = request;
        return lambda.invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        fd7 request = this.y;
        // The log line is written even when no agent string is configured.
        wkg.a_6.i("Adding User-Agent header: agent for " + request.a);
        List<String> headerNames = wb7.a;
        String str = this.val$z;
        // A null agent leaves the request without a User-Agent header.
        if (str != null) {
            request.c.e("User-Agent", str.toString());
        }
        return reg.a;
    }
}
