/*
 * ConfigBase subclass that keeps the ConfigSource passed to its constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends ConfigBase {
    public final ConfigSource delegate;

    public DelegatingWrapper2(final ConfigSource delegate) {
        this.delegate = delegate;
    }
}
