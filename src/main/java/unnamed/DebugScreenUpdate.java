/*
 * Restarts the DebugScreen composable. It captures every argument of one DebugScreen call, and
 * when Compose invokes it with a Composer it calls DebugScreen again with the same modifier,
 * state, callbacks and change flags. The fields are written once in the constructor and only read
 * in invoke, so each instance replays exactly one call. The integer passed to invoke is read but
 * not used; the flags come from the captured fields instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugScreenUpdate implements Function2 {
    /**
     * The modifier and the UrlState are passed unchanged as the first two DebugScreen arguments.
     */
    public final Modifier $modifier;
    public final UrlState $theme;
    /**
     * Zero-argument (Function0) and one-argument (Function1) callbacks are stored in the same
     * order DebugScreen takes them. Swapping two callbacks of the same arity would still compile
     * but would wire the wrong action to a control.
     */
    public final kotlin.jvm.functions.Function0 $onClose;
    public final Function1 $onUrlChanged;
    public final Function1 $onTitleChanged;
    public final Function1 $onSearch;
    public final Function1 $onClearCache;
    public final Function1 $onToggleDebug;
    public final Function1 $onOverrideChanged;
    public final Function1 $onLocaleChanged;
    public final Function1 $onRegionChanged;
    public final Function1 $onLatitudeChanged;
    public final Function1 $onLongitudeChanged;
    public final kotlin.jvm.functions.Function0 $onSave;
    public final kotlin.jvm.functions.Function0 $onReset;
    public final kotlin.jvm.functions.Function0 $onCopy;
    public final kotlin.jvm.functions.Function0 $onShare;
    public final kotlin.jvm.functions.Function0 $onExport;
    public final kotlin.jvm.functions.Function0 $onImport;
    public final kotlin.jvm.functions.Function0 $onOpenLog;
    public final kotlin.jvm.functions.Function0 $onClearLog;
    public final kotlin.jvm.functions.Function0 $onStart;
    public final kotlin.jvm.functions.Function0 $onStop;
    public final Function1 $onSelectTab;
    public final Function1 $onFilter;
    public final Function1 $onSort;
    public final Function1 $onPick;
    public final Function1 $onDelete;
    public final Function1 $onEdit;
    public final Function1 $onCreate;
    public final Function1 $onRename;
    public final Function1 $onMove;
    public final Function1 $onCopyText;
    public final Function1 $onPaste;
    public final Function1 $onExpand;
    public final kotlin.jvm.functions.Function0 $onCollapse;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismissDialog;
    /**
     * These are the four change-flag words from the original call. Invoke feeds them back through
     * updateChangedFlags, so the restarted call gets the same per-parameter flags.
     */
    public final int $$changed$iv;
    public final int $$changed$iv$1;
    public final int $$changed$iv$2;
    public final int $$changed$iv$3;

    /**
     * The parameters mirror DebugScreen's parameter list one to one. Adding a parameter to
     * DebugScreen needs a matching field, a constructor argument and an argument in invoke, all in
     * the same position.
     */
    public DebugScreenUpdate(Modifier modifier, UrlState theme, kotlin.jvm.functions.Function0 onClose, Function1 onUrlChanged, Function1 onTitleChanged, Function1 onSearch, Function1 onClearCache, Function1 onToggleDebug, Function1 onOverrideChanged, Function1 onLocaleChanged, Function1 onRegionChanged, Function1 onLatitudeChanged, Function1 onLongitudeChanged, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onOpenLog, kotlin.jvm.functions.Function0 onClearLog, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, Function1 onSelectTab, Function1 onFilter, Function1 onSort, Function1 onPick, Function1 onDelete, Function1 onEdit, Function1 onCreate, Function1 onRename, Function1 onMove, Function1 onCopyText, Function1 onPaste, Function1 onExpand, kotlin.jvm.functions.Function0 onCollapse, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismissDialog, int changed, int changed1, int changed2, int changed3) {
        this.$modifier = modifier;
        this.$theme = theme;
        this.$onClose = onClose;
        this.$onUrlChanged = onUrlChanged;
        this.$onTitleChanged = onTitleChanged;
        this.$onSearch = onSearch;
        this.$onClearCache = onClearCache;
        this.$onToggleDebug = onToggleDebug;
        this.$onOverrideChanged = onOverrideChanged;
        this.$onLocaleChanged = onLocaleChanged;
        this.$onRegionChanged = onRegionChanged;
        this.$onLatitudeChanged = onLatitudeChanged;
        this.$onLongitudeChanged = onLongitudeChanged;
        this.$onSave = onSave;
        this.$onReset = onReset;
        this.$onCopy = onCopy;
        this.$onShare = onShare;
        this.$onExport = onExport;
        this.$onImport = onImport;
        this.$onOpenLog = onOpenLog;
        this.$onClearLog = onClearLog;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$onSelectTab = onSelectTab;
        this.$onFilter = onFilter;
        this.$onSort = onSort;
        this.$onPick = onPick;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$onCreate = onCreate;
        this.$onRename = onRename;
        this.$onMove = onMove;
        this.$onCopyText = onCopyText;
        this.$onPaste = onPaste;
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onDismissDialog = onDismissDialog;
        this.$$changed$iv = changed;
        this.$$changed$iv$1 = changed1;
        this.$$changed$iv$2 = changed2;
        this.$$changed$iv$3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compose supplies the Composer as the first argument; any other object makes this cast
        // throw ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flags word has 1 ORed in before conversion; the other three are converted
        // as captured. Example: a captured first word of 6 becomes updateChangedFlags(7).
        DebugScreenKt.DebugScreen(this.$modifier, this.$theme, this.$onClose, this.$onUrlChanged, this.$onTitleChanged, this.$onSearch, this.$onClearCache, this.$onToggleDebug, this.$onOverrideChanged, this.$onLocaleChanged, this.$onRegionChanged, this.$onLatitudeChanged, this.$onLongitudeChanged, this.$onSave, this.$onReset, this.$onCopy, this.$onShare, this.$onExport, this.$onImport, this.$onOpenLog, this.$onClearLog, this.$onStart, this.$onStop, this.$onSelectTab, this.$onFilter, this.$onSort, this.$onPick, this.$onDelete, this.$onEdit, this.$onCreate, this.$onRename, this.$onMove, this.$onCopyText, this.$onPaste, this.$onExpand, this.$onCollapse, this.$onRetry, this.$onCancel, this.$onConfirm, this.$onDismissDialog, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$iv | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed$iv$1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed$iv$2), RecomposeScopeImplKt.updateChangedFlags(this.$$changed$iv$3));
        // Function2 must return a value, so Unit is returned once DebugScreen has run.
        return Unit.INSTANCE;
    }
}
