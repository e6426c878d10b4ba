/*
 * Carries five configuration values as an immutable value: an optional config variant, whether web
 * view is enabled and its version, and whether the NRP waterfall is enabled with its endpoint
 * config. equals compares all five fields, and hashCode and toString also take in all five. Two
 * instances built from equal values therefore count as equal and are interchangeable as map keys
 * or set members.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.internal.Model.EndpointConfig;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationBodyFields {

    /**
     * May be null, since the constructor does not check it; equals and hashCode both allow for
     * that.
     */
    public final String configVariant;
    public final boolean webViewEnabled;
    public final String webViewVersion;
    public final boolean nrpWaterfallEnabled;
    public final EndpointConfig nrpWaterfallEndpoints;

    public ConfigurationBodyFields(String configVariant, boolean webViewEnabled, String webViewVersion, boolean nrpWaterfallEnabled, EndpointConfig nrpWaterfallEndpoints) {
        // Only webViewVersion and nrpWaterfallEndpoints are rejected when null. hashCode therefore
        // reads them without a null check.
        Intrinsics.checkNotNullParameter(webViewVersion, "webViewVersion");
        Intrinsics.checkNotNullParameter(nrpWaterfallEndpoints, "nrpWaterfallEndpoints");
        this.configVariant = configVariant;
        this.webViewEnabled = webViewEnabled;
        this.webViewVersion = webViewVersion;
        this.nrpWaterfallEnabled = nrpWaterfallEnabled;
        this.nrpWaterfallEndpoints = nrpWaterfallEndpoints;
    }

    public final String getConfigVariant() {
        return this.configVariant;
    }

    public final boolean getNrpWaterfallEnabled() {
        return this.nrpWaterfallEnabled;
    }

    public final EndpointConfig getNrpWaterfallEndpoints() {
        return this.nrpWaterfallEndpoints;
    }

    public final boolean getWebViewEnabled() {
        return this.webViewEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationBodyFields)) {
            return false;
        }
        ConfigurationBodyFields configurationBodyFields = (ConfigurationBodyFields) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose variants are both null count as
        // equal here.
        if (!Intrinsics.areEqual(this.configVariant, configurationBodyFields.configVariant)) {
            return false;
        }
        if (this.webViewEnabled != configurationBodyFields.webViewEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webViewVersion, configurationBodyFields.webViewVersion)) {
            return false;
        }
        if (this.nrpWaterfallEnabled != configurationBodyFields.nrpWaterfallEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nrpWaterfallEndpoints, configurationBodyFields.nrpWaterfallEndpoints)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String configVariant = this.configVariant;
        // The variant contributes 0 when null and is multiplied by 31 before the other fields are
        // folded in, so field order matters. Swapping two fields of the same type changes the
        // result.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine((configVariant == null ? 0 : configVariant.hashCode()) * 31, 31, this.webViewEnabled), 31, this.webViewVersion), 31, this.nrpWaterfallEnabled);
        // The endpoints' hash is added last without a null check, which relies on the constructor
        // having rejected null.
        return this.nrpWaterfallEndpoints.hashCode() + result;
    }

    @Override
    public String toString() {
        String configVariant = this.configVariant;
        boolean webViewEnabled = this.webViewEnabled;
        String webViewVersion = this.webViewVersion;
        boolean nrpWaterfallEnabled = this.nrpWaterfallEnabled;
        EndpointConfig endpointConfig = this.nrpWaterfallEndpoints;
        // Produces the data-class style text, for example
        // ConfigurationBodyFields(configVariant=null, webViewEnabled=true, ...). A null variant
        // appears as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigurationBodyFields(configVariant=");
        sb.append(configVariant);
        sb.append(", webViewEnabled=");
        sb.append(webViewEnabled);
        sb.append(", webViewVersion=");
        sb.append(webViewVersion);
        sb.append(", nrpWaterfallEnabled=");
        sb.append(nrpWaterfallEnabled);
        sb.append(", nrpWaterfallEndpoints=");
        sb.append(endpointConfig);
        sb.append(")");
        return sb.toString();
    }
}
