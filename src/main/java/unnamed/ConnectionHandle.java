/*
 * Pairs the given AppConfig3 with a new AdRequestBuilder3 built from the supplied provider, ad
 * type and name.
 */
package unnamed;

public final class ConnectionHandle {
   public final AppConfig3 connection;
   public final AdRequestBuilder3 handler;

   public ConnectionHandle(DualProvider dualProvider, AdType adType, String name, AppConfig3 appConfig3) {
      AdRequestBuilder3 requestBuilder = new AdRequestBuilder3(dualProvider, adType, name);
      this.connection = appConfig3;
      this.handler = requestBuilder;
   }
}
