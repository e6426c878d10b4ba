/*
 * Decodes static images into bitmaps with Android's ImageDecoder on API 29 and later, sizing the
 * output from the request options. The nested factory accepts only ARGB_8888 or HARDWARE configs.
 * It builds a source from a system file path, a named asset, an asset file descriptor, a resource
 * of this app's package or a byte buffer, and returns null for anything else. Each decode holds a
 * limiter permit for its whole run and closes the fetched source when it finishes. The result
 * records whether the image was downscaled.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import androidx.annotation.RequiresApi
import kotlin.math.roundToInt

@RequiresApi(Build.VERSION_CODES.Q)
class StaticImageDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val options: Options,
    private val limiter: BoundedIntPair,
) : Decoder {
    override suspend fun decode(): DecodeResult? {
        var isSampled = false
        // acquire sits outside the try, so a failing acquire never triggers a release.
        limiter.acquire()
        try {
            // use closes the fetched source whether decoding succeeds or throws.
            return closeable.use {
                // The lambda is the header listener: it runs once the image size is known and
                // before pixels are decoded, so every decoder setting has to be made inside it.
                val decodedBitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    val originalWidth = info.size.width
                    val originalHeight = info.size.height
                    val (requestedWidth, requestedHeight) = computeTargetSize(
                        originalWidth,
                        originalHeight,
                        options.size,
                        options.scale,
                        options.resolveValueOrDefault(ImageRequestSetup.maxBitmapSize)
                    )
                    // Zero dimensions skip resizing, and so does a target equal to the original
                    // size.
                    if (originalWidth > 0 && originalHeight > 0 && (originalWidth != requestedWidth || originalHeight != requestedHeight)) {
                        val scale = computeSizeMultiplier(
                            originalWidth,
                            originalHeight,
                            requestedWidth,
                            requestedHeight,
                            options.scale
                        )
                        isSampled = scale < 1.0
                        // Downscales are always applied, but an upscale happens only with EXACT
                        // precision. For example, a 4000x3000 image with scale 0.25 targets
                        // 1000x750 and is marked sampled. With scale 2.0 and inexact precision,
                        // the original size is kept.
                        if (isSampled || options.precision == Precision.EXACT) {
                            decoder.setTargetSize(
                                (originalWidth * scale).roundToInt(),
                                (scale * originalHeight).roundToInt()
                            )
                        }
                    }
                    // Returning false makes a truncated or partly corrupt image throw instead of
                    // yielding a partly filled bitmap.
                    decoder.setOnPartialImageListener { false }
                    // HARDWARE config gets hardware allocation; any other config, which the
                    // factory limits to ARGB_8888, decodes in software.
                    decoder.allocator = if (RequestKeys.config(options) == Bitmap.Config.HARDWARE) {
                        ImageDecoder.ALLOCATOR_HARDWARE
                    } else {
                        ImageDecoder.ALLOCATOR_SOFTWARE
                    }
                    decoder.memorySizePolicy = if (!options.resolveValueOrDefault(RequestKeys.preferLowMemory)) {
                        ImageDecoder.MEMORY_POLICY_DEFAULT
                    } else {
                        ImageDecoder.MEMORY_POLICY_LOW_RAM
                    }
                    // A null color space leaves the decoder's default color space in place.
                    if (options.resolveValueOrDefault(RequestKeys.colorSpace) != null) {
                        decoder.setTargetColorSpace(options.resolveValueOrDefault(RequestKeys.colorSpace))
                    }
                    // When premultiplyAlpha is false, the decoder is asked for unpremultiplied
                    // pixels.
                    decoder.setUnpremultipliedRequired(!options.resolveValueOrDefault(RequestKeys.premultiplyAlpha))
                }
                DecodeResult(BitmapImage(decodedBitmap), isSampled)
            }
        } finally {
            limiter.release()
        }
    }
    
    class ImageDecoderFactory(private val limiter: BoundedIntPair) : Decoder.Factory {
        override fun get(result: SourceFetchResult, options: Options): Decoder? {
            val config = RequestKeys.config(options)
            val context = options.context
            // Returning null declines any config other than ARGB_8888 or HARDWARE.
            if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
                return null
            } else {
                val source = result.source
                // Only paths on the system file system are opened as plain files; other file
                // systems fall through to the source metadata.
                val file = if (source.fileSystem === FileSystems.SYSTEM) source.path() else null
                // A null source from any branch means no decoder is returned; otherwise the
                // fetched source becomes the decoder's closeable.
                return (if (file != null) {
                    ImageDecoder.createSource(file.toFile())
                } else {
                    val metadata = source.metadata
                    when {
                        metadata is NamedErrorBase -> ImageDecoder.createSource(context.assets, metadata.name)
                        metadata is AssetFileSource && Build.VERSION.SDK_INT >= 29 -> try {
                            val fd = metadata.descriptor
                            // The descriptor is moved to the asset's start offset before wrapping,
                            // and a failing lseek yields null rather than an exception.
                            Os.lseek(fd.fileDescriptor, fd.startOffset, OsConstants.SEEK_SET)
                            ImageDecoder.createSource(AssetDescriptorSource(fd))
                        } catch (e: ErrnoException) {
                            null
                        }
                        // Resources are loaded by id only from this app's own package, because
                        // context.resources resolves only that package.
                        metadata is ResourceSource && metadata.packageName == context.packageName -> ImageDecoder.createSource(
                            context.resources,
                            metadata.resourceId
                        )
                        metadata is ByteBufferData -> ImageDecoder.createSource(metadata.buffer)
                        else -> null
                    }
                })?.let { imageSource ->
                    StaticImageDecoder(imageSource, result.source, options, this.limiter)
                }
            }
        }
    }
}
