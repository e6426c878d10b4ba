package unnamed;

import android.app.Dialog;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogUrlHandler extends Region {
    public final DialogHolder holder;

    public CloseDialogUrlHandler(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean handle(NodeDefinition nodeDefinition, NodeProperties nodeProperties, SessionFactory pipeline) {
        KeyedEffectSource uriSource = nodeDefinition.uri;
        if (uriSource != null) {
            Uri uri = (Uri) uriSource.load(pipeline);
            if (Intrinsics.areEqual(uri.getScheme(), "mobileads") && Intrinsics.areEqual(uri.getHost(), "closeDialog")) {
                Dialog dialog = (Dialog) this.holder.dialog;
                // No held dialog still returns true, so the URL is consumed either way.
                if (dialog != null) {
                    AdaptiveRenderingUtils.dismissDialog(dialog);
                }
                return true;
            }
        }
        return super.handle(nodeDefinition, nodeProperties, pipeline);
    }
}
