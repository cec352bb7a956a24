/*
 * Exposes a LabelPosition, with LABEL_POSITION giving its property name.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.LabelPosition;

public interface HasLabelPosition {
  public static final String LABEL_POSITION = "labelPosition";

  LabelPosition getLabelPosition();
}
