/*
 * Builds a BaseModel whose ten constructor arguments are all null.
 */
package unnamed;

public final class DefaultSettings3 extends BaseModel {

    protected DefaultSettings3() {
        super(null, null, null, null, null, null, null, null, null, null);
    }
}
