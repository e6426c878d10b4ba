/*
 * Wraps one of two three-argument calls as a no-argument Kotlin function and picks the call by the
 * kind code. Kind 0 calls a Room connection-manager helper with a manager, a driver wrapper and a
 * string. Every other kind calls a render helper with a Context and two renderer objects.
 */
package unnamed;

import android.content.Context;

import androidx.room.BaseRoomConnectionManager;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.S;

public final class ConfiguredResultProducer implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The kind comes last here, after the three stored values, even though the field is declared
     * first.
     */
    public ConfiguredResultProducer(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) this.firstArg, (BaseRoomConnectionManager.DriverWrapper) this.secondArg, (String) this.thirdArg);
            default -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j.b((Context) this.firstArg, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k) this.secondArg, (S) this.thirdArg);
        };
    }
}
