/*
 * Contract for a component holding primary and secondary button lists, with constants naming those
 * two fields.
 */
package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

import java.util.List;

public interface ButtonLayoutLike<T extends ButtonWidgetLike> extends Component {

  public static final String PRIMARY_BUTTONS = "primaryButtons";
  public static final String SECONDARY_BUTTONS = "secondaryButtons";

  public List<T> getPrimaryButtons();
  public List<T> getSecondaryButtons();

}
