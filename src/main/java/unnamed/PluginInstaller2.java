package unnamed;

public final class PluginInstaller2 implements x26 {
    @Override
    public final Object invoke(Object obj) {
        v87 installHandshakeValidation = (v87) obj;
        u08.i(installHandshakeValidation, "$this$install");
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
        return reg.a;
    }
}
