/*
 * A six-argument suspend lambda that logs a snapshot of five combined values to the outer
 * provider's logger. invoke builds a fresh instance for each call and copies the chat, enabled
 * flag, promo-disabled flag, seen count and language into its fields. It then runs invokeSuspend
 * at once. invokeSuspend reads those fields back, writes one debug line under the UNSTABLE tag and
 * returns Unit without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.aichat.provider.AIChatPresentableProvider$provideChanges$2", f = "AIChatPresentableProvider.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ChangesLogger extends SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean promoDisabled;
    public int seenCount;
    public String lang;
    public AiChat aiChat;
    public boolean aiChatEnabled;
    public final AIChatPresentableProvider outer;

    public ChangesLogger(AIChatPresentableProvider aIChatPresentableProvider, Continuation<? super ChangesLogger> continuation) {
        // Arity 6 counts the five values plus the continuation.
        super(6, (Continuation) continuation);
        this.outer = aIChatPresentableProvider;
    }

    @Override
    public final Object invoke(Object chat, Object enabled, Object disabled, Object count, Object language, Object completion) {
        // A new instance per call keeps each call's values in their own fields instead of
        // overwriting this instance's fields.
        ChangesLogger changesLogger = new ChangesLogger(this.outer, (Continuation) completion);
        changesLogger.aiChat = (AiChat) chat;
        changesLogger.aiChatEnabled = ((Boolean) enabled).booleanValue();
        changesLogger.promoDisabled = ((Boolean) disabled).booleanValue();
        // The count is accepted as any Number and narrowed with intValue, so a Long argument is
        // truncated to int.
        changesLogger.seenCount = ((Number) count).intValue();
        changesLogger.lang = (String) language;
        return changesLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the incoming result holds one, before any field is read.
        ResultKt.throwOnFailure(result);
        AiChat aiChat = this.aiChat;
        boolean chatEnabled = this.aiChatEnabled;
        boolean promoOff = this.promoDisabled;
        int count = this.seenCount;
        String language = this.lang;
        this.outer.logger.d(Logger3.LogTag.UNSTABLE, "AIChatPresentableProvider", "Changes aiChat=" + aiChat + ", aiChatEnabled=" + chatEnabled + ", promoDisabled=" + promoOff + ", seenCount=" + count + ", lang=" + language);
        return Unit.INSTANCE;
    }
}
