/*
 * Value type for one connection route, made of the server address, the proxy and the resolved
 * socket address. Equality and hashing use all three fields. toString shows the host and port and,
 * when the resolved address differs from the host, adds that address and whether a proxy is used.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProxyRoute {
   @NotNull
   public final ServerAddress address;
   @NotNull
   public final Proxy proxy;
   @NotNull
   public final InetSocketAddress socketAddress;

   public ProxyRoute(@NotNull ServerAddress address, @NotNull Proxy proxy, @NotNull InetSocketAddress socketAddress) {
      // Only socketAddress is checked for null here.
      Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
      this.address = address;
      this.proxy = proxy;
      this.socketAddress = socketAddress;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (other instanceof ProxyRoute) {
         ProxyRoute route = (ProxyRoute)other;
         if (Intrinsics.areEqual(route.address, this.address) && Intrinsics.areEqual(route.proxy, this.proxy) && Intrinsics.areEqual(route.socketAddress, this.socketAddress)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Equal to ((17 * 31 + address) * 31 + proxy) * 31 + socketAddress, since 527 = 17 * 31.
      return this.socketAddress.hashCode() + ((527 + this.address.hashCode()) * 31 + this.proxy.hashCode()) * 31;
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      ServerUrl url = this.address.url;
      String host = url.host;
      InetSocketAddress socketAddress = this.socketAddress;
      InetAddress inetAddress = socketAddress.getAddress();
      String hostAddress;
      String resolved;
      if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
         resolved = HostNames.toCanonicalHost(hostAddress);
      } else {
         resolved = null;
      }

      // IPv6 literals are bracketed so the port separator stays unambiguous.
      if (StringsKt.contains(host, ':')) {
         StringBuilders.appendAll(builder, "[", host, "]");
      } else {
         builder.append(host);
      }

      // The URL port is printed when it differs from the socket port. It is also printed when the
      // host already equals the resolved address, because no second address and port follow in
      // that case.
      if (url.port != socketAddress.getPort() || host.equals(resolved)) {
         builder.append(":");
         builder.append(url.port);
      }

      // For example, host h on port 443, resolved to r with no proxy, renders as "h at r:443". A
      // proxied route renders "h via proxy r:443" instead.
      if (!host.equals(resolved)) {
         if (this.proxy.equals(Proxy.NO_PROXY)) {
            builder.append(" at ");
         } else {
            builder.append(" via proxy ");
         }

         // "<unresolved>" appears when the socket address has no InetAddress.
         if (resolved == null) {
            builder.append("<unresolved>");
         } else if (StringsKt.contains(resolved, ':')) {
            StringBuilders.appendAll(builder, "[", resolved, "]");
         } else {
            builder.append(resolved);
         }

         builder.append(":");
         builder.append(socketAddress.getPort());
      }

      return builder.toString();
   }
}
