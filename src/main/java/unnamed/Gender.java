/*
 * Three gender choices, each carrying a one-letter code string.
 */
package unnamed;

import androidx.annotation.NonNull;

public enum Gender {
    Female("F"),
    Male("M"),
    Omitted("O");

    final public String code;

    Gender(@NonNull String code) {
        this.code = code;
    }
}
