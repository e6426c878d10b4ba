/*
 * Pairs a request task with a new LockedFlag created for each holder.
 */
package unnamed;

public final class RequestHolder2 {

    public final LockedFlag requestQueue;
    public final RequestTask request;

    public RequestHolder2(RequestTask requestTask) {
        this.request = requestTask;
        this.requestQueue = new LockedFlag();
    }
}
