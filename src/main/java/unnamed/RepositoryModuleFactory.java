package unnamed;

public final class RepositoryModuleFactory implements ModuleFactory {
    /**
     * Builds a GetLastHistoriesUseCase from the repository, error metric sender and context; the
     * first argument is only null-checked.
     */
    public static GetLastHistoriesUseCase provideErrorReporter(TrueOnSuccess trueOnSuccess, HistoryRepository historyRepository, EventListener eventListener, UseCaseContext useCaseContext) {
        trueOnSuccess.getClass();
        NullChecks.checkParameter(historyRepository, "repository");
        NullChecks.checkParameter(eventListener, "errorMetricaSender");
        return new GetLastHistoriesUseCase(historyRepository, eventListener, useCaseContext);
    }
}
