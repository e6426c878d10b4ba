/*
 * Lets one Function1 class serve two callbacks by switching on kind, with target cast to the type
 * that kind needs. Every Throwable from either branch is rethrown unchanged through rethrow, so
 * checked exceptions such as the IOException that Closeable.close declares leave invoke without a
 * throws clause.
 */
package unnamed;

import java.io.Closeable;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two callbacks share this class, chosen by kind. Kind 0 reports a start metric on a
 * ContainerActivity. Any other kind closes a ktor HttpClientEngine and ignores the Throwable argument.
 */
public final class ContainerEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ContainerEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int containerId;
        Object target;
        Closeable closeable;
        try {
            int kind = this.kind;
            target = this.target;
            switch (kind) {
                case 0:
                    ContainerActivity activity = (ContainerActivity) target;
                    StartReason reason = (StartReason) p1;
                    containerId = HomeScreenFragmentsFactory.Companion.getCONTAINER_ID();
                    // A null reason fails here, before the use case is touched.
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    dagger.Lazy<TrackerClock> useCase = activity.sendStartMetricUseCase;
                    // The lazy use case must already be injected into the activity; otherwise an
                    // uninitialized-property exception is thrown.
                    if (useCase != null) {
                        TrackerClock trackerClock = useCase.get();
                        // getClass throws NullPointerException if the lazy yields null, before
                        // reportStart can run.
                        trackerClock.getClass();
                        trackerClock.tracker.reportStart(reason, trackerClock.clock.now());
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sendStartMetricUseCase");
                    throw null;
                default:
                    closeable = (io.ktor.client.engine.HttpClientEngine) target;
                    Throwable e = (Throwable) p1;
                    closeable.close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
