/*
 * Handles the response for one request id. It moves that request's pending image into the fallback
 * map with the response attached, then schedules a delayed clear task.
 */
package unnamed;

public final class PendingRequestCallback implements CallbackBase {
  public final jln callbackHolder;
  
  public final String requestId;
  
  public PendingRequestCallback(CacheRequest3 cacheRequest, String requestId) {
    this.callbackHolder = cacheRequest;
    this.requestId = requestId;
  }
  
  @Override
  public final void onResponse(ErrorFallback responseOrFallback) {
    PendingImage pendingImage = (PendingImage)this.callbackHolder.pendingRequests.remove(this.requestId);
    // Null means this id was already handled or never registered, so a duplicate response does
    // nothing.
    if (pendingImage != null) {
      pendingImage.c = responseOrFallback;
      this.callbackHolder.fallbackRequests.put(this.requestId, pendingImage);
      // A placeholder that is still set marks a clear task as already posted, so responses
      // arriving before it runs share one task; maxSize serves as the delay in milliseconds.
      if (this.callbackHolder.placeholder == null) {
        this.callbackHolder.placeholder = new PendingCallbacksClearTask(this.callbackHolder);
        this.callbackHolder.mainHandler.postDelayed(this.callbackHolder.placeholder, this.callbackHolder.maxSize);
      } 
    } 
  }
}
