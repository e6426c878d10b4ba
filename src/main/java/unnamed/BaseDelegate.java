/*
 * Fixes all ten BaseModel constructor arguments to null behind a no-argument constructor.
 */
package unnamed;

public final class BaseDelegate extends BaseModel implements ModelDelegate {

    protected BaseDelegate() {
        super(null, null, null, null, null, null, null, null, null, null);
    }
}
