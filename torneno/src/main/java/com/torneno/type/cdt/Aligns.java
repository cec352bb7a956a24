/*
 * Holds the default alignment for each kind of schema field, with a string form kept beside most
 * of the Align constants. The align method lets a configuration object that implements HasAlign
 * supply its own alignment, and otherwise falls back to a supplied default.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.google.common.base.Preconditions;

/**
 * Placeholders for default values in the schema to avoid redundancy
 */
public final class Aligns {
  public static final String CHECKBOX_FIELD_VALUE = "LEFT";
  public static final Align CHECKBOX_FIELD = Align.LEFT;
  public static final Align BASE_CHECKBOX_FIELD = CHECKBOX_FIELD;

  /**
   * Every field constant except the two checkbox ones resolves to this value.
   */
  private static final Align DEFAULT = Align.DEFAULT;

  public static final Align ANYLINK_FIELD = DEFAULT;
  public static final String ANYLINK_FIELD_VALUE = "DEFAULT";

  public static final String DATE_FIELD_VALUE = "DEFAULT";
  public static final Align DATE_FIELD = DEFAULT;

  public static final String DATE_PICKER_FIELD_VALUE = "DEFAULT";
  public static final Align DATE_PICKER_FIELD = DEFAULT;

  public static final String LABEL_VALUE = "DEFAULT";
  public static final Align LABEL = DEFAULT;

  public static final String TEXT_FIELD_VALUE = "DEFAULT";
  public static final Align TEXT_FIELD = DEFAULT;
  public static final Align BASE_TEXT_FIELD = TEXT_FIELD;

  public static final Align DROP_DOWN_FIELD = DEFAULT;

  /**
   * Both arguments are checked first, so a null config or null default throws a
   * NullPointerException even when the config's own alignment would have been used. For example, a
   * config that does not implement HasAlign with TEXT_FIELD as the default yields DEFAULT.
   */
  public static Align align(Object config, Align defaultAlign) {
    Preconditions.checkNotNull(config, "config is null");
    Preconditions.checkNotNull(defaultAlign, "defaultAlign is null");
    return config instanceof HasAlign ? align((HasAlign) config) : defaultAlign;
  }

  private static Align align(HasAlign config) {
    return config.getAlign();
  }

  private Aligns() {
    // Cannot be instantiated
    throw new UnsupportedOperationException();
  }
}
