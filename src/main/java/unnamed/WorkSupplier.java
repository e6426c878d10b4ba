/*
 * A Function0 whose invoke runs one of five tasks chosen by kind, casting source to the type that
 * task needs. Kind 1 does most of the work: it parses an SVG from an image source and works out an
 * output pixel size from the viewBox or document bounds and the requested size and scale. It then
 * renders the document into a new ARGB_8888 bitmap. Kind 3 assembles a TrackingService from a
 * factory's context, database and slot info. Any throwable from a branch is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.room.coroutines.PassthroughConnectionPool;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.data.logger.LogImpl;
import kotlin.math.MathKt;

public final class WorkSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public WorkSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Kinds 0 and 2 only pass the source to a static method of its own class, a
                    // and c respectively, and return that result.
                    return PassthroughConnectionPool.a((PassthroughConnectionPool)this.source);
                }
                case 1: {
                    SvgDecoder decoder = (SvgDecoder)this.source;
                    ImageSource imageSource = decoder.imageSource;
                    Options options = decoder.options;
                    BufferedInput input = imageSource.source();
                    ParsedSvg parsed = null;
                    Throwable th = null;
                    // parse, then always close the input; a close failure is attached to a parse failure
                    try {
                        parsed = SvgParsing.parse(input);
                    } catch (Throwable parseError) {
                        th = parseError;
                    }
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        if (th == null) {
                            th = closeError;
                        } else {
                            ExceptionUtils.addSuppressed(th, closeError);
                        }
                    }
                    if (th != null) {
                        throw th;
                    }
                    SvgDocument document = parsed.document;
                    SvgDocument.RootElement root = document.rootElement;
                    // A document without a root element is rejected before any sizing starts.
                    if (root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    SvgDocument.Box viewBox = root.viewBox;
                    // The viewBox becomes left, top, right and bottom edges. Width and height are
                    // then right minus left and bottom minus top, so minX 10 with maxX 110 gives a
                    // width of 100.
                    RectF rectf = viewBox == null ? null : new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                    float[] floatArray = rectf == null ? null : new float[]{rectf.left, rectf.top, rectf.right, rectf.bottom};
                    float svgWidth;
                    float svgHeight;
                    if (floatArray != null) {
                        svgWidth = floatArray[2] - floatArray[0];
                        svgHeight = floatArray[3] - floatArray[1];
                    } else {
                        // Without a viewBox, the size comes from documentBounds, and the root is
                        // checked again before each call.
                        if (document.rootElement == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        svgWidth = document.documentBounds().width;
                        if (document.rootElement == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        svgHeight = document.documentBounds().height;
                    }
                    // A side that is zero, negative or NaN falls back to 512. For example, a 0 by
                    // 300.4 document is sized as 512 by 300 after rounding.
                    int i = svgWidth > 0.0f ? MathKt.roundToInt(svgWidth) : 512;
                    int i2 = svgHeight > 0.0f ? MathKt.roundToInt(svgHeight) : 512;
                    TargetSize size = options.size;
                    ScaleMode scale = options.scale;
                    // computeDstSize takes the intrinsic size, the target size, the scale mode and
                    // an option looked up by SizeKeyHolder.KEY, and returns both destination sides
                    // packed into one long.
                    long l = DecodeSizes.computeDstSize(i, i2, size, scale, ValueLookupKt.resolveValueOrDefault(options, SizeKeyHolder.KEY));
                    // destination width in the high 32 bits, height in the low 32 bits
                    int i3 = (int)(l >> 32);
                    int i4 = (int)(l & 0xFFFFFFFFL);
                    // Rescaling happens only when both intrinsic sides are positive. Otherwise the
                    // unpacked size is used as is and no viewBox is added.
                    if (svgWidth > 0.0f && svgHeight > 0.0f) {
                        float scaleX = (float)i3 / svgWidth;
                        float scaleY = (float)i4 / svgHeight;
                        float multiplier;
                        // The first mapped scale mode takes the larger factor and the second the
                        // smaller. A 100 by 50 SVG and a 200 by 200 destination give factors 2 and
                        // 4, so the max yields 400 by 200 and the min 200 by 100.
                        switch (DecodeSizes.WhenMappings.$EnumSwitchMapping$0[scale.ordinal()]) {
                            case 1:
                                multiplier = Math.max(scaleX, scaleY);
                                break;
                            case 2:
                                multiplier = Math.min(scaleX, scaleY);
                                break;
                            default:
                                throw new BranchMismatchException(0);
                        }
                        // The int casts truncate toward zero, so a scaled side of 99.9 becomes 99.
                        i3 = (int)(multiplier * svgWidth);
                        i4 = (int)(multiplier * svgHeight);
                        // Without a viewBox, one spanning the origin to the intrinsic size is set
                        // on the root, for example 0, 0, 100, 50 for a 100 by 50 document.
                        if (floatArray == null) {
                            float[] array = {0.0f, 0.0f, svgWidth, svgHeight};
                            float minX = array[0];
                            float minY = array[1];
                            float boxWidth = array[2] - minX;
                            float boxHeight = array[3] - minY;
                            SvgDocument.RootElement q = document.rootElement;
                            if (q == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            q.viewBox = new SvgDocument.Box(minX, minY, boxWidth, boxHeight);
                        }
                    }
                    SvgDocument.SizedElement widthElement = document.rootElement;
                    if (widthElement == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // The root's own width and height are replaced by 100%, leaving the i3 by i4
                    // size passed to SvgRenderer as the drawing size.
                    widthElement.width = SvgParser.parseLength("100%");
                    SvgDocument.SizedElement heightElement = document.rootElement;
                    if (heightElement == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    heightElement.height = SvgParser.parseLength("100%");
                    // When the option under StringKeyHolder.KEY is non-null, it is parsed as CSS
                    // and its rules replace parsed.renderOptions. When it is null, whatever render
                    // options came from parsing are kept.
                    String css = ValueLookupKt.resolveValueOrDefault(options, StringKeyHolder.KEY);
                    if (css != null) {
                        CallbackHolder cssOptions = new CallbackHolder();
                        CssParser.Source origin = CssParser.Source.RenderOptions;
                        CssParser parser = new CssParser(origin);
                        CssParser.TextScanner scanner = new CssParser.TextScanner(css);
                        scanner.skipWhitespace();
                        cssOptions.cssRules = parser.parse(scanner);
                        parsed.renderOptions = cssOptions;
                    }
                    CallbackHolder renderOptions = parsed.renderOptions;
                    SvgRenderer renderer = new SvgRenderer(document, renderOptions, i3, i4);
                    // The bitmap has exactly the computed size. Bitmap.createBitmap throws if
                    // either side has ended up at zero or below.
                    Bitmap bitmap = Bitmap.createBitmap(i3, i4, Bitmap.Config.ARGB_8888);
                    renderer.render(new Canvas(bitmap));
                    BitmapImage bitmapImage = new BitmapImage(bitmap);
                    return new DecodeResult(bitmapImage, true);
                }
                case 2: {
                    return com.startapp.sdk.internal.al.c((com.startapp.sdk.internal.al)this.source);
                }
                case 3: {
                    // Config from getDatabase and slot info feed AppDependencies, which together
                    // with the storage's media config goes into ServiceContainer3. That container
                    // backs the LogImpl behind the logging context.
                    AdServiceFactory factory = (AdServiceFactory)this.source;
                    AdTrackingInfo trackingInfo = factory.trackingInfo();
                    ContextHolder5 holder = factory.contextHolder;
                    Context context = holder.context;
                    factory.trackingInfo();
                    holder.getDatabase();
                    factory.slotInfo();
                    AppComponents2 storage = holder.storage;
                    AdMediaConfig mediaConfig = storage.lazyHolder;
                    context.getApplicationContext();
                    context.getApplicationContext();
                    ConfigHolder12 config = holder.getDatabase();
                    AdMediaConfig mediaConfig2 = storage.lazyHolder;
                    ConfigHolder12 config2 = holder.getDatabase();
                    AdSlotInfo slotInfo = factory.slotInfo();
                    AdTrackingPolicy adTrackingPolicy = new AdTrackingPolicy(context);
                    AppDependencies appDependencies = new AppDependencies(context, config2, slotInfo, adTrackingPolicy);
                    ServiceContainer3 serviceContainer3 = new ServiceContainer3(context, config, mediaConfig2, appDependencies);
                    holder.getDatabase();
                    holder.getDatabase();
                    factory.slotInfo();
                    context.getApplicationContext();
                    new ContextHolder6(context);
                    holder.getDatabase();
                    LogImpl log = new LogImpl(serviceContainer3);
                    LoggingContext loggingContext = new LoggingContext(context, log);
                    ContextServices contextServices = new ContextServices(context, loggingContext);
                    // The tracking info fetched first is the one handed to TrackingService,
                    // together with the context services built above.
                    return new TrackingService(trackingInfo, contextServices);
                }
                default: {
                    MetricsHooks hooks = (MetricsHooks)this.source;
                    // The hooks and index 3 go into an IndexedSupplier, which is wrapped in a
                    // LazyValue before it reaches MetricsReporter.
                    IndexedSupplier supplier = new IndexedSupplier(hooks, 3);
                    LazyValue lazyValue = new LazyValue(supplier);
                    return new MetricsReporter(lazyValue);
                }
            }
        } catch (Throwable t) {
            // Every throwable, including the checked ones rethrown after SVG parsing or closing,
            // leaves through sneakyThrow unchanged, since invoke declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
