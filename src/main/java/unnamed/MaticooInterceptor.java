/*
 * Plugs into the HTTP interceptor chain and returns whatever MaticooHttpClient produces for that
 * chain.
 */
package unnamed;

import com.maticoo.sdk.utils.request.network.MaticooHttpClient;

import maticoo.okhttp3.Interceptor;
import maticoo.okhttp3.Response;

public final class MaticooInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return MaticooHttpClient.a(chain);
    }
}
