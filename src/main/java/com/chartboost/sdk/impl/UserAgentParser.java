/*
 * Builds a StructuredUserAgent (brands, platform, mobile flag, architecture, bitness, model) from
 * one of two sources. One source is androidx UserAgentMetadata. The other is a raw user-agent
 * string combined with the WebView package version, the first supported ABI and the process
 * bitness. Both paths use splitVersion to turn dotted versions into lists of parts, and both turn
 * blank strings into null. The defaults helper fills in any omitted inputs from the device and
 * then delegates.
 */
package com.chartboost.sdk.impl;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import androidx.webkit.UserAgentMetadata;

import com.chartboost.sdk.internal.Model.openrtb26.BrandVersion;
import com.chartboost.sdk.internal.Model.openrtb26.StructuredUserAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class UserAgentParser {
    public static final UserAgentParser INSTANCE = new UserAgentParser();

    public final StructuredUserAgent toStructuredUserAgent(UserAgentMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Iterable<UserAgentMetadata.BrandVersion> brandVersionList = metadata.getBrandVersionList();
        Intrinsics.checkNotNullExpressionValue(brandVersionList, "getBrandVersionList(...)");
        Iterator<UserAgentMetadata.BrandVersion> it = brandVersionList.iterator();
        ArrayList<BrandVersion> brandVersions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brandVersionList, 10));
        while (it.hasNext()) {
            UserAgentMetadata.BrandVersion bv = it.next();
            UserAgentParser userAgentParser = INSTANCE;
            // Prefer the full version, fall back to the major version
            List list = userAgentParser.splitVersion(bv.getFullVersion());
            // splitVersion returns null for a null or all-blank version, and that null triggers
            // the fallback; a brand whose two versions are both unusable keeps a null version
            // list.
            if (list == null) {
                list = userAgentParser.splitVersion(bv.getMajorVersion());
            }
            brandVersions.add(new BrandVersion(bv.getBrand(), list));
        }
        // An empty brand list is passed on as null, not as an empty list.
        List<BrandVersion> brandList = !brandVersions.isEmpty() ? brandVersions : null;
        String platform = metadata.getPlatform();
        if (platform == null || StringsKt.isBlank(platform)) {
            platform = null;
        }
        // A missing or blank platform drops the platform entry entirely, even when a platform
        // version is present.
        BrandVersion brandVersion = platform != null ? new BrandVersion(platform, INSTANCE.splitVersion(metadata.getPlatformVersion())) : null;
        boolean isMobile = metadata.isMobile();
        String architecture = metadata.getArchitecture();
        String architectureValue = architecture != null && !StringsKt.isBlank(architecture) ? architecture : null;
        int bitnessRaw = metadata.getBitness();
        // A bitness of 0 counts as unknown and becomes null; any other value is passed as a
        // decimal string, so 64 becomes "64".
        Integer bitness = bitnessRaw != 0 ? Integer.valueOf(bitnessRaw) : null;
        String bitnessValue = bitness != null ? String.valueOf(bitness.intValue()) : null;
        String model = metadata.getModel();
        String modelValue = model != null && !StringsKt.isBlank(model) ? model : null;
        // The last argument is 2 here and 0 in buildStructuredUserAgent.
        return new StructuredUserAgent(brandList, brandVersion, (Integer) (isMobile ? 1 : 0), architectureValue, bitnessValue, modelValue, (Integer) 2);
    }

    /**
     * Each set mask bit means the caller left out that argument: bit 2 reads the current WebView
     * package version, bit 4 takes the first entry of Build.SUPPORTED_ABIS, and bit 8 asks the
     * process whether it runs as 64-bit.
     */
    public static StructuredUserAgent buildStructuredUserAgent$default(UserAgentParser userAgentParser, String userAgent, String webViewVersion, String webViewSupportedAbis, Boolean is64Bit, int defaultMask, Object marker) {
        if ((defaultMask & 2) != 0) {
            webViewVersion = userAgentParser.getWebViewVersion();
        }
        if ((defaultMask & 4) != 0) {
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            webViewSupportedAbis = supportedAbis != null ? ArraysKt.firstOrNull(supportedAbis) : null;
        }
        if ((defaultMask & 8) != 0) {
            is64Bit = userAgentParser.is64Bit();
        }
        return userAgentParser.buildStructuredUserAgent(userAgent, webViewVersion, webViewSupportedAbis, is64Bit);
    }

    public final StructuredUserAgent buildStructuredUserAgent(String userAgent, String webViewVersion, String webViewSupportedAbis, Boolean is64Bit) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        List listSplitVersion = splitVersion(webViewVersion);
        ProductVersion productVersion = ProductVersion.Companion.fromAbis(webViewSupportedAbis);
        String architecture = productVersion != null ? productVersion.getArchitecture() : null;
        String bitness;
        // A null is64Bit leaves bitness null, while true gives "64" and false gives "32".
        if (Intrinsics.areEqual(is64Bit, Boolean.TRUE)) {
            bitness = "64";
        } else if (Intrinsics.areEqual(is64Bit, Boolean.FALSE)) {
            bitness = "32";
        } else {
            if (is64Bit != null) {
                throw new NoWhenBranchMatchedException();
            }
            bitness = null;
        }
        // A null or unparseable WebView version leaves the brand list null; otherwise both brand
        // entries share the same version list.
        List brandList = listSplitVersion != null ? CollectionsKt.listOf(new BrandVersion[]{new BrandVersion("Android WebView", listSplitVersion), new BrandVersion("Chromium", listSplitVersion)}) : null;
        BrandVersion platform = new BrandVersion("Android", splitVersion(Build.VERSION.RELEASE));
        // The mobile flag is null for the exact invalid-user-agent marker string. Otherwise it is
        // 1 when the string contains "Mobile" with that exact case and 0 if not, so "Mobile
        // Safari" gives 1 and a lone "mobile" gives 0.
        Integer mobile = userAgent.equals("Invalid user-agent value") ? null : StringsKt.contains(userAgent, "Mobile", false) ? 1 : 0;
        String model = Build.MODEL;
        String modelValue = model != null && !StringsKt.isBlank(model) ? model : null;
        return new StructuredUserAgent(brandList, platform, mobile, architecture, bitness, modelValue, (Integer) 0);
    }

    /**
     * Splits on dots, drops blank pieces and returns null when nothing is left: "14.0.1" gives
     * [14, 0, 1], "1..2" gives [1, 2], and null or "" gives null.
     */
    public final List<String> splitVersion(String version) {
        if (version != null) {
            String[] delimiters = {"."};
            Iterable parts = StringsKt.split(version, delimiters, false, 0);
            ArrayList<String> nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add((String) part);
                }
            }
            if (!nonBlankParts.isEmpty()) {
                return nonBlankParts;
            }
        }
        return null;
    }

    public final Boolean is64Bit() {
        return android.os.Process.is64Bit();
    }

    public final String getWebViewVersion() {
        String version = null;
        // Any exception from the WebView package lookup is swallowed and gives a null version, as
        // does a missing package.
        try {
            PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
            if (packageInfo != null) {
                version = packageInfo.versionName;
            }
        } catch (Exception e) {
        }
        return version;
    }
}
