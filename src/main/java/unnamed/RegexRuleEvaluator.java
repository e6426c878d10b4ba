/*
 * Revalidates a text field on each invoke in two passes. The first pass clears and refills the
 * shared rules list from state.validators: each regex spec becomes a FilteredMatcher and each
 * expression spec an EmptyOrPredicateValidator, with their pattern, allowEmpty and label variable
 * evaluated through the resolver at that moment. The second pass matches every built rule against
 * the field's current text, stores "true" or "false" in the rule's label variable on output, and
 * informs the reporter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.PatternSyntaxException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegexRuleEvaluator implements Function1 {

    /**
     * Reused across calls and cleared at the start of each one, so any reference held elsewhere
     * sees only the rules from the latest run.
     */
    public final ArrayList rules;
    public final ValidatedInput state;
    public final ValidationReporter reporter;
    public final SessionFactory resolver;
    public final ErrorCollector errors;
    public final TextField textSource;
    public final Host output;


    public RegexRuleEvaluator(ArrayList rules, ValidatedInput state, ValidationReporter reporter, SessionFactory resolver, ErrorCollector errors, TextField textSource, Host output) {

        this.rules = rules;
        this.state = state;
        this.reporter = reporter;
        this.resolver = resolver;
        this.errors = errors;
        this.textSource = textSource;
        this.output = output;
    }


    @Override
    public final Object invoke(Object obj) {
        SourcedLabel sourcedLabel;
        ArrayList arrayList = this.rules;
        arrayList.clear();
        Iterable iterable = this.state.validators;
        // With null validators the list stays empty and nothing is set or reported.
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ValidatorSpec spec = (ValidatorSpec) it.next();
                SourcedLabel sourcedLabel2 = null;
                if (!(spec instanceof ForwardingErrorState)) {
                    if (!(spec instanceof ResourceWrapper)) {
                        // Only the two spec wrappers are handled; any other ValidatorSpec aborts
                        // the whole run with NoWhenBranchMatchedException, leaving the list partly
                        // filled.
                        throw new NoWhenBranchMatchedException();
                    }
                    ExpressionValidatorSpec expressionSpec = ((ResourceWrapper) spec).delegate;
                    sourcedLabel2 = new SourcedLabel(new EmptyOrPredicateValidator((Boolean) expressionSpec.allowEmpty.evaluate(this.resolver), new ExpressionPredicate(expressionSpec, this.resolver)), expressionSpec.message, (String) expressionSpec.labelVariable.evaluate(this.resolver));
                } else {
                    RegexValidatorSpec regexSpec = ((ForwardingErrorState) spec).source;
                    try {
                        sourcedLabel = new SourcedLabel(new FilteredMatcher(new StringSplitter((String) regexSpec.pattern.evaluate(this.resolver)), (Boolean) regexSpec.allowEmpty.evaluate(this.resolver)), regexSpec.message, (String) regexSpec.labelVariable.evaluate(this.resolver));
                    } catch (PatternSyntaxException e) {
                        ErrorCollector errorCollector = this.errors;
                        errorCollector.errors.add(new IllegalArgumentException(XmlTextUtils.concat("Invalid regex pattern '", e.getPattern(), "'"), e));
                        errorCollector.notifyObservers();
                        sourcedLabel = null;
                    }
                    sourcedLabel2 = sourcedLabel;
                }
                if (sourcedLabel2 != null) {
                    arrayList.add(sourcedLabel2);
                }
            }
            // Rules run in the order their specs appear in validators, and getText is read again
            // for each rule.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {

                SourcedLabel sourcedLabel3 = (SourcedLabel) it2.next();
                TextField view = this.textSource;
                boolean matches = sourcedLabel3.source.matches(String.valueOf(view.getText()));
                Host host = this.output;
                String str = sourcedLabel3.label;
                String valueOf = String.valueOf(matches);
                SessionFactory expressionResolver = this.resolver;
                // The match result goes, as the string "true" or "false", into the variable named
                // by the rule's label; the reporter then receives the rule, host, view and
                // boolean.
                BaseVisitor.setVariable(host, str, valueOf, expressionResolver);
                this.reporter.report(sourcedLabel3, host, view, matches);
            }
        }

        return Unit.INSTANCE;
    }
}
