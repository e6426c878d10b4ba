/*
 * Holds the suspended state of a coroutine call that saves a last-shown timestamp through
 * AiChatStorage. The key, timestamp and label fields keep the locals and the resume point across
 * suspensions. On resume, invokeSuspend stores the result and sets the label's sign bit. It then
 * re-enters saveQuestionLastShownTimestamp, passing this object as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.local.settings.AIChatSettingRepositoryImpl", f = "AIChatSettingRepositoryImpl.kt", l = {48, 50}, m = "setLastShownTimestamp", v = 2)
public final class SetLastShownTimestampContinuation extends ContinuationImpl {
    public String key;
    public long timestamp;
    public Object result;
    public int label;
    public final AiChatStorage repository;

    public SetLastShownTimestampContinuation(AiChatStorage repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveQuestionLastShownTimestamp((String) null, 0L, this);
    }
}
