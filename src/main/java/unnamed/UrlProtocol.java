/*
 * A value type pairing a URL scheme name with its default port. The constructor rejects any name
 * that contains a character changed by lowercasing. A static table maps five names (http, https,
 * ws, wss and socks) to their instances in insertion order. equals and hashCode use both the name
 * and the port.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import kotlin.collections.ArraysKt;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class UrlProtocol implements Serializable {
    @NotNull
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    @NotNull
    public static final LinkedHashMap byName;
    @NotNull
    public final String name;
    public final int defaultPort;

    static {
        UrlProtocol https = new UrlProtocol("https", 443);
        UrlProtocol ws = new UrlProtocol("ws", 80);
        UrlProtocol wss = new UrlProtocol("wss", 443);
        UrlProtocol socks = new UrlProtocol("socks", 1080);
        Iterable asList = (Iterable) ArraysKt.asList(new UrlProtocol[]{HTTP, https, ws, wss, socks});
        // The computed capacity is raised to at least 16 before the map is created.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(asList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A later protocol with the same name would replace an earlier one; the five names
            // here are all different.
            linkedHashMap.put(((UrlProtocol) next).name, next);
        }
        byName = linkedHashMap;
    }

    /**
     * Each character is compared with its lowercase form. "HTTP" fails at 'H', while "http2"
     * passes because digits are unchanged by lowercasing. The fields are assigned before this
     * check, which throws IllegalArgumentException.
     */
    public UrlProtocol(@NotNull String str, int i) {
        this.name = str;
        this.defaultPort = i;
        int length = str.length();
        int i2 = 0;
        while (i2 < length) {
            char charAt = str.charAt(i2);
            i2++;
            if (Character.toLowerCase(charAt) != charAt) {
                throw new IllegalArgumentException("All characters should be lower case");
            }
        }
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlProtocol)) {
            return false;
        }
        UrlProtocol uRLProtocol = (UrlProtocol) obj;
        // Both fields must match, so an "http" protocol with port 8080 is not equal to HTTP.
        return Intrinsics.areEqual(this.name, uRLProtocol.name) && this.defaultPort == uRLProtocol.defaultPort;
    }

    public final int hashCode() {
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return new StringBuilder("URLProtocol(name=").append(this.name).append(", defaultPort=").append(this.defaultPort).append(')').toString();
    }
}
