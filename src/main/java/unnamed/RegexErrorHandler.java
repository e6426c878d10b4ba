package unnamed;

import java.util.regex.PatternSyntaxException;
import kotlin.Unit;

/**
 * A PatternSyntaxException is recorded as an IllegalArgumentException quoting the bad pattern,
 * then its observers are told. Any other exception runs the supplied default action instead. The
 * result is always Unit.
 */
public final class RegexErrorHandler implements kotlin.jvm.functions.Function2 {
    public final ErrorCollector errorCollector;

    public RegexErrorHandler(ErrorCollector errorCollector) {
        this.errorCollector = errorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Exception e = (Exception) obj;
        kotlin.jvm.functions.Function0 defaultAction = (kotlin.jvm.functions.Function0) obj2;
        if (e instanceof PatternSyntaxException) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(XmlTextUtils.concat("Invalid regex pattern '", ((PatternSyntaxException) e).getPattern(), "'."));
            ErrorCollector errorCollector2 = this.errorCollector;
            errorCollector2.errors.add(illegalArgumentException);
            errorCollector2.notifyObservers();
        } else {
            defaultAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
