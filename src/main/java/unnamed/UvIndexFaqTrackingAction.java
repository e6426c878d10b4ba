/*
 * Action that logs a uv_index_faq_question_first event through a three-argument logger, passing
 * the stored source and 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class UvIndexFaqTrackingAction implements Function0 {
    public final Function3 eventLogger;
    public final String source;

    public UvIndexFaqTrackingAction(Function3 eventLogger, String source) {
        this.eventLogger = eventLogger;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        this.eventLogger.invoke("uv_index_faq_question_first", this.source, 0);
        // Returns Unit because nothing is produced beyond the logging side effect.
        return Unit.INSTANCE;
    }
}
