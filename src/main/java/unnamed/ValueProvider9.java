/*
 * Function0 whose kind selects one of four factories over a single untyped source. 0 passes the
 * source to AndroidMediationRepository.a, 1 wraps the current token of a FeatureConfigRepository
 * in a new MutableStateFlow, 2 calls a Function2 with ChatMode.PROMO and null, and any other kind
 * builds a DiagnosticsReporter from the dependencies held by a LazyDependencies. source must be
 * the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueProvider9 implements Function0 {
    public final int kind;
    public final Object source;

    public ValueProvider9(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidMediationRepository.a((AndroidMediationRepository) this.source);
            case 1:
                // Each call creates a new flow seeded with the value current() returns at that
                // moment.
                return StateFlowKt.MutableStateFlow(((FeatureConfigRepository) this.source).tokenSource.current());
            // The callback runs only for its effect; Unit is returned in its place.
            case 2:
                ((Function2) this.source).invoke(ChatMode.PROMO, null);
                return Unit.INSTANCE;
            // Every kind above 2 lands here. getValue() is read on each of the five holders before
            // the reporter is built.
            default:
                LazyDependencies lazyDependencies = (LazyDependencies) this.source;
                DiagnosticsCollector diagnosticsCollector = (DiagnosticsCollector) lazyDependencies.diagnosticsCollector.getValue();
                DiagnosticsStorage diagnosticsStorage = (DiagnosticsStorage) lazyDependencies.diagnosticsStorage.getValue();
                DiagnosticsSender diagnosticsSender = (DiagnosticsSender) lazyDependencies.diagnosticsSender.getValue();
                DiagnosticsSettings diagnosticsSettings = (DiagnosticsSettings) lazyDependencies.diagnosticsSettings.getValue();
                DiagnosticsClock diagnosticsClock = (DiagnosticsClock) lazyDependencies.diagnosticsClock.getValue();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // The flag is read from the config on each call, not cached here.
                boolean limited = ((AdConfig) ErrorStates.configProvider.invoke()).isParallelismLimited;
                CoroutineContext dispatcher = ioDispatcher;
                // With the flag set, the IO dispatcher is passed through BaseSeekParser.limit;
                // otherwise the reporter gets Dispatchers.IO as is.
                if (limited) {
                    dispatcher = BaseSeekParser.limit(ioDispatcher);
                }
                return new DiagnosticsReporter(diagnosticsCollector, diagnosticsStorage, diagnosticsSender, diagnosticsSettings, diagnosticsClock, dispatcher);
        }
    }
}
