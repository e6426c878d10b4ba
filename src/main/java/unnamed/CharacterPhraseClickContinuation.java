/*
 * Keeps what AdCache.invoke needs to continue after suspending: the result handed back on
 * resumption and a flags word.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.informer.CharacterPhraseClickHandler", f = "CharacterPhraseClickHandler.kt", l = {25}, m = "invoke", v = 2)
public final class CharacterPhraseClickContinuation extends ContinuationImpl {

    public int resultFlags;
    public Object result;
    public final AdCache owner;

    public CharacterPhraseClickContinuation(AdCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit of resultFlags is set before this frame is passed back into owner.invoke,
        // marking the call as a resumption rather than a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
