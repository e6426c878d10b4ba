/*
 * Builds a metrics report for the app and its bundled libraries, and turns histogram snapshots
 * into histogram events. The constructor fills the report builder in one pass: an identifier
 * hashed from the string s, the value i, a system profile of locale, app channel, hardware, OS and
 * identity data, and then one library entry per element of libraries. addHistogramEvent is
 * independent of any instance: it converts a snapshot into one histogram event with a hashed name
 * and a bucket list, and appends it to the given list.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.yandex.pulse.ApplicationParams;
import com.yandex.pulse.ComponentParams;
import com.yandex.pulse.R;
import com.yandex.pulse.metrics.ChromeUserMetricsExtensionProtos$ChromeUserMetricsExtension;
import com.yandex.pulse.metrics.HistogramEventProtos$HistogramEventProto;
import com.yandex.pulse.metrics.LibraryProtos$LibraryMetrics;
import com.yandex.pulse.metrics.LibraryProtos$LibraryProfileProto;
import com.yandex.pulse.metrics.SystemProfileProtos$SystemProfileProto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import com.yandex.pulse.metrics.LibraryProtos;
import com.yandex.pulse.metrics.SystemProfileProtos;

public final class PulseMetricsReporter
{
    @NotNull
    public final Context context;
    @Nullable
    public final ComponentHolder componentHolder;
    @NotNull
    public final PulseLibrary[] libraries;
    /**
     * Report builder filled by the constructor; the system profile is added first, then the
     * library entries.
     */
    public final ChromeUserMetricsExtensionProtos$ChromeUserMetricsExtension.a metricsBuilder;
    /**
     * Both stores start empty here; addHistogramEvent appends to a HistogramEventList passed in,
     * not to these fields directly.
     */
    @NotNull
    public final HistogramEventList histogramStore;
    @NotNull
    public final HashMap<String, HistogramEventList> histogramStoresByName;
    
    /**
     * holder may be null, in which case package, version, channel, API key and ids are left unset;
     * when present, its params must be an ApplicationParams or the casts below throw
     * ClassCastException.
     */
    public PulseMetricsReporter(@NotNull final Context context, @NotNull final String s, final int i, @Nullable final ComponentHolders.ApplicationHolder holder, @NotNull final PulseLibrary[] libraries) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.componentHolder = holder;
        this.libraries = libraries;
        this.metricsBuilder = ChromeUserMetricsExtensionProtos$ChromeUserMetricsExtension.newBuilder();
        SystemClock.elapsedRealtime();
        this.histogramStore = new HistogramEventList();
        this.histogramStoresByName = new HashMap<>();
        long long1;
        try {
            // The first 8 bytes of the MD5 digest of s, read big-endian, become the long passed to
            // f; the same string always gives the same value.
            final MessageDigest instance = MessageDigest.getInstance("MD5");
            final byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            long1 = ByteBuffer.wrap(instance.digest(bytes)).order(ByteOrder.BIG_ENDIAN).getLong();
        }
        catch (final NoSuchAlgorithmException ex) {
            // NoSuchAlgorithmException is checked, so it is rethrown unchecked.
            throw new IllegalStateException(ex);
        }
        this.metricsBuilder.f(long1);
        this.metricsBuilder.h(i);
        final SystemProfileProtos$SystemProfileProto.d systemProfile = SystemProfileProtos$SystemProfileProto.newBuilder();
        final Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        final String country = locale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "country");
        // Example: language "en" with country "US" gives "en-US"; an empty country leaves just
        // "en".
        if (country.length() == 0) {
            Intrinsics.checkNotNullExpressionValue(language, "language");
        }
        else {
            language = TextJoin.join('-', language, country);
        }
        systemProfile.e(language);
        final SystemProfileProtos$SystemProfileProto.e canary = SystemProfileProtos$SystemProfileProto.e.CHANNEL_CANARY;
        final SystemProfileProtos$SystemProfileProto.e dev = SystemProfileProtos$SystemProfileProto.e.CHANNEL_DEV;
        final SystemProfileProtos$SystemProfileProto.e beta = SystemProfileProtos$SystemProfileProto.e.CHANNEL_BETA;
        final SystemProfileProtos$SystemProfileProto.e stable = SystemProfileProtos$SystemProfileProto.e.CHANNEL_STABLE;
        final SystemProfileProtos$SystemProfileProto.e unknown = SystemProfileProtos$SystemProfileProto.e.CHANNEL_UNKNOWN;
        if (holder != null) {
            final ComponentParams params = holder.params;
            systemProfile.b(params.packageName);
            systemProfile.d(params.versionString);
            // Channel codes 1 to 4 map to canary, dev, beta and stable; any other code, including
            // 0 or negatives, maps to unknown.
            final int channel = params.channel;
            SystemProfileProtos$SystemProfileProto.e channelValue;
            if (channel == 1) {
                channelValue = canary;
            }
            else if (channel == 2) {
                channelValue = dev;
            }
            else if (channel == 3) {
                channelValue = beta;
            }
            else if (channel == 4) {
                channelValue = stable;
            }
            else {
                channelValue = unknown;
            }
            systemProfile.f(SystemProfileProtos$SystemProfileProto.e.a(channelValue.b));
        }
        final SystemProfileProtos$SystemProfileProto.Hardware.b hardware = SystemProfileProtos$SystemProfileProto.Hardware.newBuilder();
        final SystemProfileProtos$SystemProfileProto.Hardware.CPU.a cpu = SystemProfileProtos$SystemProfileProto.Hardware.CPU.newBuilder();
        cpu.i();
        cpu.e();
        cpu.a(DeviceInfo.cpuInfo.value);
        hardware.a(cpu.build());
        hardware.b(DeviceInfo.hardwareInfo.value);
        final long totalBytes = ((DeviceInfo.Memory)null).totalBytes;
        final long kilo = 1024;
        // Two divisions by 1024 turn the byte total into whole mebibytes, truncating any
        // remainder.
        hardware.i(totalBytes / kilo / kilo);
        Intrinsics.checkNotNull(Build.MODEL);
        hardware.e();
        // Each dimension calls displayMetrics again, so width, height and density come from three
        // separate lookups.
        hardware.h(DeviceInfo.displayMetrics(context).widthPixels);
        hardware.f(DeviceInfo.displayMetrics(context).heightPixels);
        hardware.g(DeviceInfo.displayMetrics(context).density);
        systemProfile.g(hardware.build());
        final SystemProfileProtos$SystemProfileProto.OS.a os = SystemProfileProtos$SystemProfileProto.OS.newBuilder();
        os.e();
        Intrinsics.checkNotNull(Build.VERSION.RELEASE);
        os.i();
        os.a(((DeviceInfo.OsInfo)null).value);
        systemProfile.i(os.build());
        final SystemProfileProtos$SystemProfileProto.Yandex.a yandex = SystemProfileProtos$SystemProfileProto.Yandex.newBuilder();
        if (holder != null) {
            final ComponentParams params = holder.params;
            yandex.d(params.metricaApiKey);
            final String metricaDeviceId = ((ApplicationParams)params).metricaDeviceId;
            // The device id and UUID are optional: null values are skipped, so those fields stay
            // unset.
            if (metricaDeviceId != null) {
                yandex.e(metricaDeviceId);
            }
            final String metricaUuid = ((ApplicationParams)params).metricaUuid;
            if (metricaUuid != null) {
                yandex.f(metricaUuid);
            }
        }
        SystemProfileProtos$SystemProfileProto.Yandex.c formFactor;
        // A screen-width bucket of 2 or more counts as a tablet; everything below counts as a
        // phone.
        if (context.getResources().getInteger(R.integer.me_min_screen_width_bucket) >= 2) {
            formFactor = SystemProfileProtos$SystemProfileProto.Yandex.c.DEVICE_FORM_FACTOR_TABLET;
        }
        else {
            formFactor = SystemProfileProtos$SystemProfileProto.Yandex.c.DEVICE_FORM_FACTOR_PHONE;
        }
        yandex.b(formFactor);
        yandex.a();
        systemProfile.j(yandex.build());
        // The system profile is built once all its parts are set, then handed to the report
        // builder.
        this.metricsBuilder.i(systemProfile.build());
        final ArrayList<LibraryProtos$LibraryProfileProto> list = new ArrayList<>(libraries.length);
        final int length = libraries.length;
        for (int n = 0; n < length; n++) {
            final PackageInfo3 library = libraries[n];
            final LibraryProtos$LibraryProfileProto.a libraryProfile = LibraryProtos$LibraryProfileProto.newBuilder();
            libraryProfile.b(library.getPackageName());
            libraryProfile.d(library.getAppName());
            final int version = library.getVersion();
            // Uses the same 1-to-4 channel mapping as the app, applied to the library's version.
            SystemProfileProtos$SystemProfileProto.e libraryChannel;
            if (version == 1) {
                libraryChannel = canary;
            }
            else if (version == 2) {
                libraryChannel = dev;
            }
            else if (version == 3) {
                libraryChannel = beta;
            }
            else if (version == 4) {
                libraryChannel = stable;
            }
            else {
                libraryChannel = unknown;
            }
            libraryProfile.e(LibraryProtos$LibraryProfileProto.b.a(libraryChannel.b));
            final LibraryProtos$LibraryProfileProto.Yandex.a yandexInfo = LibraryProtos$LibraryProfileProto.Yandex.newBuilder();
            yandexInfo.a(library.getSource());
            libraryProfile.f(yandexInfo.build());
            final PackageInfo3.NameValue[] nameValuePairs = library.getNameValuePairs();
            final ArrayList<LibraryProtos$LibraryProfileProto.FieldTrial> list2 = new ArrayList<>(nameValuePairs.length);
            // Each name/value pair becomes one field trial, with both parts passed through
            // WeatherConverter.convert.
            for (final PackageInfo3.NameValue nameValue : nameValuePairs) {
                final LibraryProtos$LibraryProfileProto.FieldTrial.a fieldTrial = LibraryProtos$LibraryProfileProto.FieldTrial.newBuilder();
                fieldTrial.b(WeatherConverter.convert(nameValue.name));
                fieldTrial.a(WeatherConverter.convert(nameValue.value));
                list2.add((LibraryProtos$LibraryProfileProto.FieldTrial)fieldTrial.build());
            }
            libraryProfile.a((Iterable)CollectionsKt.toList(list2));
            final LibraryProtos$LibraryProfileProto proto = libraryProfile.build();
            final LibraryProtos$LibraryMetrics.a libraryMetrics = LibraryProtos$LibraryMetrics.newBuilder();
            libraryMetrics.b(proto);
            // Every library is added to the report separately, each wrapped in its own library
            // metrics message, in array order.
            this.metricsBuilder.b(libraryMetrics.build());
            list.add(proto);
        }
    }
    
    /**
     * list must be non-null: getClass throws NullPointerException on null before anything else
     * runs. The event name is histogramPrefix followed directly by histogramName, e.g. "Net." +
     * "Time" gives "Net.Time".
     */
    public static void addHistogramEvent(final HistogramEventList list, final String s, final String s2, final CounterHolder counterHolder) {
        list.getClass();
        Intrinsics.checkNotNullParameter(s, "histogramPrefix");
        Intrinsics.checkNotNullParameter(s2, "histogramName");
        Intrinsics.checkNotNullParameter(counterHolder, "snapshot");
        // stats supplies the sum and sample count; the buckets come from the snapshot's own
        // iterator.
        final HistogramStats stats = counterHolder.stats;
        final ArrayList events = list.events;
        final HistogramEventProtos$HistogramEventProto.b histogramEvent = HistogramEventProtos$HistogramEventProto.newBuilder();
        histogramEvent.d(s.concat(s2));
        final String name = histogramEvent.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        long long1;
        try {
            final MessageDigest instance = MessageDigest.getInstance("MD5");
            final byte[] bytes = name.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            long1 = ByteBuffer.wrap(instance.digest(bytes)).order(ByteOrder.BIG_ENDIAN).getLong();
        }
        catch (final NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
        // The name's hash uses the same MD5-to-long scheme as the constructor, so equal names get
        // equal hashes.
        histogramEvent.e(long1);
        final long sum = stats.sum.get();
        Number sumValue = sum;
        // A zero sum is left unset instead of being written as 0.
        if (sum == 0L) {
            sumValue = null;
        }
        if (sumValue != null) {
            histogramEvent.f(sumValue.longValue());
        }
        histogramEvent.b(stats.sampleCount.get());
        final ArrayList<HistogramEventProtos$HistogramEventProto.Bucket.a> list2 = new ArrayList<>();
        // The iterator is advanced until isDone, and each step produces one bucket in iteration
        // order.
        for (HistogramIterator histogramIterator = counterHolder.bucketIterator(); !histogramIterator.isDone(); histogramIterator.next()) {
            final HistogramEventProtos$HistogramEventProto.Bucket.a bucket = HistogramEventProtos$HistogramEventProto.Bucket.newBuilder();
            bucket.m(histogramIterator.getMin());
            bucket.l(histogramIterator.getMax());
            final int count = histogramIterator.getCount();
            Number countValue = count;
            // A bucket count of exactly 1 is left unset; any other count, including 0, is written.
            if (count == 1) {
                countValue = null;
            }
            if (countValue != null) {
                bucket.k(countValue.intValue());
            }
            list2.add(bucket);
        }
        final int size = list2.size();
        int i = 0;
        while (i < size) {
            final Object value = list2.get(i);
            Intrinsics.checkNotNullExpressionValue(value, "buckets[idx]");
            final HistogramEventProtos$HistogramEventProto.Bucket.a bucket = (HistogramEventProtos$HistogramEventProto.Bucket.a)value;
            i++;
            // Each bucket is compared with the one after it: when the next bucket's j() equals
            // this bucket's i(), a() is called and the e() check is skipped; otherwise e() is
            // called when i() is exactly j() + 1. The last bucket has no successor, so only the
            // second check applies to it.
            if (i < list2.size() && bucket.i() == list2.get(i).j()) {
                bucket.a();
                continue;
            }
            if (bucket.i() == bucket.j() + 1L) {
                bucket.e();
            }
        }
        // Builders are built only after the second pass, so its changes are included in every
        // bucket.
        final ArrayList<HistogramEventProtos$HistogramEventProto.Bucket> list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (final HistogramEventProtos$HistogramEventProto.Bucket.a bucket : list2) {
            list3.add((HistogramEventProtos$HistogramEventProto.Bucket)bucket.build());
        }
        histogramEvent.a(list3);
        // The event is appended to list.events with nothing removed or deduplicated, so calling
        // twice for one snapshot adds two events.
        events.add(histogramEvent.build());
    }
}
