/*
 * Builds a GetLastHistoriesUseCase from a history repository, an event listener used for error
 * metrics, and a use case context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.history.repos.HistoryRepository;
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase;

public final class RepositoryModuleFactory implements ModuleFactory {
    public static GetLastHistoriesUseCase provideErrorReporter(TrueOnSuccess trueOnSuccess, HistoryRepository historyRepository, EventListener eventListener, UseCaseContext useCaseContext) {
        // getClass makes a null module fail here with NullPointerException.
        trueOnSuccess.getClass();
        Intrinsics.checkNotNullParameter(historyRepository, "repository");
        Intrinsics.checkNotNullParameter(eventListener, "errorMetricaSender");
        return new GetLastHistoriesUseCase(historyRepository, eventListener, useCaseContext);
    }
}
