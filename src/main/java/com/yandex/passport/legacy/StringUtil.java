package com.yandex.passport.legacy;

import java.util.regex.Pattern;

/**
 * Class with helpful methods for working with Strings.
 */
@Deprecated
public class StringUtil {

    /**
     * Matches a whitespace run at either end of the text, but never inner whitespace.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("^\\s+|\\s+$");

}
