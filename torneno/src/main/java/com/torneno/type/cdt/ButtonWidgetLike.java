package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ButtonWidgetStyle;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

/**
 * A common interface for button widgets.
 *
 * @see ButtonWidget
 */
@GwtCompatible
public interface ButtonWidgetLike extends com.torneno.uidesigner.conf.Component, ProducesValue<TypedValue>, HasLabel, HasDisabled, HasStyle<ButtonWidgetStyle> {

  /**
   * Foreign attribute "isSelected".
   */
  public Boolean getIsSelected();

  /**
   * Foreign attribute showing whether the "name" attribute is set
   */
  public Boolean getIsNameSet();

  /**
   * Icon style, tooltip and tooltip position are foreign attributes in ButtonWidget and are
   * compared in its equals.
   */
  public String getIconStyle();

  public String getTooltip();

  public String getTooltipPosition();

  /**
   * Redeclared with the concrete enum type. ButtonWidget returns NORMAL when no style is stored.
   */
  @Override
  public ButtonWidgetStyle getStyle();

  public String getConfirmMessage();
  public String getIcon();
  public Boolean getIsFlat();
}
