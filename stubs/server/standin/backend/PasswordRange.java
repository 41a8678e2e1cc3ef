// Stand-in for the password-leak range API (k-anonymity search by SHA-1 prefix) that the app's
// password check calls as GET {base}range/{first5}; answers from data/leaked-passwords.txt.
package standin.backend;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class PasswordRange {
    /** Upper-case SHA-1 hex -> times seen. */
    private final Map<String, Long> counts = new TreeMap<>();

    /** Lines "SHA1HEX:COUNT"; blank lines and lines starting with # are skipped. */
    PasswordRange(String data) {
        for (String line : data.split("\\r?\\n")) {
            String l = line.trim();
            if (l.isEmpty() || l.startsWith("#")) continue;
            int colon = l.indexOf(':');
            String hash = (colon < 0 ? l : l.substring(0, colon)).toUpperCase(Locale.ROOT);
            long count = colon < 0 ? 1 : Long.parseLong(l.substring(colon + 1).trim());
            if (hash.matches("[0-9A-F]{40}")) counts.merge(hash, count, Long::sum);
        }
    }

    /**
     * "SUFFIX:COUNT" lines (CRLF-separated) for every leaked hash starting with the 5-hex prefix,
     * or null for a malformed prefix.
     */
    String range(String prefix) {
        if (prefix == null || !prefix.matches("[0-9A-Fa-f]{5}")) return null;
        String p = prefix.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Long> e : counts.entrySet()) {
            if (e.getKey().startsWith(p)) {
                if (sb.length() > 0) sb.append("\r\n");
                sb.append(e.getKey().substring(5)).append(':').append(e.getValue());
            }
        }
        return sb.toString();
    }
}
