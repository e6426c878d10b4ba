package unnamed;

import java.util.regex.PatternSyntaxException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback for regex work. A PatternSyntaxException becomes an IllegalArgumentException that
 * is added to the handler's ErrorCollector, and the collector's observers are then notified. Any
 * other exception is ignored, and Unit is always returned.
 */
public final class PatternErrorHandler implements Function1 {
    public final RegexErrorHandler handler;

    public PatternErrorHandler(RegexErrorHandler regexErrorHandler) {
        this.handler = regexErrorHandler;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Exception p0 = (Exception) obj;
        ErrorCollector builder = this.handler.errorCollector;
        if (p0 instanceof PatternSyntaxException) {
            // For the pattern "[a" the recorded message is "Invalid regex pattern '[a'.".
            IllegalArgumentException th = new IllegalArgumentException(XmlTextUtils.concat("Invalid regex pattern '", ((PatternSyntaxException) p0).getPattern(), "'."));
            builder.errors.add(th);
            builder.notifyObservers();
        } else {
            Unit unit = Unit.INSTANCE;
        }
        Unit unit = Unit.INSTANCE;
        return Unit.INSTANCE;
    }
}
