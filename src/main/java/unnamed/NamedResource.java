package unnamed;

/**
 * Abstract base that only passes its name string to NamedObject's constructor.
 */
public abstract class NamedResource extends NamedObject {
    public NamedResource(String str) {
        super(str);
    }
}
