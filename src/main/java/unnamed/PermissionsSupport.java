/*
 * Combines a composable that builds and remembers permission-request state with small byte and
 * text helpers and a set of empty ad lifecycle callbacks. In inspection mode the composable
 * returns an InspectionPermissionsState. Otherwise it remembers one PermissionEntry per permission
 * and gives each entry its own request launcher and disposable effect. It then observes the
 * lifecycle for the whole list and wraps that list in a PermissionRequestState with a second
 * launcher that asks for every permission at once. Each startReplaceGroup is closed by an
 * endReplaceGroup on the same path, and these groups must stay balanced for the composer to match
 * its slots.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.permissions.PermissionsUtil;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 1)
public class PermissionsSupport implements AdLifecycleCallbacks {
    /**
     * Returns the permission state for the current composition. Values are cached in the composer
     * and keyed on the permissions collection. A changed collection rebuilds the entries,
     * callbacks and combined state, while an unchanged one reuses them across recompositions. A
     * null permissions argument throws before any group is opened.
     */
    @Composable
    @NotNull
    public static final ItemSource rememberMultiplePermissionsState(
            @NotNull ImmutableCollection2 permissions,
            @Nullable final Function1 onPermissionsResult,
            @Nullable Composer composer) {
        final ItemSource filterOperator;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Opens the outer replace group, which is closed by the last endReplaceGroup before the
        // return. Group keys are constants so the composer can line up slots from one composition
        // to the next.
        composer.startReplaceGroup(-57132327);
        // Trace calls run only while a trace is active and do not change any state. Each
        // traceEventStart is matched by a traceEventEnd later on the same path.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-57132327, 6, -1, "com.google.accompanist.permissions.rememberMultiplePermissionsState (MultiplePermissionsState.kt:39)");
        }
        composer.startReplaceGroup(-2117184311);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2117184311, 390, -1, "com.google.accompanist.permissions.rememberMultiplePermissionsState (MultiplePermissionsState.kt:61)");
        }
        // Inspection mode is read from a composition local. In that mode no Activity, entry or
        // launcher is created.
        boolean inInspectionMode = ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
        if (inInspectionMode) {
            // Builds the state from the permissions and an empty map, without touching Context or
            // Activity.
            filterOperator = new InspectionPermissionsState(permissions, MapsKt.emptyMap());
        } else {
            composer.startReplaceGroup(-2044770427);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2044770427, 6, -1, "com.google.accompanist.permissions.rememberMutableMultiplePermissionsState (MutableMultiplePermissionsState.kt:45)");
            }
            composer.startReplaceGroup(992349447);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(992349447, 6, -1, "com.google.accompanist.permissions.rememberMutablePermissionsState (MutableMultiplePermissionsState.kt:76)");
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Activity behind the current Context is looked up once and shared by every entry
            // built below.
            Activity activity = PermissionsUtil.findActivity(context);
            composer.startReplaceGroup(2043410185);
            // Standard remember step: build a new list when permissions changed or when the slot
            // is still empty on the first composition. Otherwise reuse the stored list.
            boolean changed = composer.changed(permissions);
            Object next = composer.rememberedValue();
            if (changed || next == Composer.Companion.getEmpty()) {
                // Sizes the list to the collection size, or to 10 when the size is not known. For
                // example, three permissions give capacity 3 and three entries in iteration order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(permissions, 10));
                Iterator it = permissions.iterator();
                while (it.hasNext()) {
                    arrayList.add(new PermissionEntry((String) it.next(), context, activity));
                }
                composer.updateRememberedValue(arrayList);
                next = arrayList;
            }
            // This same list object is used by the per-entry loop, the lifecycle observer and the
            // combined state, so all three share the same entries.
            List list = (List) next;
            composer.endReplaceGroup();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                final PermissionEntry entry = (PermissionEntry) it2.next();
                // A movable group keyed by the permission string keeps each entry's remembered
                // callback, launcher and effect tied to that permission, even if the order of the
                // list changes.
                composer.startMovableGroup(2043417954, entry.permission);
                ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
                composer.startReplaceGroup(2043425179);
                // The per-entry result callback is rebuilt only when the entry object changes or
                // the slot is empty.
                boolean entryChanged = composer.changed(entry);
                Object next1 = composer.rememberedValue();
                if (entryChanged || next1 == Composer.Companion.getEmpty()) {
                    next1 = new StateHolder13(entry, 0);
                    composer.updateRememberedValue(next1);
                }
                final Function1 onPermissionResult = (Function1) next1;
                composer.endReplaceGroup();
                // Registers a single-permission launcher for this entry, with the remembered
                // callback as its result handler.
                final ManagedActivityResultLauncher managedActivityResultLauncherRememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, onPermissionResult, composer, 0);
                composer.startReplaceGroup(2043428887);
                // Uses a bitwise OR rather than a short-circuit OR, so both change checks run
                // every time and each one consumes its own slot.
                boolean changedInstance = composer.changed(entry) | composer.changedInstance(managedActivityResultLauncherRememberLauncherForActivityResult);
                Object next2 = composer.rememberedValue();
                if (changedInstance || next2 == Composer.Companion.getEmpty()) {
                    // The effect object receives the selector 1, the entry and that entry's
                    // launcher.
                    next2 = new LauncherEffect(1, entry, managedActivityResultLauncherRememberLauncherForActivityResult);
                    composer.updateRememberedValue(next2);
                }
                composer.endReplaceGroup();
                // Keyed on the launcher, so the effect is disposed and run again whenever a
                // different launcher instance comes back.
                EffectsKt.DisposableEffect(managedActivityResultLauncherRememberLauncherForActivityResult, (Function1) next2, composer, ManagedActivityResultLauncher.$stable);
                composer.endMovableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            // Starts lifecycle observation for the whole entry list only after every per-entry
            // launcher has been set up.
            PermissionsUtil.observePermissionsLifecycle(list, null, composer, 0);
            composer.startReplaceGroup(-1913570181);
            boolean permissionsChanged = composer.changed(permissions);
            Object next3 = composer.rememberedValue();
            if (permissionsChanged || next3 == Composer.Companion.getEmpty()) {
                // The combined state wraps the remembered list and is rebuilt only when
                // permissions changes.
                next3 = new PermissionRequestState(list);
                composer.updateRememberedValue(next3);
            }
            final PermissionRequestState permissionRequestState = (PermissionRequestState) next3;
            composer.endReplaceGroup();
            ActivityResultContracts.RequestMultiplePermissions requestMultiplePermissions = new ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceGroup(-1913560327);
            // Both checks run for the same slot-keeping reason as above. A new callback passed in
            // by the caller therefore rebuilds the handler.
            boolean resultChanged = composer.changed(permissionRequestState) | composer.changed(onPermissionsResult);
            Object next4 = composer.rememberedValue();
            if (resultChanged || next4 == Composer.Companion.getEmpty()) {
                // The handler gets the combined state and the caller's callback, which may be
                // null.
                next4 = new PermissionResultHandler2(permissionRequestState, onPermissionsResult);
                composer.updateRememberedValue(next4);
            }
            final Function1 function1 = (Function1) next4;
            composer.endReplaceGroup();
            // A second launcher requests all permissions in a single call, unlike the per-entry
            // launchers above.
            final ManagedActivityResultLauncher managedActivityResultLauncherRememberLauncherForActivityResult2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestMultiplePermissions, function1, composer, 0);
            composer.startReplaceGroup(-1913553647);
            boolean effectChanged = composer.changed(permissionRequestState) | composer.changedInstance(managedActivityResultLauncherRememberLauncherForActivityResult2);
            Object next5 = composer.rememberedValue();
            if (effectChanged || next5 == Composer.Companion.getEmpty()) {
                next5 = new ActivityResultEffect2(permissionRequestState, managedActivityResultLauncherRememberLauncherForActivityResult2);
                composer.updateRememberedValue(next5);
            }
            Function1 function12 = (Function1) next5;
            composer.endReplaceGroup();
            // Keyed on both the combined state and its launcher, so a change in either one
            // disposes the effect and runs it again.
            EffectsKt.DisposableEffect(permissionRequestState, managedActivityResultLauncherRememberLauncherForActivityResult2, function12, composer, ManagedActivityResultLauncher.$stable << 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            // Both branches assign filterOperator exactly once before the groups are closed.
            filterOperator = permissionRequestState;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return filterOperator;
    }

    /**
     * Keeps only the low 8 bits of each char. For example, 'é' (0xE9) becomes byte -23 and '€'
     * (0x20AC) becomes 0xAC. Each char yields exactly one byte, so the array length always equals
     * the string length.
     */
    public static byte[] stringToBytes(String s) {
        byte[] bytes = new byte[s.length()];
        for (int i = 0; i != bytes.length; i++) {
            bytes[i] = (byte) s.charAt(i);
        }
        return bytes;
    }

    public static String bytesToString(byte[] bytes) {
        // Reverses stringToBytes for chars up to 0xFF. Masking with 255 turns a signed byte such
        // as -23 back into 233 ('é') instead of a negative value.
        char[] chars = new char[bytes.length];
        for (int i = 0; i != chars.length; i++) {
            chars[i] = (char) (bytes[i] & 255);
        }
        return new String(chars);
    }

    /**
     * Lowers only A to Z by adding 32, the code of ' ', and leaves every other char as it is,
     * including non-ASCII letters: "AbÉ" becomes "abÉ". When no char changed, the original String
     * instance is returned and no copy is made.
     */
    public static String toLowerCaseAscii(String s) {
        char[] charArray = s.toCharArray();
        boolean z = false;
        for (int i = 0; i != charArray.length; i++) {
            char c = charArray[i];
            if ('A' <= c && 'Z' >= c) {
                charArray[i] = (char) (c + ' ');
                z = true;
            }
        }
        return z ? new String(charArray) : s;
    }

    // Encodes the characters as UTF-8; a surrogate pair becomes one four-byte sequence.
    public static void writeUtf8(final char[] chars, final ByteArrayOutputStream stream) throws IOException {
        for (int i = 0; i < chars.length; i++) {
            final char c = chars[i];
            // Values 0 to 0x7F take one byte.
            if (c < 128) {
                stream.write(c);
            } else if (c < 2048) {
                // Values 0x80 to 0x7FF take two bytes, 110xxxxx then 10xxxxxx. Here -64 is 0xC0,
                // -128 is 0x80 and '?' is the 0x3F mask. For example, 'é' (0xE9) gives C3 A9.
                stream.write((c >> 6) | -64);
                stream.write((c & '?') | -128);
            } else if (c >= 55296 && c <= 57343) {
                // Chars 0xD800 to 0xDFFF are surrogates. The next char is consumed as the second
                // half of the pair, so a surrogate in the last position throws.
                i++;
                if (i >= chars.length) {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }

                final char c2 = chars[i];
                // Only a high surrogate, up to 0xDBFF, may start a pair. A low surrogate in first
                // position throws.
                if (c > '\udbff') {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }

                // Joins the pair into one code point. For example, 0xD83D followed by 0xDE00 gives
                // 0x1F600, which the four writes below emit as F0 9F 98 80.
                final int n2 = 65536 + ((c & 0x3FF) << 10 | (c2 & 0x3FF));
                stream.write(n2 >> 18 | 0xF0);
                stream.write(n2 >> 12 & 0x3F | 0x80);
                stream.write(n2 >> 6 & 0x3F | 0x80);
                stream.write(n2 & 0x3F | 0x80);
            } else {
                // The rest of the basic plane takes three bytes: 1110xxxx (-32 is 0xE0) followed
                // by two 10xxxxxx bytes. For example, '€' (0x20AC) gives E2 82 AC.
                stream.write((c >> 12) | -32);
                stream.write((c >> 6 & '?') | -128);
                stream.write((c & '?') | -128);
            }
        }
    }

    /**
     * These lifecycle callbacks, down to the end of the class, accept their arguments and do
     * nothing.
     */
    @Override
    public void onConfigure(AdConfig config) {
    }

    @Override
    public void onEvent(StateChangeListener stateChangeListener) {
    }

    @Override
    public void onInit(NativeAdViewMapper nativeAdViewMapper) {
    }

    @Override
    public void onRegister(AdEventListener5 adEventListener5, ArrayList arrayList) {
    }

    @Override
    public void onStart(Context context, StateChangeListener stateChangeListener, NativeAdViewMapper nativeAdViewMapper) {
    }

    @Override
    public void onStop(AssetClickHandler assetClickHandler) {
    }
}
