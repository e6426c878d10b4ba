/*
 * Continuation object for the owning interactor's suspending onClickCrmPhrase. It carries that
 * function's saved fields and its resume result between suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "ru.yandex.weatherplugin.character.WeatherCharacterUiEventsInteractor", f = "WeatherCharacterUiEventsInteractor.kt", l = {34, 35}, m = "onClickCrmPhrase", v = 2)
public final class CrmPhraseClickHandler extends ContinuationImpl {
    public int continuationState;
    public AdRequestParams interactor;
    public Object result;
    public final WeatherCharacterUiEventsInteractor owner;

    public CrmPhraseClickHandler(WeatherCharacterUiEventsInteractor eventsInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = eventsInteractor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Keeps the value the awaited call resumed with, so onClickCrmPhrase can read it back.
        this.result = obj;
        // Setting the top bit marks this call as a resume. onClickCrmPhrase is then re-entered
        // with this continuation as its last argument.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.onClickCrmPhrase(null, null, this);
    }
}
