/*
 * Wraps one iframe URL, which may be null, as a creative resource. Equality, hashing and text form
 * all depend on that URL alone.
 */
package com.chartboost.sdk.impl;

import kotlin.jvm.internal.Intrinsics;
import unnamed.XmlTextUtils;

public final class IFrameResource implements CreativeResource {

    public final String url;

    public IFrameResource(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IFrameResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((IFrameResource) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // A null URL hashes to 0, which keeps hashCode consistent with equals, since two null URLs
        // compare equal.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return XmlTextUtils.concat("IFrameResource(url=", this.url, ")");
    }
}
