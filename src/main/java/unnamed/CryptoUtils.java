/*
 * Static helpers with no shared state. They encode part of a CharSequence to bytes through a
 * CharsetEncoder, read a charset's name, pick the first installed JCA security provider from a
 * fixed list, and remember a TooltipController in a Compose composition. encodeSubsequence passes
 * encoding errors, including checked ones, through sneakyThrow unwrapped. The tooltip helper
 * relies on Compose positional memoization, so its remember calls must run in the same order on
 * every composition.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.Provider;
import java.security.Security;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CryptoUtils {
    /**
     * Names are checked in array order, so an earlier name wins when several providers are
     * installed.
     */
    public static final String[] PROVIDER_NAMES = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

    @NotNull
    public static final byte[] encodeSubsequence(@NotNull CharsetEncoder charsetEncoder, @NotNull CharSequence input, int start, int end) {
        try {
            Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
            Intrinsics.checkNotNullParameter(input, "input");
            // String input is encoded with String.getBytes using the encoder's charset; only other
            // CharSequence types go through the encoder itself.
            if (input instanceof String) {
                if (start == 0) {
                    String string = (String) input;
                    if (end == string.length()) {
                        byte[] bytes = string.getBytes(charsetEncoder.charset());
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        return bytes;
                    }
                }
                // substring throws StringIndexOutOfBoundsException when start or end is out of
                // range or when start is greater than end.
                String substring = ((String) input).substring(start, end);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                byte[] bytes = substring.getBytes(charsetEncoder.charset());
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                return bytes;
            }
            ByteBuffer encode = charsetEncoder.encode(CharBuffer.wrap(input, start, end));
            boolean hasArray = encode.hasArray();
            byte[] backingArray = null;
            // The encoder's backing array is returned as it is only when it starts at offset 0 and
            // is exactly the size of the encoded bytes. For example, a 16-byte array holding 10
            // encoded bytes is copied into a new 10-byte array.
            if (hasArray && encode.arrayOffset() == 0) {
                byte[] array = encode.array();
                if (array.length == encode.remaining()) {
                    backingArray = array;
                }
            }
            if (backingArray == null) {
                byte[] copy = new byte[encode.remaining()];
                encode.get(copy);
                return copy;
            }
            return backingArray;
        } catch (Throwable e) {
            // Every Throwable, checked or not, is rethrown unchanged. sneakyThrow always throws,
            // so its return value is never used; the throw statement only lets the block end
            // without a return.
            throw sneakyThrow(e);
        }
    }

    @NotNull
    public static final String charsetName(@NotNull Charset charset) {
        Intrinsics.checkNotNullParameter(charset, "<this>");
        String name = charset.name();
        Intrinsics.checkNotNullExpressionValue(name, "name(...)");
        return name;
    }

    public static Provider findSecurityProvider() {
        for (String providerName : PROVIDER_NAMES) {
            Provider provider = Security.getProvider(providerName);
            // Security.getProvider returns null for names that are not installed; if none of the
            // three is installed, the method returns null.
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    @Composable
    @NotNull
    public static final TooltipController rememberTooltipController(@Nullable CoroutineScope coroutineScope, @Nullable Composer composer, int defaultFlags) {
        // Bit 4 of defaultFlags marks coroutineScope as defaulted. In that case a scope bound to
        // the composition is created once and remembered in the slot table.
        if ((defaultFlags & 4) != 0) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Object compositionCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(compositionCoroutineScope);
                rememberedValue = compositionCoroutineScope;
            }
            coroutineScope = (CoroutineScope) rememberedValue;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-979268823, 0, -1, "ru.yandex.weatherplugin.ui.common.tooltip.rememberTooltipController (TooltipController.kt:56)");
        }
        // The controller is remembered without keys, so later compositions keep the first
        // controller even when a different coroutineScope is passed. composer is dereferenced here
        // on every path, so it must not be null.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new TooltipController(coroutineScope);
            composer.updateRememberedValue(rememberedValue2);
        }
        TooltipController tooltipController = (TooltipController) rememberedValue2;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tooltipController;
    }

    // Rethrows checked exceptions such as CharacterCodingException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
