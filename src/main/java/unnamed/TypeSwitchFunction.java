/*
 * One-argument function whose behavior depends on kind. Kind 0 tests whether a Character is 'T' or
 * 't'; kind 1 finds a serializer for a KClass and makes it nullable; any other kind passes a
 * semantics receiver to x$f$a.a with the tag "mute_button".
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.x$f$a;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeSwitchFunction implements Function1
{
    public final int kind;

    public TypeSwitchFunction(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // A null argument fails when unboxed.
                final char charValue = (Character)o;
                return charValue == 'T' || charValue == 't';
            }
            case 1: {
                Intrinsics.checkNotNullParameter((KClass)o, "it");
                KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull((KClass)o);
                if (serializer == null) {
                    // Interfaces with no registered serializer fall back to a polymorphic one;
                    // anything else without one yields null.
                    if (kotlinx.serialization.internal.PlatformKt.isInterface((KClass)o)) {
                        serializer = new kotlinx.serialization.PolymorphicSerializer<>((KClass)o);
                    }
                }
                if (serializer != null) {
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
            }
            default: {
                return x$f$a.a("mute_button", (SemanticsPropertyReceiver)o);
            }
        }
    }
}
