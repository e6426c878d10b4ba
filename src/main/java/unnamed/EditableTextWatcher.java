/*
 * Text-change handler that binds an edit field to one of three modes. In masked mode it reformats
 * the field through TextState, mirrors the text to an element found by key and reports the
 * placeholder characters. In validator mode it accepts or rolls back each change. Otherwise it
 * forwards the raw text.
 */
package unnamed;

import android.text.Editable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditableTextWatcher implements Function1 {
    public final Callback6 callback;
    public final TextFieldBinder binder;

    public EditableTextWatcher(TextFieldBinder textFieldBinder, Callback6 callback6) {
        this.binder = textFieldBinder;
        this.callback = callback6;
    }

    @Override
    public final Object invoke(Object p) {
        String str;
        String obj;
        Editable editable = (Editable) p;
        // A null Editable, or one whose toString gives null, is treated as empty text.
        if (editable == null || (obj = editable.toString()) == null) {
            obj = "";
        }
        TextFieldBinder textFieldBinder = this.binder;
        TextState textState = textFieldBinder.textState;
        TextField textField = textFieldBinder.textField;
        Callback6 callback6 = this.callback;
        if (textState != null) {
            // Reformatting runs only when the state's text differs, so a later call with already
            // formatted text skips it. The field's current text is applied at the current cursor,
            // and the result and cursor are written back.
            if (!Intrinsics.areEqual(textState.getText(), obj)) {
                Editable text = textField.getText();
                if (text == null || (str = text.toString()) == null) {
                    str = "";
                }
                textState.applyInput(textField.getSelectionStart(), str);
                textField.setText(textState.getText());
                textField.setSelection(textState.cursorPosition);
                String k = textState.getText();
                // The new text is pushed to the element registered under key. Nothing is pushed
                // when the key is null, no provider is found or it has no element for that key.
                AdProvider4 provider = AdaptiveRenderingUtils.getAdProvider(textFieldBinder.environment.view);
                String str2 = textFieldBinder.key;
                if (str2 != null) {
                    Element2 ad = provider != null ? provider.getAd(str2) : null;
                    if (ad != null) {
                        ad.setValue(k);
                    }
                }
            }
            // Collects the characters of set CharPlaceholders in order. For example, chars '1',
            // ',' and '5' give "1,5" before the comma/period replacement. An empty placeholder
            // list gives size -1, so the loop does not run and an empty string is reported. In
            // this mode the callback runs even when nothing was reformatted.
            int size = textState.getPlaceholders().size() - 1;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i <= size; i++) {
                AbstractPlaceholder abstractPlaceholder = (AbstractPlaceholder) textState.getPlaceholders().get(i);
                if (abstractPlaceholder instanceof CharPlaceholder) {
                    Character ch = ((CharPlaceholder) abstractPlaceholder).character;
                    if (ch != null) {
                        sb.append(ch);
                    }
                }
            }
            callback6.invoke(StringReplaceUtils.replace(',', '.', sb.toString()));
        } else {
            InputValidator inputValidator = textFieldBinder.inputValidator;
            if (inputValidator != null) {
                // Unchanged text reports nothing. Invalid text restores the last accepted text and
                // selection. Valid text becomes the new accepted state before the callback runs.
                if (!inputValidator.text.equals(obj)) {
                    if (!inputValidator.isValid(obj)) {
                        textField.setText(inputValidator.text);
                        textField.setSelection(inputValidator.selection);
                    } else {
                        inputValidator.text = obj;
                        inputValidator.selection = textField.getSelectionStart();
                        callback6.invoke(obj);
                    }
                }
            } else {
                // With neither a mask nor a validator, every change is forwarded as-is.
                callback6.invoke(obj);
            }
        }
        return Unit.INSTANCE;
    }
}
