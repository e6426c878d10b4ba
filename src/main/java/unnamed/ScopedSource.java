/*
 * Config type that keeps the upstream Source it was given.
 */
package unnamed;

public final class ScopedSource extends ConfigBase {
    public final Source upstream;

    public ScopedSource(Source upstream) {
        this.upstream = upstream;
    }
}
