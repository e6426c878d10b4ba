/*
 * Collects a boolean flow, passing each emitted value to the data source's loading state through
 * updateState with a null first argument, then returns Unit at once, so emission never suspends.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BooleanFlowCollector<T> implements FlowCollector {

    public final WidgetDataSource dataSource;

    public BooleanFlowCollector(WidgetDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Boolean value = (Boolean) obj;
        this.dataSource.loadingState.updateState(null, value);
        return Unit.INSTANCE;
    }
}
