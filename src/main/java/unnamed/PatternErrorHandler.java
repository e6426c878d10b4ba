package unnamed;

import java.util.regex.PatternSyntaxException;

public final class PatternErrorHandler implements OneArgFunction {
    public final RegexErrorHandler handler;

    public PatternErrorHandler(RegexErrorHandler regexErrorHandler) {
        this.handler = regexErrorHandler;
    }

    /**
     * Records only PatternSyntaxException, wrapped as an IllegalArgumentException naming the
     * pattern, then notifies observers. Other exceptions are dropped. Always returns UnitResult.
     */
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Exception p0 = (Exception) obj;
        ErrorCollector builder = this.handler.errorCollector;
        if (p0 instanceof PatternSyntaxException) {
            IllegalArgumentException th = new IllegalArgumentException(XmlTextUtils.concat("Invalid regex pattern '", ((PatternSyntaxException) p0).getPattern(), "'."));
            builder.errors.add(th);
            builder.notifyObservers();
        } else {
            UnitResult unit = UnitResult.INSTANCE;
        }
        UnitResult unit = UnitResult.INSTANCE;
        return UnitResult.INSTANCE;
    }
}
