package unnamed;

// Computes the string on first use and caches it; falls back to an empty string on evaluation errors
public final class LazyStringValue extends ConstantValueProvider {
    public String cachedValue;
    public final String key;
    public final String defaultValue;
    public final ExceptionHandler2 source;

    public LazyStringValue(String key, ExceptionHandler2 source) {
        super(key);
        this.key = key;
        this.defaultValue = "";
        this.source = source;
    }

    @Override
    public final Object load(SessionFactory resolver) {
        // The value is computed once. A failed unescape is reported once, then the empty default
        // is cached, so later loads neither retry nor report again.
        if (this.cachedValue == null) {
            try {
                this.cachedValue = WidgetBundleUtils.unescape(this.key);
            } catch (TokenException evaluationException) {
                this.source.handle(evaluationException);
                this.cachedValue = this.defaultValue;
            }
        }
        return this.cachedValue;
    }
}
