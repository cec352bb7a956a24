package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.LabelPosition;

public interface HasLabelPosition {
  /**
   * Property name for the value returned by getLabelPosition.
   */
  public static final String LABEL_POSITION = "labelPosition";

  /**
   * @return An interface input label's position
   */
  public LabelPosition getLabelPosition();
}
