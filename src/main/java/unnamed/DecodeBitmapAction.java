/*
 * Decodes an image from a byte source into a BitmapDrawable in several passes over one buffer. A
 * bounds-only pass reads the size and mime type, an EXIF pass reads flip and rotation for
 * supported types, and the final pass decodes with a bitmap config, power-of-two sample size and
 * density ratio chosen to fit the requested size. Flips and rotations are then drawn into a new
 * bitmap. The result pairs the drawable with a flag telling whether it was sampled or scaled.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.exifinterface.media.ExifInterface;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class DecodeBitmapAction extends Lambda implements kotlin.jvm.functions.Function0 {
 public final BitmapDecodeRequest request;

 public DecodeBitmapAction(BitmapDecodeRequest request) {
  super(0);
  this.request = request;
 }

 @Override
 public final Object invoke() {
  try {
   BitmapFactory.Options options = new BitmapFactory.Options();
   BitmapDecodeRequest request = this.request;
   ImageOptions imageOptions = request.options;
   DecodeSource decodeSource = request.source;
   ByteSource byteSource = decodeSource.source();
   // Read errors are kept in catchingSource rather than thrown by the decoder, so the field is
   // checked after each pass.
   BitmapDecodeRequest.ExceptionCatchingSource catchingSource = new BitmapDecodeRequest.ExceptionCatchingSource(byteSource);
   BufferedSource2 buffered = Buffers.buffer(catchingSource);
   // First pass only reads the image bounds and mime type
   options.inJustDecodeBounds = true;
   // The bounds pass and the EXIF pass read through peek(), leaving the buffered bytes for the
   // final decode at 408.
   BitmapFactory.decodeStream(new BufferedSource2.InputStreamAdapter(buffered.peek()), null, options);
   Exception exc = catchingSource.exception;
   if (exc != null) {
    throw exc;
   }
   options.inJustDecodeBounds = false;
   Paint paint = PaintCache.paint;
   String outMimeType = options.outMimeType;
   Set<String> exifMimeTypes = ExifSupport.mimeTypes;
   ExifData exifData;
   // Only mime types in ExifSupport.mimeTypes are read for orientation; any other type, or an
   // unknown one, uses ExifData.NONE.
   if (outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType)) {
    ExifInterface exifInterface = new ExifInterface(new ExifInputStream(new BufferedSource2.InputStreamAdapter(buffered.peek())));
    exifData = new ExifData(exifInterface.isFlipped(), exifInterface.getRotationDegrees());
   } else {
    exifData = ExifData.NONE;
   }
   int rotation = exifData.rotationDegrees;
   boolean flipped = exifData.isFlipped;
   Exception exc2 = catchingSource.exception;
   if (exc2 != null) {
    throw exc2;
   }
   options.inMutable = false;
   Context context = imageOptions.context;
   SizeValue size = imageOptions.size;
   options.inPremultiplied = imageOptions.premultipliedAlpha;
   Bitmap.Config config2 = imageOptions.config;
   // Flipping or rotating needs a software bitmap
   if ((flipped || rotation > 0) && (config2 == null || config2 == Bitmap.Config.HARDWARE)) {
    config2 = Bitmap.Config.ARGB_8888;
   }
   // JPEG has no alpha channel, so when allowRgb565 is set an ARGB_8888 request drops to the
   // smaller RGB_565.
   if (imageOptions.allowRgb565 && config2 == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
    config2 = Bitmap.Config.RGB_565;
   }
   Bitmap.Config config3 = options.outConfig;
   Bitmap.Config config4 = Bitmap.Config.RGBA_F16;
   // RGBA_F16 is kept only when the source reports it and HARDWARE was not chosen; in every other
   // case the chosen config is used.
   if (config3 != config4 || config2 == Bitmap.Config.HARDWARE) {
    config4 = config2;
   }
   options.inPreferredConfig = config4;
   DecodeSource.Metadata metadata = decodeSource.metadata();
   // Density-tagged sources with no requested size are scaled by BitmapFactory from their own
   // density to the screen density, with no sampling.
   if ((metadata instanceof DensityMetadata) && Intrinsics.areEqual(size, SizeValue.UNSPECIFIED)) {
    options.inSampleSize = 1;
    options.inScaled = true;
    options.inDensity = ((DensityMetadata) metadata).density;
    options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
   } else if (options.outWidth <= 0 || options.outHeight <= 0) {
    options.inSampleSize = 1;
    options.inScaled = false;
   } else {
    int srcWidth;
    int srcHeight;
    // For 90 and 270 degrees width and height are swapped, so the fit is measured in the
    // orientation the image will be shown in.
    if (rotation == 90 || rotation == 270) {
     srcWidth = options.outHeight;
     srcHeight = options.outWidth;
    } else {
     srcWidth = options.outWidth;
     srcHeight = options.outHeight;
    }
    ScaleMode precision = imageOptions.precision;
    SizeValue sizeValue2 = SizeValue.UNSPECIFIED;
    int dstWidth;
    if (Intrinsics.areEqual(size, sizeValue2)) {
     dstWidth = srcWidth;
    } else {
     dstWidth = CoilUtilsKt.resolveSize(size.width, precision);
    }
    int dstHeight = Intrinsics.areEqual(size, sizeValue2) ? srcHeight : CoilUtilsKt.resolveSize(size.height, precision);
    // highestOneBit rounds each integer ratio down to a power of two, e.g. 4000x3000 into
    // 1000x1000 gives ratios 4 and 2; the first branch below takes 2, the second takes 4.
    int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
    int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
    int[] switchMapping = ScaleModeSwitch.Mappings.$EnumSwitchMapping$0;
    int sampleSize;
    switch (switchMapping[precision.ordinal()]) {
     case 1:
      sampleSize = Math.min(widthRatio, heightRatio);
      break;
     case 2:
      sampleSize = Math.max(widthRatio, heightRatio);
      break;
     default:
      throw new kotlin.NoWhenBranchMatchedException();
    }
    // When the target is larger than the source the ratio is 0 and highestOneBit(0) is 0, so the
    // sample size is raised to 1.
    if (sampleSize < 1) {
     sampleSize = 1;
    }
    options.inSampleSize = sampleSize;
    double sampled = sampleSize;
    // Scale still needed after sampling, e.g. sample 2 with 4000x3000 into 1000x1000 gives
    // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667; the first branch takes 0.667, the second 0.5.
    double widthScale = dstWidth / (srcWidth / sampled);
    double heightScale = dstHeight / (srcHeight / sampled);
    double scale;
    switch (switchMapping[precision.ordinal()]) {
     case 1:
      scale = Math.max(widthScale, heightScale);
      break;
     case 2:
      scale = Math.min(widthScale, heightScale);
      break;
     default:
      throw new kotlin.NoWhenBranchMatchedException();
    }
    if (imageOptions.preventUpscaling && scale > 1.0d) {
     scale = 1.0d;
    }
    boolean unscaled = scale == 1.0d;
    options.inScaled = !unscaled;
    // The remaining scale is applied through the density ratio
    if (!unscaled) {
     if (scale > 1.0d) {
      // Using Integer.MAX_VALUE as one side of the density pair keeps the rounded ratio as close
      // as possible to scale, e.g. scale 0.5 sets the target density to about half of MAX_VALUE.
      options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scale);
      options.inTargetDensity = Integer.MAX_VALUE;
     } else {
      options.inDensity = Integer.MAX_VALUE;
      options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scale);
     }
    }
   }
   Bitmap decodeStream;
   try {
    // On any failure the buffer is closed with the error attached before rethrowing; on success it
    // is closed right after.
    decodeStream = BitmapFactory.decodeStream(new BufferedSource2.InputStreamAdapter(buffered), null, options);
   } catch (Throwable th) {
    CloseableUtils.closeFinally(buffered, th);
    throw th;
   }
   buffered.close();
   Exception exc3 = catchingSource.exception;
   if (exc3 != null) {
    throw exc3;
   }
   // A null result with no recorded read error means the bytes could not be decoded as an image.
   if (decodeStream == null) {
    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
   }
   // Replaces the density BitmapFactory assigns from inTargetDensity, which may be the huge value
   // set by the scaling trick above.
   decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
   if (flipped || rotation > 0) {
    Matrix matrix = new Matrix();
    // Flip and rotation turn about the centre; the mapped bounds are then shifted back to the
    // origin, e.g. 200x100 turned 90 degrees maps to left 50, top -50 and is moved by (-50, 50).
    float centerX = decodeStream.getWidth() / 2.0f;
    float centerY = decodeStream.getHeight() / 2.0f;
    if (flipped) {
     matrix.postScale(-1.0f, 1.0f, centerX, centerY);
    }
    if (rotation > 0) {
     matrix.postRotate((float) rotation, centerX, centerY);
    }
    RectF rectF = new RectF(0.0f, 0.0f, (float) decodeStream.getWidth(), (float) decodeStream.getHeight());
    matrix.mapRect(rectF);
    float f = rectF.left;
    if (f != 0.0f || rectF.top != 0.0f) {
     matrix.postTranslate(-f, -rectF.top);
    }
    Bitmap transformed;
    // A quarter turn swaps the output's width and height; a null config falls back to ARGB_8888.
    if (rotation != 90 && rotation != 270) {
     Bitmap.Config bitmapConfig = decodeStream.getConfig();
     transformed = Bitmap.createBitmap(decodeStream.getWidth(), decodeStream.getHeight(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
     Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(width, height, config)");
    } else {
     Bitmap.Config bitmapConfig = decodeStream.getConfig();
     transformed = Bitmap.createBitmap(decodeStream.getHeight(), decodeStream.getWidth(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
     Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(width, height, config)");
    }
    new Canvas(transformed).drawBitmap(decodeStream, matrix, PaintCache.paint);
    // The decoded bitmap is recycled once drawn, and the transformed copy takes its place.
    decodeStream.recycle();
    decodeStream = transformed;
   }
   Resources resources = context.getResources();
   // The flag is true whenever sampling or density scaling was applied, so the pixels differ from
   // the source's size.
   return new DrawableEntry(new BitmapDrawable(resources, decodeStream), options.inSampleSize > 1 || options.inScaled);
  } catch (Throwable th2) {
   // Checked exceptions from decoding or EXIF reads escape invoke unwrapped.
   throw sneakyThrow(th2);
  }
 }

 // Rethrows any throwable without declaring it
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
