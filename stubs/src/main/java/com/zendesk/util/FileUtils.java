// A stand-in for Zendesk java-common (com.zendesk.util), not the library: file sizes for people.
package com.zendesk.util;

import java.util.Locale;

public class FileUtils {
    /** 1023 -> "1023 B", 1536 -> "1.5 KB", 4096000000 -> "3.8 GB" (powers of 1024). */
    public static String humanReadableFileSize(Long bytes) {
        if (bytes == null) return "";
        if (bytes < 1024) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(1024, exp), "KMGTPE".charAt(exp - 1));
    }
}
