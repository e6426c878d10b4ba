/*
 * Recognizes SSL sockets whose class name starts with the Play Services Conscrypt package prefix.
 * For such a socket it builds an AndroidSocketAdapter for the socket's OpenSSLSocketImpl ancestor
 * class.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapterFactory implements
        DelegatingSocketAdapter.SocketAdapterFactory {

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // The false argument makes the prefix check case-sensitive.
        return StringsJVM.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final SocketAdapter create(SSLSocket sslSocket) {
        Class<?> socketClass = sslSocket.getClass();
        Class<?> possibleClass = socketClass;
        // Walk up the class hierarchy to the OpenSSLSocketImpl class.
        while (!possibleClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            possibleClass = possibleClass.getSuperclass();
            if (possibleClass == null) {
                throw new AssertionError(MessageFormatter.join(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new AndroidSocketAdapter(possibleClass);
    }
}
