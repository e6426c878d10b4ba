/*
 * Saves the state of a suspending getQuestionLastShownTimestamps call on the chat storage. When
 * resumed, it stores the result and re-enters that method with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.local.settings.AIChatSettingRepositoryImpl", f = "AIChatSettingRepositoryImpl.kt", l = {39}, m = "getLastShownTimestamps", v = 2)
public final class LastShownTimestampsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AiChatStorage this$0;

    public LastShownTimestampsContinuation(AiChatStorage aiChatStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = aiChatStorage;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so the re-entered method
        // continues with this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getQuestionLastShownTimestamps(this);
    }
}
