/*
 * Wraps another SSLSocketFactory so that every socket it creates has its enabled cipher suites
 * replaced by the list CipherSuitePreferences.cipherSuitesToStartWith computes for the delegate.
 * Each of the five createSocket overloads forwards its arguments unchanged to the delegate and
 * then applies that list, so the delegate does all connecting and this class only adjusts suites.
 * getDefaultCipherSuites reports that same list, while getSupportedCipherSuites reports the
 * delegate's supported suites with one name moved to the front.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class CipherSuiteSocketFactory extends SSLSocketFactory {
   public static final int defaultMode;
   /**
    * Creates every socket and answers every cipher suite query; it is fixed at construction.
    */
   public final SSLSocketFactory delegate;

   static {
      defaultMode = 0;
   }

   public CipherSuiteSocketFactory(SSLSocketFactory delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Socket createSocket(String host, int port) throws IOException {
      SSLSocketFactory factory = this.delegate;
      // The delegate must return an SSLSocket here, since the cast below throws ClassCastException
      // otherwise.
      Socket socket = factory.createSocket(host, port);
      // The list is fetched from CipherSuitePreferences on each call, once per created socket.
      String[] cipherSuites = CipherSuitePreferences.cipherSuitesToStartWith(factory);
      ((SSLSocket)socket).setEnabledCipherSuites(cipherSuites);
      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress address, int port) throws IOException {
      SSLSocketFactory factory = this.delegate;
      Socket socket = factory.createSocket(address, port);
      String[] cipherSuites = CipherSuitePreferences.cipherSuitesToStartWith(factory);
      ((SSLSocket)socket).setEnabledCipherSuites(cipherSuites);
      return socket;
   }

   @Override
   public final Socket createSocket(Socket base, String host, int port, boolean autoClose) throws IOException {
      SSLSocketFactory factory = this.delegate;
      Socket socket = factory.createSocket(base, host, port, autoClose);
      String[] cipherSuites = CipherSuitePreferences.cipherSuitesToStartWith(factory);
      ((SSLSocket)socket).setEnabledCipherSuites(cipherSuites);
      return socket;
   }

   @Override
   public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
      SSLSocketFactory factory = this.delegate;
      Socket socket = factory.createSocket(host, port, localAddress, localPort);
      String[] cipherSuites = CipherSuitePreferences.cipherSuitesToStartWith(factory);
      ((SSLSocket)socket).setEnabledCipherSuites(cipherSuites);
      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
      SSLSocketFactory factory = this.delegate;
      Socket socket = factory.createSocket(address, port, localAddress, localPort);
      String[] cipherSuites = CipherSuitePreferences.cipherSuitesToStartWith(factory);
      ((SSLSocket)socket).setEnabledCipherSuites(cipherSuites);
      return socket;
   }

   @Override
   public final String[] getDefaultCipherSuites() {
      // Matches the list applied to created sockets, so reported defaults and enabled suites
      // agree.
      return CipherSuitePreferences.cipherSuitesToStartWith(this.delegate);
   }

   @Override
   public final String[] getSupportedCipherSuites() {
      String[] supported = this.delegate.getSupportedCipherSuites();
      // Works on a copy so the delegate's array is not changed, and wraps it in an ArrayList
      // because the Arrays.asList view cannot remove elements.
      ArrayList<String> list = new ArrayList<>(Arrays.asList(Arrays.copyOf(supported, supported.length)));
      // Moves TLS_RSA_WITH_AES_128_CBC_SHA to the front of the list.
      boolean present = list.remove("TLS_RSA_WITH_AES_128_CBC_SHA");
      // Removing first keeps a single entry. The name is added back only when the delegate
      // reported it.
      if (present) list.add(0, "TLS_RSA_WITH_AES_128_CBC_SHA");
      // Example: A, TLS_RSA_WITH_AES_128_CBC_SHA, B comes back as TLS_RSA_WITH_AES_128_CBC_SHA, A,
      // B, while a list without that name comes back in its original order.
      return (String[])list.toArray(new String[0]);
   }
}
