/*
 * Base for records whose ten BaseRecord constructor arguments are all null.
 */
package unnamed;

public abstract class AbstractDefaultBase extends BaseRecord {

    protected AbstractDefaultBase() {
        super(null, null, null, null, null, null, null, null, null, null);
    }
}
