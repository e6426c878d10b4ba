/*
 * Static helpers that post fragment results for the skin selector flow, each under a fixed request
 * key with a bundle of named values. Two more build a File inside a directory that they prepare
 * first.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SkinResults {
    public static final void sendSkinSelectorResult(@NotNull SpaceBottomSheetDialog spaceBottomSheetDialog, boolean isFromMap, @Nullable EntryReason entryReason) {
        // A null entryReason is stored as a null string; otherwise the enum constant's name goes
        // in, so the receiver has to map it back by name.
        FragmentKt.setFragmentResult(spaceBottomSheetDialog, "RETURNED_FROM_SKIN_SELECTOR_KEY", BundleKt.bundleOf(new Pair("ARG_IS_FROM_MAP_EVENT", Boolean.valueOf(isFromMap)), new Pair("ARG_SKIN_SELECTOR_REASON", entryReason != null ? entryReason.name() : null)));
    }

    public static final void sendSkinSelectorEvent(@NotNull Fragment fragment, @NotNull SkinsUiState2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FragmentKt.setFragmentResult(fragment, "SKIN_SELECTOR_EVENT_KEY", BundleKt.bundleOf(new Pair("ARG_SKIN_SELECTOR_EVENT", event.name())));
    }

    public static File fileInDirectory(String path, String fileName) {
        File dir = new File(path);
        // A plain file sitting at the directory path is deleted first so that mkdirs can create
        // the directory in its place.
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    public static File tempFileInDirectory(String path, String fileName) {
        File dir = new File(path);
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Same preparation as fileInDirectory, but the name gets a .temp suffix, e.g. skin.png
        // becomes skin.png.temp.
        return new File(dir, StringConcat2.concat(fileName, ".temp"));
    }

    public static final void sendSkinSelectedResult(int skinId, @NotNull Fragment fragment, boolean isRain) {
        FragmentKt.setFragmentResult(fragment, "SKIN_SELECTED_REQUEST_KEY", BundleKt.bundleOf(new Pair("ARG_SELECTED_SKIN", Integer.valueOf(skinId)), new Pair("ARG_IS_RAIN", Boolean.valueOf(isRain))));
    }
}
