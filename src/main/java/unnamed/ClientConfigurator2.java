/*
 * Holds a shared singleton with two roles. It adds a response interceptor at a client pipeline's
 * "before" stage, and as an extractor output it ignores seek maps and track ends. It hands out a
 * fresh discarding track for every request.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClientConfigurator2 implements HookAttacher, ExtractorOutput {

    public static final int STABILITY = 0;

    @NotNull
    public static final ClientConfigurator2 INSTANCE = new ClientConfigurator2();

    // Registers the given handler on the client's pipeline at the "before" stage.
    public void attachHook(StoragePreferences client, SuspendLambda communication) {
        // The cast runs before the null check on client, so a non-ResponseHandler argument fails
        // with ClassCastException first.
        ResponseHandler handler = (ResponseHandler) communication;
        Intrinsics.checkNotNullParameter(client, "client");
        StagePipeline pipeline = client.pipeline;
        ResponseInterceptor interceptor = new ResponseInterceptor(handler, null);
        // The interceptor wraps the handler with a null second argument; each call adds another
        // stage, even for the same handler.
        pipeline.addStage(RenderPipeline.beforeStage, interceptor);
    }

    @Override
    public void endTracks() {
    }

    @Override
    public void seekMap(SeekMap2 seekMap2) {
    }

    @Override
    public TrackOutput track(int id, int type) {
        // Track id and type are ignored; every call returns a new discarding output, so no track
        // is ever kept.
        return new DiscardingTrackOutput();
    }
}
