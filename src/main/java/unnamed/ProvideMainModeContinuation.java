/*
 * Coroutine continuation for the suspending provideMainMode function. Its fields hold the locals
 * that must survive across suspension points, and label records which point to resume from. When
 * the awaited value arrives, invokeSuspend stores it and calls provideMainMode again with this
 * object, so the function resumes from the saved state rather than from its null arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.aichat.provider.AIChatPresentableProvider", f = "AIChatPresentableProvider.kt", l = {140,
        154, 166, 172}, m = "provideMainMode", v = 2)
public final class ProvideMainModeContinuation extends ContinuationImpl {
    public ChatSettings chatSettings;
    public ChatMessage chatMessage;
    public String text;
    public List list;
    public Collection collection;
    public Iterator iterator;
    public Object element;
    public ChatSuggestion chatSuggestion;
    public int index;
    public int count;
    public Object result;
    public int label;
    public MainModeRequest mainModeRequest;
    public ChatState chatState;
    public final AIChatPresentableProvider provider;

    public ProvideMainModeContinuation(AIChatPresentableProvider provider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the sign bit flags this call as a resumption rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.provider.provideMainMode(null, null, null, this);
    }
}
