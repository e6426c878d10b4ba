// Stand-in for the Chartboost ads SDK's network request (the members its classes in the tree call).
package com.chartboost.sdk.impl;

public class HttpRequest {
    private final String url;

    public HttpRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
