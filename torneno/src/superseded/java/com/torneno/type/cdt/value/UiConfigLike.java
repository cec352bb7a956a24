/*
 * Component exposing a uuid, links of type L, an untyped ui object, three core Values and an
 * actions list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.Value;
import com.torneno.uidesigner.conf.Component;

import java.util.List;

public interface UiConfigLike<L extends LinkLike> extends Component {
  String getUuid();

  List<L> getLinks();

  Object getUi();
  
  Value getContext();
  
  Value getUpdates();
  
  Value getIdentifier();
  
  List<Object> getActions();  
}
