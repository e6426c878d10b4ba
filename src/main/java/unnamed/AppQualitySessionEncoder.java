/*
 * Sends each session event through a newly created data transport. accept gets the factory from
 * the provider on every call and builds a transport named FIREBASE_APPQUALITY_SESSION with JSON
 * encoding and an AesCtrHmacCodec. It then schedules the event on that transport at default
 * priority, passing a new ShimmerBox alongside.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.inject.Provider;
import com.google.android.datatransport.Encoding;

public final class AppQualitySessionEncoder implements Callback3 {

    @NotNull
    public final Provider<EventTransportFactory> transportFactoryProvider;


    public AppQualitySessionEncoder(@NotNull Provider<EventTransportFactory> transportFactoryProvider) {

        Intrinsics.checkNotNullParameter(transportFactoryProvider, "transportFactoryProvider");
        this.transportFactoryProvider = transportFactoryProvider;
    }


    @Override
    public final void accept(@NotNull SessionEvent firebaseSessions) {

        Provider<EventTransportFactory> transportFactoryProvider = this.transportFactoryProvider;
        // Provider.get runs once per event, so nothing here caches the factory or the transport
        // between calls.
        EventTransportFactory factory = transportFactoryProvider.get();
        factory.newTransport("FIREBASE_APPQUALITY_SESSION", Encoding.of("json"), new AesCtrHmacCodec()).schedule(new TransportEvent<>(firebaseSessions, Priority2.DEFAULT, null), new ShimmerBox());
    }
}
