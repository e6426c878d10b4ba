/*
 * Single Function1 class whose kind picks one of three unrelated actions on the stored target:
 * kind 0 delegates to NavDestinationImpl.a with a Bundle target and the String argument, kind 1
 * sets a graphics layer's Z rotation, and any other kind writes install details into a
 * SharedPreferences editor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.navigation.internal.NavDestinationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return NavDestinationImpl.a((Bundle) this.target, (String) obj);
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                State graphicsLayerScopeKt = (State) this.target;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The rotation is read from the State on each call, so it follows the latest
                // value.
                graphicsLayerScope.setRotationZ(((Number) graphicsLayerScopeKt.getValue()).floatValue());
                return unit;
            default:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                InstallInfo installInfo = (InstallInfo) this.target;
                // The editor is only filled here; applying or committing it is left to whoever
                // supplies it.
                PreferenceEditors.putString(editor, "install_referrer_url", installInfo.referrerUrl);
                PreferenceEditors.putString(editor, "install_version", installInfo.installVersion);
                PreferenceEditors.putLong(editor, "install_referrer_click_sec", installInfo.referrerClickSec);
                PreferenceEditors.putLong(editor, "install_begin_sec", installInfo.installBeginSec);
                PreferenceEditors.putLong(editor, "install_referrer_click_server_sec", installInfo.referrerClickServerSec);
                PreferenceEditors.putLong(editor, "install_begin_server_sec", installInfo.installBeginServerSec);
                Boolean bool = installInfo.isGooglePlayInstant;
                Number num = null;
                // The instant flag is stored as an int, 1 for true and 0 for false; a null flag
                // removes the key instead of writing a default.
                if (bool != null) {
                    num = bool.booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    editor.remove("is_google_play_instant");
                    return unit;
                }
                editor.putInt("is_google_play_instant", num.intValue());
                return unit;
        }
    }
}
