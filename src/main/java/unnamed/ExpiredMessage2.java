/*
 * Builds the text "onExpired (<timeout>)" from the entry's timeout, and formats it only when get()
 * is called.
 */
package unnamed;

public final class ExpiredMessage2 implements LazyMessage {
    public final ExpiringEntry source;
    public ExpiredMessage2(ExpiringEntry source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return Strings.concat("onExpired (", DurationText.format(source.timeout), ")");
    }
}
