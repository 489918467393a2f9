// A stand-in for Zendesk java-common (com.zendesk.util), not the library: string checks.
package com.zendesk.util;

public class StringUtils {
    /** True when the text has at least one non-whitespace character. */
    public static boolean hasLength(String text) { return text != null && text.trim().length() > 0; }
}
