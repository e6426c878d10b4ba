package com.chartboost.sdk.impl;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * This class is responsible for opening a new https connection using the URL of the passed request.
 */
public class HttpsConnector {

    public HttpsURLConnection openHttpsConnection(HttpRequest request) throws IOException {
        // A malformed URL throws MalformedURLException, itself an IOException, so callers only
        // need to handle IOException.
        URLConnection connection = new URL(request.getUrl()).openConnection();
        HttpsURLConnection httpsConnection;
        // Only an https URL yields an HttpsURLConnection. Any other scheme falls through to null
        // and is rejected below.
        if (connection instanceof HttpsURLConnection) {
            httpsConnection = (HttpsURLConnection) connection;
        } else {
            httpsConnection = null;
        }
        if (httpsConnection == null) {
            throw new IOException("Invalid URL");
        }
        return httpsConnection;
    }
}
