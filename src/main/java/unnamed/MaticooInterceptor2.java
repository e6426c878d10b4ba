/*
 * OkHttp-style interceptor that hands each chain to a static MaticooHttpClient method and returns
 * that method's Response.
 */
package unnamed;

import com.maticoo.sdk.utils.request.network.MaticooHttpClient;

import maticoo.okhttp3.Interceptor;
import maticoo.okhttp3.Response;

public final class MaticooInterceptor2 implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return MaticooHttpClient.b(chain);
    }
}
