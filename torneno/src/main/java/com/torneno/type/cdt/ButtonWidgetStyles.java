package com.torneno.type.cdt;

import com.google.common.base.Strings;

/**
 * Static utility methods related to the {@link ButtonWidgetStyle} enum
 */
public final class ButtonWidgetStyles {

  public static final ButtonWidgetStyle DEFAULT = ButtonWidgetStyle.NORMAL;

  /**
   * Returns the {@link ButtonWidgetStyle} represented by the given string, or the {@link #DEFAULT}
   * style if the given string is {@code null} or an empty string.
   */
  public static ButtonWidgetStyle from(String value) {
    // Only null and empty fall back to NORMAL. A blank or unknown name still makes valueOf throw.
    return Strings.isNullOrEmpty(value) ? DEFAULT : ButtonWidgetStyle.valueOf(value);
  }

  private ButtonWidgetStyles() {
    // Throws so that even reflective construction of this utility class fails.
    throw new UnsupportedOperationException();
  }
}
