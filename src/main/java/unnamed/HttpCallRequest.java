/*
 * Request snapshot taken from an HttpRequestBuilder. It keeps the method, the built URL, the
 * attributes, and a headers object made from the builder's header values. It has no coroutine
 * context, and asking for one throws IllegalStateException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpCallRequest implements ClientRequest {
   public final io.ktor.util.Attributes attributes;
   public final io.ktor.http.Headers headers;
   public final RequestMethod method;
   public final RequestUrl url;

   public HttpCallRequest(HttpRequestBuilder builder) {
      this.method = builder.method;
      this.url = builder.urlBuilder.build();
      // The attributes object is the builder's own instance, shared by reference.
      this.attributes = builder.attributes;
      HeadersBuilder headersBuilder = builder.headers;
      this.headers = new io.ktor.http.HeadersImpl(headersBuilder.values);
   }

   @Override
   public final io.ktor.http.Headers getHeaders() {
      return this.headers;
   }

   @Override
   public final io.ktor.util.Attributes getAttributes() {
      return this.attributes;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      // Callers must not rely on this request for a coroutine context, because the call always
      // throws.
      throw new IllegalStateException("Call is not initialized");
   }

   @Override
   public final RequestMethod getMethod() {
      return this.method;
   }

   @Override
   public final RequestUrl getUrl() {
      return this.url;
   }
}
