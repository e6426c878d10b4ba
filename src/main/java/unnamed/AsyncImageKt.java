/*
 * Shows an image in Compose. AsyncImage gives the request a size resolver if it has none and
 * rejects unsupported data. It then remembers one AsyncImagePainter for this slot and copies the
 * current loader, request and display settings into it on every composition. Finally it calls
 * Content, which emits a single layout node that clips to its bounds and draws through the
 * painter. Both functions register a restart lambda so Compose can re-run them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@StabilityInferred(parameters = 1)
public final class AsyncImageKt {

    /**
     * changed and changed1 are Compose change bitmasks. model is kept unchanged for the restart
     * lambda, while request holds the possibly rebuilt copy that everything after the
     * size-resolver step uses.
     */
    @Composable
    public static final void AsyncImage(@Nullable ImageRequest model, @NotNull ImageLoader imageLoader, @Nullable Modifier modifier, @Nullable Function1 transform, @Nullable Alignment alignment, @Nullable ContentScale contentScale, int filterQuality, @Nullable Composer composer, int changed, int changed1) {
        ImageRequest request = model;
        Composer restartComposer = composer.startRestartGroup(-2030202961);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2030202961, changed, changed1, "coil.compose.AsyncImage (AsyncImage.kt:116)");
        }
        PainterKt.checkRequest(model, restartComposer);
        // Used only as a trace argument. It moves the relevant bits of changed down by 18, keeps
        // the 0x70 slot and always sets 0x8.
        int updateRequestChanged = changed >> 18 & 0x70 | 8;
        restartComposer.startReplaceableGroup(402368983);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(402368983, updateRequestChanged, -1, "coil.compose.updateRequest (AsyncImage.kt:181)");
        }
        // Give the request a size resolver when it does not define one itself.
        if (model.defined.sizeResolver == null) {
            SizeResolver sizeResolver;
            // ContentScale.None draws the image at its own size, so the request asks for
            // Size.ORIGINAL instead of a size taken from layout.
            if (Intrinsics.areEqual(contentScale, ContentScale.Companion.getNone())) {
                Size size = Size.ORIGINAL;
                sizeResolver = new RealSizeResolver(size);
            } else {
                // For every other scale, one ConstraintsSizeModifier is remembered so
                // recompositions reuse the same instance. That same object is later chained into
                // the modifier passed to Content.
                restartComposer.startReplaceableGroup(-492369756);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ConstraintsSizeModifier();
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                sizeResolver = (SizeResolver) remembered;
            }
            // The request is rebuilt from a builder copy, so the caller's model object is never
            // modified.
            ImageRequest.Builder builder = ImageRequest.a(model);
            builder.sizeResolver = sizeResolver;
            // reset the builder's resolved values
            builder.o = null;
            builder.p = null;
            builder.q_2 = null;
            // From here on, request is the rebuilt copy. The restart lambda still receives the
            // original model.
            request = builder.build();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        restartComposer.endReplaceableGroup();
        // Re-pack the change flags for the painter and Content parameters.
        int changedBy6 = changed >> 6;
        int changedBy9 = changed >> 9;
        // This masked value is shared by both repacked flag sets below.
        int changedMask = 0xe000 & changedBy9;
        // Like updateRequestChanged, this value only feeds the trace event.
        int painterChanged = changedBy6 & 0x1c00 | (changedBy6 & 0x380 | 0x48) | changedMask | changed1 << 15 & 0x70000;
        restartComposer.startReplaceableGroup(-2020614074);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2020614074, painterChanged, -1, "coil.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:131)");
        }
        PainterKt.checkRequest(request, restartComposer);
        Object data = request.data;
        // A builder passed as data is rejected with a message pointing to build().
        if (data instanceof ImageRequest.Builder) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof ImageBitmap) {
            DataChecks.unsupportedData("ImageBitmap");
            // throw null raises a NullPointerException, so execution cannot pass this check even
            // if unsupportedData returns normally. The same holds for ImageVector and Painter.
            throw null;
        }
        if (data instanceof ImageVector) {
            DataChecks.unsupportedData("ImageVector");
            throw null;
        }
        if (data instanceof Painter) {
            DataChecks.unsupportedData("Painter");
            throw null;
        }
        // Requests with a target set are rejected before any painter is created.
        if (request.target != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
        // The painter is built only the first time this slot is composed, using the request and
        // loader of that moment. Later compositions reuse it, which is why the fields below are
        // written again each time.
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new AsyncImagePainter(request, imageLoader);
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        AsyncImagePainter painter = (AsyncImagePainter) remembered;
        painter.transform = transform;
        painter.contentScale = contentScale;
        painter.filterQuality = filterQuality;
        // True when composing inside tooling inspection, such as a preview, as reported by
        // LocalInspectionMode.
        painter.isPreview = restartComposer.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue();
        painter.imageLoader$delegate.setValue(imageLoader);
        painter.request$delegate.setValue(request);
        // Runs on every composition, after all the fields above have been assigned.
        painter.onRemembered();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        restartComposer.endReplaceableGroup();
        // This reads the resolver from the rebuilt request. When it is the remembered
        // ConstraintsSizeModifier, it is appended to the caller's modifier. A resolver the caller
        // supplied leaves the modifier unchanged.
        SizeResolver sizeResolver = request.sizeResolver;
        Content(sizeResolver instanceof ConstraintsSizeModifier ? modifier.then((Modifier) sizeResolver) : modifier, painter, alignment, contentScale, restartComposer,
                0x380000 & changedBy9 | (changed << 3 & 0x380 | changedBy9 & 0x1c00 | changedMask | changedBy9 & 0x70000));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original model, not the rebuilt request, so a restart
            // repeats the size-resolver step from scratch.
            endRestartGroup.updateScope(new SuccessResult(model, imageLoader, modifier, transform, alignment, contentScale, filterQuality, changed, changed1));
        }
    }

    /**
     * Emits a layout node with no children. The painter is drawn through the modifier chain rather
     * than through child content.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void Content(@NotNull final Modifier modifier, @NotNull final AsyncImagePainter painter, @NotNull final Alignment alignment, @NotNull final ContentScale contentScale, @Nullable Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(10290533);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(10290533, i, -1, "coil.compose.Content (AsyncImage.kt:154)");
        }
        // Clipping comes first, so the SwipeRefreshLayoutKt modifier, which holds the painter,
        // alignment and scale, is bounded by the node's size.
        Modifier then = ClipKt.clipToBounds(modifier).then(new SwipeRefreshLayoutKt(painter, alignment, contentScale));
        startRestartGroup.startReplaceableGroup(544976794);
        // The density, layout direction and view configuration are read from composition locals
        // here and written onto the node below.
        Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Modifier materializeModifier = ComposedModifierKt.materialize(startRestartGroup, then);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        startRestartGroup.startReplaceableGroup(1405779621);
        // Without an applier, invalidApplier is called before any node work begins.
        if (startRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // The node is created only while inserting, through MaxDimensionsSurfaceKt wrapping the
        // node constructor. Otherwise the existing node is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(new MaxDimensionsSurfaceKt(constructor));
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer nodeComposer = ComposeUpdaters.constructor_impl(startRestartGroup);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = companion.getSetMeasurePolicy();
        // Each setter is applied through the updater, so it writes to the node only when its value
        // differs from the last one.
        ComposeUpdaters.set_impl_2(nodeComposer, MinSizeMeasurePolicy.INSTANCE, setMeasurePolicy);
        ComposeUpdaters.set_impl_2(nodeComposer, density, companion.getSetDensity());
        ComposeUpdaters.set_impl_2(nodeComposer, layoutDirection, companion.getSetLayoutDirection());
        ComposeUpdaters.set_impl_2(nodeComposer, viewConfiguration, companion.getSetViewConfiguration());
        ComposeUpdaters.set_impl_2(nodeComposer, materializeModifier, companion.getSetModifier());
        startRestartGroup.enableReusing();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all four arguments and the change flags i, so a restart
            // redraws with the same inputs.
            endRestartGroup.updateScope(new SwipeRefreshStateKt(modifier, painter, alignment, contentScale, i));
        }
    }
}
