/*
 * Button component contract producing a Value, narrowing its style to ButtonWidgetStyle and
 * exposing selection, icon style, tooltip text and position, and a confirmation message.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.Value;
import com.torneno.type.cdt.ButtonWidgetStyle;
import com.torneno.uidesigner.conf.Component;

public interface ButtonWidgetLike extends Component, ProducesValue<Value>, HasLabel, HasDisabled, HasStyle<ButtonWidgetStyle> {

  public Boolean getIsSelected();
  public Boolean getIsNameSet();
  public String getIconStyle();
  public String getTooltip();
  public String getTooltipPosition();
  @Override public ButtonWidgetStyle getStyle();
  public String getConfirmMessage();

}
