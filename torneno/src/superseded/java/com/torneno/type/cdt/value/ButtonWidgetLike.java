/*
 * Describes a button component as getters for its label, disabled state, style, selection, icon,
 * tooltip and confirmation message, plus the Value it produces.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Value;
import com.torneno.type.cdt.ButtonWidgetStyle;
import com.torneno.uidesigner.conf.Component;

public interface ButtonWidgetLike extends Component, ProducesValue<Value>, HasLabel, HasDisabled, HasStyle<ButtonWidgetStyle> {

    Boolean getIsSelected();

    Boolean getIsNameSet();

    String getIconStyle();

    String getTooltip();

    String getTooltipPosition();

    @Override
    ButtonWidgetStyle getStyle();

    String getConfirmMessage();

}
