/*
 * Keeps a text field and a string value in step. accept pushes an incoming value into the field,
 * either through an optional TextState or through an optional InputFilter, and observe registers
 * callbacks for edits made in the field. When a state is present, a registry element found by key
 * also receives the state's text.
 */
package unnamed;

import android.text.Editable;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldBinder implements ValueObserver {
    public final TextState state;
    public final InputFilter filter;
    public final TextField editText;
    public final ScreenBinding registry;
    public final String key;

    public TextFieldBinder(TextState textState, InputFilter inputFilter, TextField editText, ScreenBinding bindingRegistry, String str) {
        this.state = textState;
        this.filter = inputFilter;
        this.editText = editText;
        this.registry = bindingRegistry;
        this.key = str;
    }

    @Override
    public final void accept(Object obj) {
        // A null value is treated as an empty string.
        String value = (String) obj;
        if (value == null) {
            value = "";
        }
        TextField textField = this.editText;
        TextState textState = this.state;
        // When a state is present the filter is not consulted, and the field always gets the
        // state's text.
        if (textState != null) {
            textState.setText(value);
            // The text is read back from the state rather than reusing value, so the element and
            // the field receive what the state holds.
            String text = textState.getText();
            AdProvider4 adProviderResolveProvider = AdaptiveRenderingUtils.resolveProvider(this.registry.providers);
            Element2 ad = null;
            String str = this.key;
            // The element update is skipped when the key, the resolved provider or the element is
            // null.
            if (str != null) {
                if (adProviderResolveProvider != null) {
                    ad = adProviderResolveProvider.getAd(str);
                }
                if (ad != null) {
                    ad.setValue(text);
                }
            }
            textField.setText(textState.getText());
            return;
        }
        if (this.filter != null) {
            InputFilter inputFilter2 = this.filter;
            // A rejected value leaves the field and the filter's recorded value and length
            // untouched.
            if (inputFilter2.accepts(value)) {
                inputFilter2.lastValue = value;
                inputFilter2.lastLength = value.length();
            } else {
                return;
            }
        }
        Editable text2 = textField.getText();
        // setText runs only when the field's current text differs, so an equal value causes no
        // update.
        if (!Intrinsics.areEqual(text2 != null ? text2.toString() : null, value)) {
            textField.setText(value);
        }
    }

    @Override
    public final void observe(Callback6 callback) {
        EditableTextWatcher editableTextWatcher = new EditableTextWatcher(this, callback);
        TextField textField = this.editText;
        // One TextWatcherAdapter is attached on the first observe and reused afterwards; each
        // later observe only adds another EditableTextWatcher to the field's list.
        if (textField.watcher == null) {
            TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter(textField);
            textField.addTextChangedListener(textWatcherAdapter);
            textField.watcher = textWatcherAdapter;
        }
        textField.watchers.add(editableTextWatcher);
    }
}
