/*
 * Immutable pairing of a RequestData with an int priority, both fixed at construction.
 */
package unnamed;

public final class PlacementRequest {
    public final RequestData request;
    public final int priority;

    public PlacementRequest(RequestData requestData, int i) {
        this.request = requestData;
        this.priority = i;
    }
}
