/*
 * Suspension state for FeedbackUrlBuilder.buildFeedbackUrl. It keeps the resumed result, the state
 * label and the values held across suspension points, and re-enters that method when resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.contactus.usecase.FeedbackFormHelper", f = "FeedBackFormHelper.kt", l = 19, m = "generateUrl", v = 2)
public final class BuildFeedbackUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FeedbackData spilledData;
    public Ref.ObjectRef spilledHolder;
    public final FeedbackUrlBuilder helper;

    public BuildFeedbackUrlContinuation(FeedbackUrlBuilder p, ContinuationImpl continuation) {
        super(continuation);
        this.helper = p;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters buildFeedbackUrl with a null first argument
        // and this continuation as the state holder.
        this.label |= 1 << 31;
        return this.helper.buildFeedbackUrl(null, this);
    }
}
