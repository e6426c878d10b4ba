package unnamed;

/**
 * Used by NamedResource, which only extends it with a name.
 */
public abstract class NamedObject {
    public final String name;

    protected NamedObject(String name) {
        this.name = name;
    }
}
