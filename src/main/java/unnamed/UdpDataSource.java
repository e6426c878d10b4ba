/*
 * Reads a UDP stream from the host and port in a URI. a(spec) resolves the host and binds a local
 * socket to that address: a MulticastSocket that joins the group when the address is multicast, a
 * DatagramSocket otherwise. It then sets the receive timeout and returns -1. read hands each
 * datagram out across as many calls as needed, receiving a new one only when the last is used up;
 * close leaves the group, closes the socket and clears the state a new open sets again.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends j51 {
    @Nullable
    public MulticastSocket multicastSocket;

    @Nullable
    public InetAddress multicastAddress;

    @Nullable
    public DatagramSocket socket;

    @Nullable
    public Uri uri;
    public boolean opened;
    /**
     * Bytes of the last datagram not yet copied out; 0 makes the next read receive a fresh packet.
     */
    public int packetRemaining;
    public final int socketTimeoutMs = 8000;
    public final byte[] packetBuffer;
    /**
     * Single 2000-byte buffer reused by every receive; receive truncates a longer datagram to fit.
     */
    public final DatagramPacket packet;

    public static final class UdpDataSourceException extends bj3 {
        public UdpDataSourceException(Exception exc, int errorCode) {
            super(exc, errorCode);
        }
    }

    public UdpDataSource() {
        super(true);
        byte[] buffer = new byte[2000];
        this.packetBuffer = buffer;
        this.packet = new DatagramPacket(buffer, 0, 2000);
    }

    @Override
    public final long a(ej3 spec) throws UdpDataSourceException {
        Uri uri = spec.a;
        this.uri = uri;
        String host = uri.getHost();
        // A URI without a host fails here with NullPointerException, before e(spec) or any socket.
        host.getClass();
        int port = this.uri.getPort();
        e(spec);
        try {
            InetAddress byName = InetAddress.getByName(host);
            this.multicastAddress = byName;
            InetSocketAddress inetSocketAddress = new InetSocketAddress(byName, port);
            if (byName.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(this.multicastAddress);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // Receives block at most 8000 ms; a timeout surfaces from read as code 2002.
            this.socket.setSoTimeout(this.socketTimeoutMs);
        } catch (SecurityException e) {
            // SecurityException maps to code 2006 and other I/O failures to 2001.
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpDataSourceException(e2, 2001);
        }
        // opened is set only after the socket is ready, so close calls d() only for a successful
        // open, and only once.
        this.opened = true;
        f(spec);
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.multicastAddress;
                inetAddress.getClass();
                // A failure to leave the group is ignored so the socket below still gets closed.
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.multicastAddress = null;
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            d();
        }
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSourceException {
        // A zero-length request returns 0 without receiving.
        if (length == 0) {
            return 0;
        }
        int remaining = this.packetRemaining;
        DatagramPacket datagramPacket = this.packet;
        if (remaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(datagramPacket);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new UdpDataSourceException(e2, 2001);
            }
            int received = datagramPacket.getLength();
            this.packetRemaining = received;
            c(received);
        }
        int packetLength = datagramPacket.getLength();
        int left = this.packetRemaining;
        int bytesToRead = Math.min(left, length);
        // Copy starts at packet length minus bytes left: a 1200-byte datagram read 500 at a time
        // copies from 0, 500 and then 1000, returning 500, 500 and 200.
        System.arraycopy(this.packetBuffer, packetLength - left, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }
}
