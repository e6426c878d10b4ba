/*
 * A concrete BaseRecord that adds nothing and passes all six constructor arguments unchanged to
 * the superclass.
 */
package unnamed;

import java.util.Map;

public final class SimpleRecord extends BaseRecord {
    public SimpleRecord(String name, Map properties, RecordConfig config, Map extras, Object payload, RecordCallback callback) {
        super(name, properties, config, extras, payload, callback);
    }
}
