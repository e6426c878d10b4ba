/*
 * Loader callback that reports back to its owner. On success it stores the VAST request and video
 * file URI in the owner's video data and prepares the video. Both outcomes remove the loader from
 * the owner's pending loaders and then run the owner's completion check.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCacheListener implements AssetUriLoader.Callback {

    public final ImageOwner owner;
    public final Context context;

    public VideoCacheListener(ImageOwner owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onDone(@NotNull AssetUriLoader loader) {
        ImageOwner imageOwner = this.owner;
        // Removal comes before the check, so the check already counts this loader as finished.
        imageOwner.pendingLoaders.remove(loader);
        imageOwner.checkCompletion();
    }

    @Override
    public final void onUriReady(@NotNull AssetUriLoader loader, @NotNull Uri videoFileUri, @NotNull VastRequest vastRequest) {
        Intrinsics.checkNotNullParameter(videoFileUri, "videoFileUri");
        Intrinsics.checkNotNullParameter(vastRequest, "vastRequest");
        ImageOwner imageOwner = this.owner;
        VideoAdData videoAdData = imageOwner.videoData;
        // Both fields are set before prepareVideo runs, so the owner's video data is filled in by
        // then.
        videoAdData.vastRequest = vastRequest;
        videoAdData.videoFileUri = videoFileUri;
        ImageOwner.prepareVideo(imageOwner, this.context, videoFileUri);
        // Same removal-then-check order as onDone, so a successful load also finishes the loader.
        imageOwner.pendingLoaders.remove(loader);
        imageOwner.checkCompletion();
    }
}
