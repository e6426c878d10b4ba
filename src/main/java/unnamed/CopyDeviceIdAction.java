/*
 * Bound function reference that copies the device id from an AboutViewModel's MetricaDelegate to
 * the clipboard and reports the copy. Both ids are turned into strings before use, and the report
 * is sent whether or not a clipboard was found.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.yandex.weatherplugin.dagger.MetricaId;
import ru.yandex.weatherplugin.metrica.MetricaDelegate;

public final class CopyDeviceIdAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
        MetricaDelegate locationPair = aboutViewModel.metricaDelegate;
        MetricaId primaryId = locationPair.getMetricaId();
        ClipboardManager clipboardManager = null;
        // String.valueOf on a null id yields the text "null", so a missing MetricaId still
        // produces a string for the clipboard and the report.
        String deviceId = String.valueOf(primaryId == null ? null : primaryId.getDeviceId());
        // getMetricaId is called a second time, so deviceId and uuid come from separate reads.
        MetricaId primaryId2 = locationPair.getMetricaId();
        String uuid = String.valueOf(primaryId2 == null ? null : primaryId2.getUuid());
        // Any service that is not a ClipboardManager, including null, leaves clipboardManager null
        // and takes the noClipboardManager branch.
        Object systemService = aboutViewModel.application.getSystemService("clipboard");
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        }
        if (clipboardManager == null) {
            AnalyticsTracker.reportEvent("noClipboardManager");
        } else {
            // Only the device id is copied, under the label ID; the uuid goes only into the
            // analytics map.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("ID", deviceId));
        }
        Map map = MapsKt.mapOf(new Pair<>("device_id", deviceId), new Pair<>("uuid", uuid));
        AnalyticsTracker.report("DidCopyDeviceId", map);
        return Unit.INSTANCE;
    }

    public CopyDeviceIdAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
