/*
 * BaseDataSource whose only addition is passing its ComponentView to super.
 */
package unnamed;

public final class ForwardingDataSource extends BaseDataSource {
    public ForwardingDataSource(ComponentView dataSource) {
        super(dataSource);
    }
}
