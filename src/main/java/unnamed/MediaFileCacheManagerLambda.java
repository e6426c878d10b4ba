/*
 * Zero-argument lambda that always returns the MediaFileCacheManager given to its constructor, so
 * a fixed instance can stand where a supplier function is expected.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MediaFileCacheManagerLambda
        extends Lambda
        implements kotlin.jvm.functions.Function0
{
    public final MediaFileCacheManager value;

    public MediaFileCacheManagerLambda( MediaFileCacheManager value ){
        // The arity passed to Lambda is 0, matching Function0.
        super( 0 );
        this.value = value;
    }

    public final Object invoke(){
        return this.value;
    }
}
