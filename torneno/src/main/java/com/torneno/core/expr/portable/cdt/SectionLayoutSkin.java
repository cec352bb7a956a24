/*
 * Named skins for a section layout, each written and parsed as its exact constant name through
 * value() and fromValue. Renaming a constant changes the text that is accepted, so previously
 * stored names would stop parsing.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SectionLayoutSkin", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SectionLayoutSkin implements AppianEnum {

  ID_COLLAPSIBLE_NESTED_DVEC,
  ID_COMPONENT_PALETTE,
  VQD_FIELD,
  EUR_PANE,
  EUR_PANE_DARK,

  ;

  @Override
  public String value() {
    return name();
  }

  public static SectionLayoutSkin fromValue(String v) {
    return valueOf(v);
  }

}
