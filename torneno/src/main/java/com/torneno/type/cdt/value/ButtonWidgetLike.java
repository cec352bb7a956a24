/*
 * Contract for a styled button component producing a Value, with getters for its presentation, its
 * selection and name flags, and a confirmation message.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ButtonWidgetStyle;
import com.torneno.uidesigner.conf.Component;

public interface ButtonWidgetLike extends Component, ProducesValue<Value>, HasLabel, HasDisabled, HasStyle<ButtonWidgetStyle> {
  public Boolean getIsSelected();
  public Boolean getIsNameSet();
  public String getIconStyle();
  public String getTooltip();
  public String getTooltipPosition();
  public ButtonWidgetStyle getStyle();
  public String getConfirmMessage();
}
