package unnamed;

/**
 * Holds a body. Used by ExtractBodyFunction, which reads only its body.
 */
public final class BodyHolder {
    public final Object body;

    public BodyHolder(Object body) {
        this.body = body;
    }
}
