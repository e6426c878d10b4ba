/*
 * OkHttp Dns implementation that resolves hostnames through a fixed set of DNS servers using
 * dnsjava instead of the system resolver. The first successful lookup installs, under LOCK, an
 * ExtendedResolver over four SimpleResolvers (two IPv4 servers, two IPv6) as dnsjava's default and
 * records this in resolversReady. After that, each lookup queries A and then AAAA records and
 * returns their addresses in that order.
 */
package unnamed;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.xbill.DNS.AAAARecord;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.ExtendedResolver;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Name;
import org.xbill.DNS.Record;
import org.xbill.DNS.Resolver;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.TextParseException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Dns;

public final class YandexDnsResolver implements Dns {
    @NotNull
    public static final DnsLock LOCK;
    /**
     * Volatile flag set once the resolvers are installed; lookup reads and writes it under LOCK.
     */
    public static volatile boolean resolversReady;

    static {
        LOCK = new DnsLock();
    }


    /**
     * Empty class used only as the monitor for resolver setup.
     */
    public static final class DnsLock {
    }

    // Search both IPv4 and IPv6.
    @Override
    @NotNull
    public List<InetAddress> lookup(@NotNull String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "hostname");

        // A hostname that dnsjava cannot parse is reported as UnknownHostException, the same type
        // used for an unresolvable host.
        Name name;
        try {
            name = new Name(hostname);
        } catch (TextParseException e) {
            throw new UnknownHostException(hostname);
        }

        // Install the DNS resolvers as default once.
        boolean ready;
        // A setup failure is only logged and leaves resolversReady false, so the next lookup tries
        // again. Reading ready inside the lock gives each caller a consistent answer.
        synchronized (LOCK) {
            if (!resolversReady) {
                Resolver resolver;
                try {
                    Lookup.refreshDefault();
                    resolver = new ExtendedResolver(new Resolver[]{
                            new SimpleResolver("77.88.8.8"),
                            new SimpleResolver("77.88.8.1"),
                            new SimpleResolver("2a02:6b8::feed:0ff"),
                            new SimpleResolver("2a02:6b8:0:1::feed:0ff")
                    });
                    Lookup.setDefaultResolver(resolver);
                    YandexDnsResolver.resolversReady = true;
                } catch (Throwable e) {
                    Log.d("Ya:YandexDns", "System DNS is not available now");
                }
            }
            ready = resolversReady;
        }
        // Without installed resolvers, no query is made and the host is treated as unresolvable.
        if (!ready) throw new UnknownHostException(hostname);

        ArrayList<Record> li = new ArrayList<Record>();

        // Type 1 is an A (IPv4) query and 28 is AAAA (IPv6). run() can return null, so each result
        // is added only when present.
        Record[] arr = new Lookup(name, 1).run();
        if (arr != null) CollectionsKt.addAll(li, arr);

        arr = new Lookup(name, 28).run();
        if (arr != null) CollectionsKt.addAll(li, arr);

        // Fails only when neither query returned any record.
        if (li.isEmpty()) throw new UnknownHostException(hostname);

        ArrayList<InetAddress> addresses = new ArrayList(li.size());

        InetAddress inetAddress;
        for(int i = 0; i < li.size(); ++i) {
            Object obj = li.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "records[i]");
            Record record = (Record)obj;
            if (record instanceof ARecord) {
                inetAddress = ((ARecord)record).getAddress();
            } else {
                // Records of any other type are skipped.
                if (!(record instanceof AAAARecord)) continue;
                inetAddress = ((AAAARecord)record).getAddress();
            }
            addresses.add(inetAddress);
        }

        return addresses;
    }
}
