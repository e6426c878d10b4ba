// Used by FocusRequestHandler, FocusTrackingNode, BitmapTransform, DelegatingAction.
package unnamed;

/**
 * A focus request kept until the tracked node is first placed. requesters holds the focus direction
 * the request is issued with.
 */
public final class PendingFocusRequest {
    public final int requesters;

    public PendingFocusRequest(int requesters) {
        this.requesters = requesters;
    }
}
