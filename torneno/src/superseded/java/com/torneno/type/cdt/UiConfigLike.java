/*
 * Read-only contract for a UI configuration component exposing links of type L, UI, context,
 * updates, identifier and actions.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.TypedValue;

import java.util.List;

public interface UiConfigLike < L extends LinkLike > extends com.torneno.uidesigner.conf.Component
{
  List<L> getLinks();

  Object getUi();

  TypedValue getContext();

  TypedValue getUpdates();

  TypedValue getIdentifier();

  List<Object> getActions();
}
