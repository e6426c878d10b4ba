/*
 * One function object whose behaviour depends on mode. Mode 0 turns FeedbackParams into a POST
 * CustomRequest, mode 1 rotates a graphics layer, and any other value returns a shared
 * AnimatedContent transform. The argument given to invoke must be the type its mode expects, or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiModeFunction implements Function1 {
    public final int mode;

    public MultiModeFunction(int mode) {
        this.mode = mode;
    }

    /**
     * The source is ignored; this constructor only fixes mode 0.
     */
    public MultiModeFunction(FeedbackRequestSource source) {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FeedbackParams it = (FeedbackParams) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ic9 headers = new ic9();
                headers.put("X-Device-Id", it.deviceId);
                List<String> headerNames = wb7.a;
                headers.put("Content-Type", "application/json");
                String authorization = it.authorization;
                // A missing token is sent as an empty Authorization value rather than leaving the
                // header out.
                if (authorization == null) {
                    authorization = "";
                }
                headers.put("Authorization", authorization);
                ic9 builtHeaders = headers.f();
                // The path is built from the fixed feedback prefix and the notification id by
                // PrecipitationUrlHelper.concat.
                String fullPath = PrecipitationUrlHelper.concat("/notifications/feedback/", it.notificationId);
                RequestMethod httpMethod = RequestMethod.POST;
                String uuid = it.uuid;
                // The uuid entry is added only when uuid is non-null; otherwise an empty map is
                // passed.
                Map map = uuid != null ? MapUtils2.of("uuid", uuid) : MapsKt.emptyMap();
                RetryPolicy retryPolicy = RetryPolicy.Retry;
                FeedbackBody feedbackBody = it.body;
                Intrinsics.checkNotNullParameter(fullPath, "url");
                return new CustomRequest(fullPath, map, httpMethod, builtHeaders, feedbackBody, retryPolicy);
            case 1:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // A Z rotation of 356 degrees is the same as -4 degrees.
                graphicsLayer.setRotationZ(356.0f);
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 lands here, negatives included.
            default:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                return ContentTransitionHolder.getContentTransform();
        }
    }
}
