/*
 * Converts a structured user agent and its brand versions into JSON objects. Each field is written
 * only when its value is non-null, so absent fields are left out of the JSON rather than set to
 * null. The agent converter hands each browser entry and the platform to the brand-version
 * overload.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.internal.Model.openrtb26.BrandVersion;
import com.chartboost.sdk.internal.Model.openrtb26.StructuredUserAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

public abstract class UserAgentJson {
    public static final JSONObject toJson(StructuredUserAgent agent) throws JSONException {
        JSONObject object = new JSONObject();
        Iterable<BrandVersion> browsers = agent.getBrowsers();
        if (browsers != null) {
            // The list starts at the iterable's size when it is a collection and at 10 otherwise;
            // this capacity does not cap how many entries are added.
            ArrayList<JSONObject> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(browsers, 10));
            for (BrandVersion version : browsers) {
                list.add(toJson(version));
            }
            object.put("browsers", new JSONArray(list));
        }
        BrandVersion platform = agent.getPlatform();
        if (platform != null) {
            object.put("platform", toJson(platform));
        }
        Number mobile = agent.getMobile();
        if (mobile != null) {
            // Numeric fields are written as ints, so a fractional value is cut toward zero, for
            // example 1.7 becomes 1.
            object.put("mobile", mobile.intValue());
        }
        String architecture = agent.getArchitecture();
        if (architecture != null) {
            object.put("architecture", architecture);
        }
        String bitness = agent.getBitness();
        if (bitness != null) {
            object.put("bitness", bitness);
        }
        String model = agent.getModel();
        if (model != null) {
            object.put("model", model);
        }
        Number source = agent.getSource();
        if (source != null) {
            object.put("source", source.intValue());
        }
        return object;
    }

    public static final JSONObject toJson(BrandVersion version) throws JSONException {
        JSONObject object = new JSONObject();
        String brand = version.getBrand();
        if (brand != null) {
            object.put("brand", brand);
        }
        List<String> versions = version.getVersion();
        if (versions != null) {
            // The version strings become a JSON array in list order; an empty list still gives an
            // empty array.
            object.put("version", new JSONArray(versions));
        }
        return object;
    }
}
