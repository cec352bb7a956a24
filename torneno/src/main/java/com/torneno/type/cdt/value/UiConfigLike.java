/*
 * Generic contract for a UI configuration component identified by a UUID, whose link list is typed
 * by L, which is bounded by LinkLike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Value;
import com.torneno.uidesigner.conf.Component;

import java.util.List;

public interface UiConfigLike<L extends LinkLike> extends Component{
  public String getUuid();
  public List<L> getLinks();
  public Object getUi();
  public Value getContext();
  public Value getUpdates();
  public Value getIdentifier();
  public List<Object> getActions();
}
