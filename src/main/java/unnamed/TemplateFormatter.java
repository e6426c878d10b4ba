/*
 * Renders a template kept as parallel lists: literals has one more entry than argTypes, and each
 * argTypes slot picks what is inserted after the literal at the same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class TemplateFormatter {
    public final ArrayList literals;
    public final ArrayList argTypes;
    public final ArrayList formats;

    public TemplateFormatter(ArrayList literals, ArrayList argTypes, ArrayList formats) {
        this.literals = literals;
        this.argTypes = argTypes;
        this.formats = formats;
    }

    /**
     * Type 1 inserts the separator; types 2, 3 and 4 format arg0, arg1 and arg2 with the format at
     * the same index, in Locale.US so digits do not vary with device locale. Other codes insert
     * nothing. For example, literals ["a","-",""], types [2,3], formats ["%d","%02d"], arg0 5 and
     * arg1 7 give "a5-07".
     */
    public final String format(String separator, long arg0, int arg1, long arg2) {
        Locale locale = Locale.US;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            ArrayList argTypes = this.argTypes;
            if (i < argTypes.size()) {
                sb.append((String) this.literals.get(i));
                int intValue = ((Integer) argTypes.get(i)).intValue();
                ArrayList arrayList = this.formats;
                if (intValue == 1) {
                    sb.append(separator);
                } else if (((Integer) argTypes.get(i)).intValue() == 2) {
                    sb.append(String.format(locale, (String) arrayList.get(i), Long.valueOf(arg0)));
                } else if (((Integer) argTypes.get(i)).intValue() == 3) {
                    sb.append(String.format(locale, (String) arrayList.get(i), Integer.valueOf(arg1)));
                } else if (((Integer) argTypes.get(i)).intValue() == 4) {
                    sb.append(String.format(locale, (String) arrayList.get(i), Long.valueOf(arg2)));
                }
                i++;
            } else {
                // Appends the trailing literal after the last slot; literals must have
                // argTypes.size()+1 entries or this get throws.
                sb.append((String) this.literals.get(argTypes.size()));
                return sb.toString();
            }
        }
    }
}
