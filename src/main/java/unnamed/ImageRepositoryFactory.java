/*
 * Builds an ImageController from a storage, local and remote repositories and a logger. Each of
 * these is null-checked first, and ImageControllerDefaults.INSTANCE is supplied as the final
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRepositoryFactory implements Callback4 {
    public static ImageController create(PermissionsSupport permissionsSupport, WidgetImageStorage widgetImageStorage, ImageCacheRepository imageLocalRepository, ImageRemoteRepository imageRemoteRepository, Logger5 logger5) {
        // permissionsSupport is only null-checked through getClass; it is not passed to the
        // controller.
        permissionsSupport.getClass();
        // A null argument throws, and the message uses the names given here. The storage is
        // reported as fileCacheController and the logger as log.
        Intrinsics.checkNotNullParameter(widgetImageStorage, "fileCacheController");
        Intrinsics.checkNotNullParameter(imageLocalRepository, "imageLocalRepository");
        Intrinsics.checkNotNullParameter(imageRemoteRepository, "imageRemoteRepository");
        Intrinsics.checkNotNullParameter(logger5, "log");
        return new ImageController(logger5, widgetImageStorage, imageLocalRepository, imageRemoteRepository, ImageControllerDefaults.INSTANCE);
    }
}
