/*
 * Wraps a factory so the real TLS socket adapter is built on first use and then shared. Each TLS
 * call asks getOrCreateAdapter, under the instance lock, for the cached adapter, which is created
 * only when none is cached and the factory matches the socket. Without an adapter the calls do
 * nothing or return null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lazily creates the socket adapter for a socket that the factory matches and delegates to it.
 */
public final class DelegatingSocketAdapter implements TlsSocketAdapter {

  @Nullable
  public TlsSocketAdapter cachedSocketAdapter;
  @NotNull
  public final SocketAdapterFactory factory;

  public DelegatingSocketAdapter(@NotNull SocketAdapterFactory factory) {
    this.factory = factory;
  }

  /**
   * The cache is not keyed by socket: once set, it is returned for every later socket, matching or
   * not, while a non-matching socket before that returns null and leaves the cache empty.
   */
  public final synchronized TlsSocketAdapter getOrCreateAdapter(SSLSocket socket) {
    if (cachedSocketAdapter == null && factory.matchesSocket(socket)) {
      cachedSocketAdapter = factory.create(socket);
    }
    return cachedSocketAdapter;
  }

  @Override
  public final void configureTlsExtensions(
    @NotNull SSLSocket sslSocket,
    @Nullable String hostname,
    @NotNull List<? extends AlpnProtocol> protocols) {
    TlsSocketAdapter adapter = getOrCreateAdapter(sslSocket);
    if (adapter != null) {
      adapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }
  }

  @Override
  @Nullable
  public final String getSelectedProtocol(@NotNull SSLSocket sslSocket) {
    TlsSocketAdapter adapter = getOrCreateAdapter(sslSocket);
    if (adapter != null) {
      return adapter.getSelectedProtocol(sslSocket);
    }
    return null;
  }

  @Override
  public final boolean isSupported() {
    return true;
  }

  @Override
  public final boolean matchesSocket(@NotNull SSLSocket sslSocket) {
    return factory.matchesSocket(sslSocket);
  }

  public interface SocketAdapterFactory {
    @NotNull
    TlsSocketAdapter create(@NotNull SSLSocket sslSocket);

    boolean matchesSocket(@NotNull SSLSocket sslSocket);
  }
}
