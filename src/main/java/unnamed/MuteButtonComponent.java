/*
 * A renderer that creates IconCheckBox views and loads their two images, and a per-view state map
 * whose pending loads are cancelled whenever the view is rebound or released. Release and rebind
 * use the same teardown steps.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Handles "mute_button" components: a two-state icon button whose checked and unchecked images are loaded
 * asynchronously from separate URLs. Pending loads are cancelled when the view is rebound or released.
 */
public final class MuteButtonComponent implements ViewRenderer {

    /**
     * Keys are weak, so a checkbox that is no longer referenced elsewhere drops out of the map
     * along with its state.
     */
    public final WeakHashMap<IconCheckBox, DualSlotState> pendingStates;
    public final ImageLoader imageLoader;

    public MuteButtonComponent(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        pendingStates = new WeakHashMap<>();
    }

    @Override
    public final boolean isSupported(String type) {
        return "mute_button".equals(type);
    }

    @Override
    public final void release(View view, ComponentData data) {
        final IconCheckBox checkBox = view instanceof IconCheckBox ? (IconCheckBox) view : null;
        if (checkBox == null) {
            return;
        }

        DualSlotState ds = pendingStates.remove(checkBox);
        if (ds != null) {
            // Marks the old state as disabled before cancelling its loads. Image targets created
            // for that state keep a reference to it.
            ds.enabled = false;
            Cancellable c1 = ds.first;
            if (c1 != null) c1.cancel();
            Cancellable c2 = ds.second;
            if (c2 != null) c2.cancel();
        }
        // Clears both images and the background, so a reused view shows nothing left over from
        // earlier data.
        checkBox.checkedImage = null;
        checkBox.uncheckedImage = null;
        checkBox.setBackground(null);
    }

    @Override
    public final View createView(ComponentData data, Host host, SessionFactory sessionFactory, NodePath path) {
        final IconCheckBox checkBox = new IconCheckBox(host.viewContext);
        JSONObject json = data.json;
        // Focusability changes only when the key is present; otherwise the view keeps its default.
        if (json != null && json.has("is_focusable")) {
            checkBox.setFocusable(json.optBoolean("is_focusable"));
        }
        return checkBox;
    }

    @Override
    public final void renderAd(View view, ComponentData data, Host host, SessionFactory sessionFactory, NodePath path) {
        try {
            final IconCheckBox checkBox = view instanceof IconCheckBox ? (IconCheckBox) view : null;
            if (checkBox == null) {
                return;
            }

            // Tears down any earlier binding exactly as release does, so loads from a previous
            // bind cannot complete into this one.
            DualSlotState ds = pendingStates.remove(checkBox);
            if (ds != null) {
                ds.enabled = false;
                Cancellable c1 = ds.first;
                if (c1 != null) c1.cancel();
                Cancellable c2 = ds.second;
                if (c2 != null) c2.cancel();
            }
            checkBox.checkedImage = null;
            checkBox.uncheckedImage = null;
            checkBox.setBackground(null);

            final WeakHashMap<IconCheckBox, DualSlotState> states = pendingStates;
            final DualSlotState slots = new DualSlotState();
            // The new state is registered before the loads start, so a release during loading can
            // find and cancel them.
            states.put(checkBox, slots);

            // Cache JSON reads once
            JSONObject fields = data.json;
            // JSONObject.get throws JSONException when the key is missing, which ends rendering
            // through sneakyThrow with the new state already registered. A value that is present
            // but not a string becomes null and skips that load.
            Object rawOnUrl = fields != null ? fields.get("on_image_url") : null;
            String onImageUrl = rawOnUrl instanceof String ? (String) rawOnUrl : null;
            Object rawOffUrl = fields != null ? fields.get("off_image_url") : null;
            String offImageUrl = rawOffUrl instanceof String ? (String) rawOffUrl : null;

            // Each target gets only a weak reference to the view, so a pending load does not keep
            // the view alive.
            slots.first = onImageUrl != null
                ? imageLoader.load(onImageUrl, new CheckStateImageTarget(
                    new WeakReference<>(checkBox), slots, CheckState.CHECKED))
                : null;

            slots.second = offImageUrl != null
                ? imageLoader.load(offImageUrl, new CheckStateImageTarget(
                    new WeakReference<>(checkBox), slots, CheckState.UNCHECKED))
                : null;
        } catch (Throwable error) {
            // Lets the checked JSONException escape a method that does not declare it.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception (such as a JSONException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
