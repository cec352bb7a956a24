// Stand-in for the maker's URI-template library (com.appian.uri, not served by any registry):
// RFC 3986 percent-encoding of everything but the unreserved characters, and its decoding.
package com.appian.uri;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class UriUtils {

  private static final String HEX = "0123456789ABCDEF";

  private UriUtils() {
  }

  /** Percent-encodes (UTF-8) every character other than ALPHA, DIGIT, '-', '.', '_' and '~'. */
  public static String encodeReserved(String s) {
    if (s == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
      int c = b & 0xFF;
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_' || c == '~') {
        sb.append((char) c);
      } else {
        sb.append('%').append(HEX.charAt(c >> 4)).append(HEX.charAt(c & 0xF));
      }
    }
    return sb.toString();
  }

  /** Decodes %XX sequences (UTF-8); '+' stays '+'. */
  public static String decode(String s) {
    return s == null ? null : URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
  }
}
