/*
 * Callback that refreshes a label: it resolves the binding's text through the view model's
 * resolver, formats it with the hyphenation formatter, sets it on the text view and turns
 * hyphenation off. The invoke argument is ignored and Unit is returned.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextHyphenationUpdater implements Function1 {
    public final HyphenationViewModel viewModel;
    public final SessionFactory dataKey;
    public final TextFormatter textFormatter;
    public final LabelTextView textView;
    public final ScreenBinding item;

    public TextHyphenationUpdater(ScreenBinding screenBinding, SessionFactory sessionFactory, HyphenationViewModel hyphenationViewModel, TextFormatter textFormatter, LabelTextView textView) {
        this.viewModel = hyphenationViewModel;
        this.dataKey = sessionFactory;
        this.textFormatter = textFormatter;
        this.textView = textView;
        this.item = screenBinding;
    }

    @Override
    public final Object invoke(Object value) {
        HyphenationViewModel hyphenationViewModel = this.viewModel;
        String resolved = (String) hyphenationViewModel.resolver.resolve(this.dataKey);
        HyphenationFormatter hyphenationFormatter = this.textFormatter.formatter;
        // The formatter is null-checked before the binding's text is resolved, so a missing
        // formatter fails before that lookup runs.
        hyphenationFormatter.getClass();
        ScreenBinding screenBinding = this.item;
        String text = (String) hyphenationViewModel.resolver.resolve(screenBinding.text);
        TextView textView = this.textView;
        textView.setText(hyphenationFormatter.format(screenBinding, textView, hyphenationViewModel, text, null, null, null, null));
        // 0 is the platform's no-hyphenation frequency, and the setter runs only when the view
        // holds another value.
        if (textView.getHyphenationFrequency() != 0) {
            textView.setHyphenationFrequency(0);
        }
        return Unit.INSTANCE;
    }
}
