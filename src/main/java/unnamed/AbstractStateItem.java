/*
 * Abstract remote-service base whose constructor always passes null to RemoteServiceStub.
 */
package unnamed;

public abstract class AbstractStateItem extends RemoteServiceStub implements IRemoteService {
    final public static int NO_FLAGS = 0;

    protected AbstractStateItem() {
        super(null);
    }
}
