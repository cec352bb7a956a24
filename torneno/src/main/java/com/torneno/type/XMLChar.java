/*
 * Decides whether a string is an XML NCName by walking its Unicode code points. The first must
 * pass the start test, and each later one must pass either the start test or the rest test.
 */
package com.torneno.type;

/**
 * XML 1.0 character classes.
 */
public final class XMLChar {

  private XMLChar() {
  }

  /** True when the string is an NCName: an XML name without ':'. */
  public static boolean isValidNCName(String name) {
    if (name == null || name.isEmpty()) {
      return false;
    }
    int first = name.codePointAt(0);
    if (!isNameStart(first)) {
      return false;
    }
    // Steps by charCount, so a supplementary character (a surrogate pair) is tested once as one
    // code point. An unpaired surrogate falls outside every range and fails.
    for (int i = Character.charCount(first); i < name.length();) {
      int c = name.codePointAt(i);
      if (!isNameStart(c) && !isNameRest(c)) {
        return false;
      }
      i += Character.charCount(c);
    }
    return true;
  }

  /**
   * ':' is in none of these ranges, so a colon anywhere makes the name invalid.
   */
  private static boolean isNameStart(int c) {
    return (c >= 'A' && c <= 'Z') || c == '_' || (c >= 'a' && c <= 'z')
        || (c >= 0xC0 && c <= 0xD6) || (c >= 0xD8 && c <= 0xF6) || (c >= 0xF8 && c <= 0x2FF)
        || (c >= 0x370 && c <= 0x37D) || (c >= 0x37F && c <= 0x1FFF) || (c >= 0x200C && c <= 0x200D)
        || (c >= 0x2070 && c <= 0x218F) || (c >= 0x2C00 && c <= 0x2FEF) || (c >= 0x3001 && c <= 0xD7FF)
        || (c >= 0xF900 && c <= 0xFDCF) || (c >= 0xFDF0 && c <= 0xFFFD) || (c >= 0x10000 && c <= 0xEFFFF);
  }

  /**
   * Allowed only after the first character. For example, "a1" passes while "1a" fails the start
   * test.
   */
  private static boolean isNameRest(int c) {
    return c == '-' || c == '.' || (c >= '0' && c <= '9') || c == 0xB7
        || (c >= 0x300 && c <= 0x36F) || (c >= 0x203F && c <= 0x2040);
  }
}
