/*
 * Installs three interceptors on the ktor HttpClient passed as the install receiver. f94 goes on
 * the client's f pipeline at phase ld7.i. h94, which captures the client itself, and then k94 go
 * on its g pipeline at phase ee7.g, in that registration order. Returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.HttpClient;

public final class PluginInstaller2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        HttpClient installHandshakeValidation = (HttpClient) obj;
        Intrinsics.checkNotNullParameter(installHandshakeValidation, "$this$install");
        e69 eventSink = i94.a;
        alb pipeline = installHandshakeValidation.f;
        f94 requestInterceptor = new f94(3, null);
        dlb pipelinePhase = ld7.i;
        pipeline.f(pipelinePhase, requestInterceptor);
        alb pipeline2 = installHandshakeValidation.g;
        h94 responseInterceptor = new h94(installHandshakeValidation, null);
        dlb pipelinePhase2 = ee7.g;
        pipeline2.f(pipelinePhase2, responseInterceptor);
        pipeline2.f(pipelinePhase2, new k94(3, null));
        return Unit.INSTANCE;
    }
}
