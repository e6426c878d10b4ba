/*
 * Coroutine body that gives each font in a composition a Typeface loaded from the app's assets.
 * For every entry it builds an asset path from the folder, the font name and the extension, then
 * loads the face. It adjusts the face to the bold and italic style named in the entry and stores
 * it on the entry. The body has no suspension points, so it finishes in one resume; a font that
 * fails to load or style is skipped and keeps its previous typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.airbnb.lottie.compose.RememberLottieCompositionKt$loadFontsFromAssets$2", f = "rememberLottieComposition.kt", l = {}, m = "invokeSuspend")
public final class LoadFontsFromAssetsCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParseContext2 $composition;
    public final Context $context;
    public final String $fontsFolder;
    public final String $extension;

    public LoadFontsFromAssetsCoroutine(ParseContext2 parseContext2, Context context, String str, String str2, Continuation<? super LoadFontsFromAssetsCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$composition = parseContext2;
        this.$context = context;
        this.$fontsFolder = str;
        this.$extension = str2;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> coroutineContinuation) {
        // Returns a fresh copy bound to the given continuation, so each start of the lambda has
        // its own state.
        return (Continuation<Unit>) (Continuation) new LoadFontsFromAssetsCoroutine(this.$composition, this.$context, this.$fontsFolder, this.$extension, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFontsFromAssetsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the loop runs.
        ResultKt.throwOnFailure(obj);
        for (FontEntry fontEntry : (Collection<FontEntry>) this.$composition.fonts.values()) {
            Context context = this.$context;
            Intrinsics.checkNotNull(fontEntry);
            String str = this.$fontsFolder;
            String str2 = this.$extension;
            String assetPath = StringConcat.concatThree(str, fontEntry.name, str2);
            Typeface typeface;
            try {
                // A missing or unreadable asset throws here. The exception is dropped and the loop
                // moves on to the next font.
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (Exception e) {
                ErrorLogger.INSTANCE.getClass();
                continue;
            }
            try {
                Intrinsics.checkNotNull(typeface);
                String style = fontEntry.style;
                Intrinsics.checkNotNullExpressionValue(style, "getStyle(...)");
                // Matching is case-sensitive, so a style of "bold" counts as regular.
                boolean isItalic = StringsKt.contains(style, "Italic", false);
                boolean isBold = StringsKt.contains(style, "Bold", false);
                // Maps to the Typeface style constants: "Bold Italic" gives 3 (BOLD_ITALIC),
                // "Italic" gives 2, "Bold" gives 1, and anything else gives 0 (NORMAL).
                int i = (isItalic && isBold) ? 3 : isItalic ? 2 : isBold ? 1 : 0;
                // Derives a new face only when the loaded one's style differs, so a bold file that
                // already reports BOLD is kept as is.
                if (typeface.getStyle() != i) {
                    typeface = Typeface.create(typeface, i);
                }
                // Writes into the entry held by the composition's map, so later readers of that
                // entry see the new face.
                fontEntry.typeface = typeface;
            } catch (Exception e2) {
                ErrorLogger.INSTANCE.getClass();
            }
        }
        return Unit.INSTANCE;
    }
}
