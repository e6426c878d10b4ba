/*
 * OkHttp interceptor that measures the outgoing request body, passes the request on unchanged and
 * arranges for the traffic logger to run when the response is finished with. A response without a
 * body is logged at once. Otherwise its body is swapped for a BodySpy whose close runs the logger,
 * so logging depends on the caller closing the body.
 */
package ru.yandex.weatherplugin.rest;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.yandex.weatherplugin.log.Log;

public class TrafficCountInterceptor implements Interceptor {
    @NonNull
    public final TrafficLogger logger;

    public TrafficCountInterceptor(@NonNull TrafficLogger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();

        RequestBody originalBody = originalRequest.newBuilder().build().body();
        long originalBodySize = 0;
        if (originalBody != null) {
            try {
                originalBodySize = originalBody.contentLength();
                // contentLength returns -1 when the length is unknown; that value, like a read
                // failure, counts as zero.
                if (originalBodySize <= 0) originalBodySize = 0;
            } catch (IOException e) {
                originalBodySize = 0;
            }
        }

        Log.log(Log.Level.UNSTABLE, "TrafficCountInterceptor", "intercept request size = : " + originalBodySize);

        long requestTime = System.currentTimeMillis();

        Response response = chain.proceed(originalRequest);
        int code = response.code();
        long responseTime = System.currentTimeMillis();

        ResponseBody rawBody = response.newBuilder().build().body();
        if (rawBody == null) {
            logger.logTraffic();
            return response;
        }

        BodySpy bodySpy = new BodySpy(rawBody, new SpyOnCloseListener() {
            @Override
            public void onClose() {
                logger.logTraffic();
            }
        });
        // The caller must close this response's body for logTraffic to run.
        return response.newBuilder().body(bodySpy).build();
    }
}
