package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Collects the errors met while a div layout is built, bound and validated: a caller adds an error to
 * errors, then notifies the observers, each of which is given the errors and the warnings. Written from
 * its callers (RegexErrorHandler, PatternErrorHandler, ListenerRegistration, RegexRuleEvaluator,
 * AnimatorFinder, AdUtils).
 */
public final class ErrorCollector {
    public final List errors = new ArrayList();
    public final List warnings = new ArrayList();
    public final Set<Function2> observers = new LinkedHashSet<>();

    public final void notifyObservers() {
        // A copy, so that an observer may remove itself while it is told.
        for (Function2 observer : new ArrayList<>(this.observers)) {
            observer.invoke(this.errors, this.warnings);
        }
    }
}
