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
   * Percent-encodes (as UTF-8) the characters of the string that may not appear as such in a URI,
   * '%' included: an already encoded file name ("%7Bns%7DName.xsd") becomes a URI whose decoded
   * path is that file name again.
   */
  public static String encode(String s) {
    if (s == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
      int c = b & 0xff;
      if (isLegal(c)) {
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
