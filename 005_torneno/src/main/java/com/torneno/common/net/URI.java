package com.torneno.common.net;

import java.nio.charset.StandardCharsets;

/**
 * URI helpers.
 */
public final class URI {

  private static final String HEX = "0123456789ABCDEF";

  private URI() {
  }

  /**
   * Percent-encodes (as UTF-8) the characters of the string that may not appear in a URI. Legal
   * URI characters, including escapes already present ("%7B"), are kept, so encoding an encoded
   * string changes nothing.
   */
  public static String encode(String s) {
    if (s == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
      int c = b & 0xff;
      if (c == '%' || isLegal(c)) {
        sb.append((char) c);
      } else {
        sb.append('%').append(HEX.charAt(c >> 4)).append(HEX.charAt(c & 0xf));
      }
    }
    return sb.toString();
  }

  private static boolean isLegal(int c) {
    return c < 0x80 && (Character.isLetterOrDigit(c) || "-._~:/?#[]@!$&'()*+,;=".indexOf(c) >= 0);
  }
}
