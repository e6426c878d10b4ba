package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a list of markers into matchers and passes one InputFilter built from them to the
 * consumer. The argument given to invoke is ignored. Markers that fail to build are recorded as
 * errors and left out, so the filter may hold fewer matchers than there were markers.
 */
public final class PatternListBuilder implements Function1 {

    public final List matchers;
    public final FilterConsumer consumer;
    public final SessionFactory context;
    public final PatternEvaluator evaluator;
    public final ScreenBinding logger;

    public PatternListBuilder(List list, FilterConsumer consumer, SessionFactory context, PatternEvaluator evaluator, ScreenBinding logger) {
        this.matchers = list;
        this.consumer = consumer;
        this.context = context;
        this.evaluator = evaluator;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = new ArrayList();
        // Each marker must be a RegexMarker or a PayloadHolder. Any other type throws
        // NoWhenBranchMatchedException.
        for (AbstractMarker marker : (List<AbstractMarker>) this.matchers) {
            Object obj2 = null;
            if (marker instanceof RegexMarker) {
                try {
                    // The pattern expression is evaluated against the session context. The result
                    // must be a String.
                    obj2 = new PatternMatcher((String) ((RegexMarker) marker).pattern.expression.evaluate(this.context));
                } catch (PatternSyntaxException e) {
                    // A bad pattern does not stop the loop. An IllegalArgumentException quoting
                    // e.getPattern() is added to the host's error entry, and the entry is flushed
                    // at once.
                    ResponseCache cache = this.evaluator.responseCache;
                    Host host = this.logger.host;
                    ErrorEntry entry = cache.getOrCreateEntry(host.hostKey, host.emptyValue);
                    IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(XmlTextUtils.concat("Invalid regex pattern '", e.getPattern(), "'."), e);
                    entry.errors.add(illegalArgumentException2);
                    entry.flush();
                }
            } else if (marker instanceof PayloadHolder) {
                obj2 = new ValueFlagChecker(((PayloadHolder) marker).payload.tokenStore, this.context);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Null means the regex failed, so that marker contributes no matcher.
            if (obj2 != null) {
                arrayList.add(obj2);
            }
        }
        FilterConsumer consumer = this.consumer;
        // Called once per invoke, even when every marker failed and the list is empty.
        consumer.invoke(new InputFilter(arrayList));
        return Unit.INSTANCE;
    }
}
