/*
 * Describes a script resource by its API framework, a flag saying whether a browser is optional,
 * and its URI; any of the three may be null. equals compares all three with null-safe checks.
 * hashCode combines them in declaration order with the usual multiply-by-31 scheme.
 */
package com.chartboost.sdk.impl;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class JavaScriptResource {

    public final String apiFramework;

    /**
     * Kept as a boxed Boolean so that null can mean the flag was not given, which is distinct from
     * false.
     */
    public final Boolean browserOptional;

    public final String uri;

    public JavaScriptResource(String apiFramework, Boolean browserOptional, String uri) {
        this.apiFramework = apiFramework;
        this.browserOptional = browserOptional;
        this.uri = uri;
    }

    public final String getApiFramework() {
        return this.apiFramework;
    }

    public final Boolean getBrowserOptional() {
        return this.browserOptional;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaScriptResource)) {
            return false;
        }
        JavaScriptResource javaScriptResource = (JavaScriptResource) obj;
        if (!Intrinsics.areEqual(this.apiFramework, javaScriptResource.apiFramework)) {
            return false;
        }
        // areEqual compares the boxed flags by value, so two separately boxed true values are
        // equal, and null equals only null.
        if (!Intrinsics.areEqual(this.browserOptional, javaScriptResource.browserOptional)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, javaScriptResource.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String apiFramework = this.apiFramework;
        // Starts at 0 so that a null URI adds nothing to the final sum.
        int uriHash = 0;
        int apiFrameworkHash = (apiFramework == null ? 0 : apiFramework.hashCode()) * 31;
        Boolean browserOptional = this.browserOptional;
        // For example, with all three fields null this is (0 * 31 + 0) * 31 = 0. The hash is then
        // 0 plus uriHash, which is also 0.
        int result = (apiFrameworkHash + (browserOptional == null ? 0 : browserOptional.hashCode())) * 31;
        String uri = this.uri;
        if (uri != null) {
            uriHash = uri.hashCode();
        }
        return result + uriHash;
    }

    @Override
    public String toString() {
        String apiFramework = this.apiFramework;
        Boolean browserOptional = this.browserOptional;
        String uri = this.uri;
        StringBuilder sb = new StringBuilder();
        sb.append("JavaScriptResource(apiFramework=");
        sb.append(apiFramework);
        sb.append(", browserOptional=");
        sb.append(browserOptional);
        sb.append(", uri=");
        return StringAppender.appendTwoStrings(sb, uri, ")");
    }
}
