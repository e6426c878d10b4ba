/*
 * Coroutine continuation that holds the suspended state of
 * AIChatPresentableProvider.provideExpandedMainMode between resumptions. On resume it stores the
 * result, flags label, and calls the method again with null arguments and itself, so the method
 * restores its saved fields rather than using arguments.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.aichat.provider.AIChatPresentableProvider", f = "AIChatPresentableProvider.kt", l = {191}, m = "provideExpandedMainMode", v = 2)
public final class ProvideExpandedModeContinuation extends ContinuationImpl {
    // Fields from here to provider hold locals saved across the suspension point.
    public AIChatIconType contextHolder;
    public StateValueHolder stateHolder;
    public List messages;
    public final AIChatPresentableProvider outer;
    public AiChatQuestion provider;
    public Object result;
    public int label;

    public ProvideExpandedModeContinuation(AIChatPresentableProvider aIChatPresentableProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = aIChatPresentableProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        // Setting the sign bit of label tells the re-entered method that this continuation already
        // exists and the call is a resumption, not a fresh start.
        label |= Integer.MIN_VALUE;
        return outer.provideExpandedMainMode(null, null, null, null, null, null, this);
    }
}
