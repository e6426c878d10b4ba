/*
 * Draws a static map bitmap inside a custom layout node. MapImage converts the view size j and the
 * offset f from dp to pixels. From these it computes and remembers a bitmap size and offset that
 * put the bitmap's vertical centre at that offset from the top. A remembered MapImageMeasure built
 * from that result becomes the node's measure policy, and the bitmap is drawn as a cropped child.
 * The change flags let the body be skipped when none of the four inputs changed.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MapImageKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MapImage(@Nullable Modifier modifier, long j, @NotNull ImageBitmap imageBitmap, float f, @Nullable Composer composer, int i) {
        int i2;
        Object empty;
        Intrinsics.checkNotNullParameter(imageBitmap, "mapBitmap");
        Composer startRestartGroup = composer.startRestartGroup(400857746);
        // Each parameter has a two-bit field (masks 6, 48, 384, 3072). When the caller left a
        // field at zero, the composer is asked, and the field gets the changed value (4, 32, 256,
        // 2048) or the unchanged value (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(imageBitmap) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(f) ? 2048 : 1024;
        }
        // 1171 picks bit 0 plus the unchanged bit of each parameter. The result equals 1170 only
        // when all four inputs are unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(400857746, i2, -1, "ru.yandex.weatherplugin.ui.space.home.compose.map.MapImage (MapImage.kt:32)");
            }
            // Moves the bitmap's field (256 or 128) down to 4 or 2, the slot of Image's first
            // parameter, so Image learns whether the bitmap changed.
            int bitmapFlags = i2 >> 6 & 14;
            // Repacks the fields for view size, bitmap and offset into one value, which is only
            // passed to the trace event below.
            int transformationFlags = i2 >> 3 & 896 | (i2 & 112 | bitmapFlags);
            // Image size and offset, remembered per bitmap, view size and offset
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1133969313, transformationFlags, -1, "ru.yandex.weatherplugin.ui.space.home.compose.map.rememberMapImageTransformation (MapImage.kt:82)");
            }
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            int widthPx = ComposeUpdaters.Density_roundToPx_0680j_4(density, ComposeUpdaters.DpSize_getWidth_D9Ej5fM(j));
            long viewSize = ComposeUpdaters.IntSize_constructor_impl((ComposeUpdaters.Density_roundToPx_0680j_4(density, ComposeUpdaters.DpSize_getHeight_D9Ej5fM(j)) & 4294967295L) | ((long) widthPx << 32));
            Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            int offsetPx = ComposeUpdaters.Density_roundToPx_0680j_4(density2, f);
            // The size and offset are recomputed only when the bitmap, the pixel view size or the
            // pixel offset changed, or when nothing has been remembered yet.
            boolean changed = startRestartGroup.changed(imageBitmap) | startRestartGroup.changed(viewSize) | startRestartGroup.changed(offsetPx);
            empty = startRestartGroup.rememberedValue();
            if (changed || empty == Composer.Companion.getEmpty()) {
                int width = imageBitmap.getWidth();
                int height = imageBitmap.getHeight();
                int viewWidth = (int) (viewSize >> 32);
                float viewWidthF = viewWidth;
                float scaledHeight = height * viewWidthF / width;
                float f2 = 2;
                float halfHeight = scaledHeight / f2;
                float offset = offsetPx;
                float f3 = halfHeight - offset;
                // A negative f3 means half the scaled height is smaller than the offset. The
                // bitmap is then enlarged by offset / halfHeight, its top stays at 0 and it is
                // centred horizontally.
                if (f3 < 0.0f) {
                    float f4 = offset / halfHeight;
                    float scaledWidth = f4 * viewWidthF;
                    // Example: a 1000×500 bitmap, view width 400 and offset 150 give scaledHeight
                    // 200, f3 = -50 and factor 1.5. The result is size 600×300 and offset (-100,
                    // 0), which puts the centre 150 px down.
                    int roundToInt = Math.round(scaledWidth);
                    long scaledSize = ComposeUpdaters.IntSize_constructor_impl((Math.round(scaledHeight * f4) & 4294967295L) | ((long) roundToInt << 32));
                    long imageOffset = ComposeUpdaters.IntOffset_constructor_impl(((long) -Math.round((scaledWidth - viewWidthF) / f2) << 32) | (0 & 4294967295L));
                    empty = new LayoutSizeOffset(scaledSize, imageOffset);
                } else {
                    // Example: the same bitmap with offset 60 gives f3 = 40, size 400×200 and
                    // offset (0, -40). This shifts the bitmap up so its centre lands at 60.
                    long scaledSize = ComposeUpdaters.IntSize_constructor_impl(((long) viewWidth << 32) | (Math.round(scaledHeight) & 4294967295L));
                    long imageOffset = ComposeUpdaters.IntOffset_constructor_impl(((long) 0 << 32) | (-Math.round(f3) & 4294967295L));
                    empty = new LayoutSizeOffset(scaledSize, imageOffset);
                }
                startRestartGroup.updateRememberedValue(empty);
            }
            LayoutSizeOffset layoutSizeOffset = (LayoutSizeOffset) empty;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            changed = startRestartGroup.changed(layoutSizeOffset);
            empty = startRestartGroup.rememberedValue();
            if (changed || empty == Composer.Companion.getEmpty()) {
                empty = new MapImageMeasure(layoutSizeOffset);
                startRestartGroup.updateRememberedValue(empty);
            }
            // A new wrapper is made on every pass. Its equals and hashCode follow the remembered
            // function, so it matches the previous wrapper while that function is reused.
            FunctionMeasurePolicy remember = new FunctionMeasurePolicy((Function3) empty);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = ComposeUpdaters.constructor_impl(startRestartGroup);
            ComposeUpdaters.set_impl_2(constructor_impl, remember, companion.getSetMeasurePolicy());
            ComposeUpdaters.set_impl_2(constructor_impl, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when it differs from the remembered
            // one.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, constructor_impl, keyHash, setCompositeKeyHash);
            }
            ComposeUpdaters.set_impl_2(constructor_impl, materialized, companion.getSetModifier());
            // The child gets layout id mapImage and test tag home_static_map.
            Modifier layoutId = TestTagKt.testTag(LayoutIdKt.layoutId(Modifier.Companion, "mapImage"), "home_static_map");
            // Draws the bitmap cropped and aligned to the top start, with the map header string as
            // its content description.
            ImageKt.Image_5h_nEew(imageBitmap, StringResources_androidKt.stringResource(R.string.map_view_header_text, startRestartGroup, 0), layoutId, Alignment.Companion.getTopStart(), ContentScale.Companion.getCrop(), 0.0f, null, 0, startRestartGroup, bitmapFlags | 28032, 224);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers an ImageBitmapComposable holding the same four arguments and flags as this
            // group's restart block.
            endRestartGroup.updateScope(new ImageBitmapComposable(modifier, j, imageBitmap, f, i));
        }
    }
}
