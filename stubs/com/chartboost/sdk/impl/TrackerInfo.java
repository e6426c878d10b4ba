// Stand-in for the Chartboost ads SDK's event tracker request (not served), written from its caller EventJsonMapper:
// the url, HTTP method, optional body template and content type of one tracker, and whether it is external.
package com.chartboost.sdk.impl;

public final class TrackerInfo {
    private final String url;
    private final String method;
    private final String bodyTemplate;
    private final String contentType;
    private final boolean isExternal;

    public TrackerInfo(String url, String method, String bodyTemplate, String contentType, boolean isExternal) {
        this.url = url;
        this.method = method;
        this.bodyTemplate = bodyTemplate;
        this.contentType = contentType;
        this.isExternal = isExternal;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getBodyTemplate() {
        return bodyTemplate;
    }

    public String getContentType() {
        return contentType;
    }

    public boolean isExternal() {
        return isExternal;
    }
}
