/*
 * Bundles five use-case dependencies. The two operations shown load units from the units use case
 * and expose the consent status stream of the consent provider's source.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DependencyBundle6 {
    @NotNull
    public final UnitsUseCases unitsUseCase;
    @NotNull
    public final ResultHolder4 consentProvider;
    @NotNull
    public final SafeRequestRunner configService;
    @NotNull
    public final StatsSource statsProvider;
    @NotNull
    public final ResultWrapper6 argumentProvider;

    public DependencyBundle6(@NotNull UnitsUseCases unitsUseCase, @NotNull ResultHolder4 actualConsentProvider, @NotNull SafeRequestRunner configService, @NotNull StatsSource statsProvider, @NotNull ResultWrapper6 useCaseArgumentProvider) {
        this.unitsUseCase = unitsUseCase;
        this.consentProvider = actualConsentProvider;
        this.configService = configService;
        this.statsProvider = statsProvider;
        this.argumentProvider = useCaseArgumentProvider;
    }

    @Nullable
    public final Object loadUnits(@NotNull NotifyProvider continuation) {
        return this.unitsUseCase.getUnits();
    }

    @NotNull
    public final ValueHolder8<ConsentStatus> observeConsent() {
        return this.consentProvider.source.stream();
    }
}
