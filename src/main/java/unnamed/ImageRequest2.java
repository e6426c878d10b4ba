/*
 * Network request that decodes the response body into a Drawable and hands it to the listener on
 * delivery. Decoding runs under a lock shared by all instances, and decode failures, running out
 * of memory included, become error results instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.quarilin.ads.network.core.Request;

public final class ImageRequest2 extends Request {
    /**
     * Because it is static, at most one decode runs at a time across every instance.
     */
    public static final Object DECODE_LOCK = new Object();
    public final BannerImageDecoder bitmapLoader;
    public final DrawableCacheCallback listener;

    public ImageRequest2(String str, Context context, DrawableCacheCallback drawableCacheCallback, RequestErrorListener errorListener) {
        super(0, str, errorListener);
        this.bitmapLoader = new BannerImageDecoder(context.getApplicationContext());
        this.listener = drawableCacheCallback;
        setRetryPolicy(new BackoffRetryPolicy(1000, 2.0f, 2));
        setShouldCache(false);
    }

    @Override // com.quarilin.ads.network.core.Request
    public final void deliverResponse(Object obj) {
        // The object is the Drawable put into the success result by parseNetworkResponse.
        Drawable drawable = (Drawable) obj;
        this.listener.invoke(drawable);
    }

    @Override // com.quarilin.ads.network.core.Request
    public final ResultHolder parseNetworkResponse(HttpResponseData2 httpResponseData2) {
        ResultHolder resultHolder;
        synchronized (DECODE_LOCK) {
            try {
                // A success result carries the drawable together with cache metadata parsed from
                // the same response.
                return new ResultHolder(this.bitmapLoader.decodeBitmapDrawable(httpResponseData2.body), JsonParser2.parseCacheMetadata(httpResponseData2));
            } catch (OutOfMemoryError e) {
                int length = httpResponseData2.body.length;
                getUrl();
                boolean loggingEnabled = bcp.a;
                resultHolder = new ResultHolder(new ResponseParseError(e));
                return resultHolder;
            } catch (Exception e2) {
                resultHolder = new ResultHolder(new ResponseParseError(e2));
                return resultHolder;
            }
        }
    }
}
