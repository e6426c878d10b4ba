/*
 * Adapts an App Set ID result to a Kotlin one-argument function by passing the captured data
 * source and the AppSetIdInfo to the data source's static method b.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import kotlin.jvm.functions.Function1;

public final class AppSetIdCallback implements Function1 {
    public final AndroidAppSetIdDataSource dataSource;

    public AppSetIdCallback(AndroidAppSetIdDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object info) {
        return AndroidAppSetIdDataSource.b(dataSource, (AppSetIdInfo) info);
    }
}
