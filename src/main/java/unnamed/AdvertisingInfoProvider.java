/*
 * Combines unrelated helpers: a lazily created process-wide AdvertisingInfoStore, a blocking read
 * of the advertising ID and tracking-limit flag from a service binder, a regex match wrapper, and
 * empty extractor-output callbacks. The store is shared through the static
 * AdvertisingInfoStore.instance field, with creation guarded by locking on this provider.
 * fetchAdvertisingInfo waits on the connection's binder queue, so it blocks the calling thread for
 * up to five seconds. It returns a value only when both fields were read.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.quarilin.ads.core.identifiers.ad.gms.service.GmsServiceAdvertisingInfoReader;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

public final class AdvertisingInfoProvider implements AdIdentifierProvider {

    @Override
    public void endTracks() {
    }

    /**
     * Double-checked creation: the first read skips the lock once the store exists, and the second
     * read inside the lock keeps two threads that both saw null from creating two stores. The
     * store keeps the application context, not the caller's context.
     */
    public final AdvertisingInfoStore getInstance(Context context) {
        AdvertisingInfoStore advertisingInfoStore = AdvertisingInfoStore.instance;
        if (advertisingInfoStore == null) {
            synchronized (this) {
                advertisingInfoStore = AdvertisingInfoStore.instance;
                if (advertisingInfoStore == null) {
                    advertisingInfoStore = new AdvertisingInfoStore(context.getApplicationContext());
                    AdvertisingInfoStore.instance = advertisingInfoStore;
                }
            }
        }
        return advertisingInfoStore;
    }

    public static AdvertisingIdInfo fetchAdvertisingInfo(BinderServiceConnection binderServiceConnection) {
        GmsServiceAdvertisingInfoReader gmsServiceAdvertisingInfoReader;
        try {
            // Waits at most five seconds for the connection to deliver a binder; on a timeout the
            // queue yields null and the method falls through to return null.
            IBinder iBinderPoll = (IBinder) binderServiceConnection.binderQueue.poll(5L, TimeUnit.SECONDS);
            if (iBinderPoll != null) {
                // An in-process service returns its own interface object, which is used directly;
                // otherwise a reader is built around the remote binder.
                IInterface iInterfaceQueryLocalInterface = iBinderPoll.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                if (iInterfaceQueryLocalInterface instanceof GmsServiceAdvertisingInfoReader) {
                    gmsServiceAdvertisingInfoReader = (GmsServiceAdvertisingInfoReader) iInterfaceQueryLocalInterface;
                } else {
                    gmsServiceAdvertisingInfoReader = null;
                }
                if (gmsServiceAdvertisingInfoReader == null) {
                    gmsServiceAdvertisingInfoReader = new GmsServiceAdvertisingInfoReader(iBinderPoll);
                }
                String strReadAdvertisingId = gmsServiceAdvertisingInfoReader.readAdvertisingId();
                Boolean boolReadAdTrackingLimited = gmsServiceAdvertisingInfoReader.readAdTrackingLimited();
                // Both values must be present; if either read returns null, the caller gets null
                // rather than a partial result.
                if (boolReadAdTrackingLimited != null && strReadAdvertisingId != null) {
                    return new AdvertisingIdInfo(strReadAdvertisingId, boolReadAdTrackingLimited);
                }
            }
        } catch (InterruptedException unused) {
        }
        // Reached on timeout, on interruption, or when either value is missing.
        return null;
    }

    /**
     * Searches from index i; returns null when there is no further match, otherwise wraps the
     * matcher's current state together with the input text.
     */
    public static final MatchResultImpl matchFrom(Matcher matcher, int i, CharSequence charSequence) {
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchResultImpl(matcher, charSequence);
    }

    @Override
    public void seekMap(SeekMap2 seekMap2) {
    }

    /**
     * Every call returns a new DiscardingTrackOutput2 and ignores both the id and the type
     * argument.
     */
    @Override
    public TrackOutput2 track(int i, int i2) {
        return new DiscardingTrackOutput2();
    }
}
