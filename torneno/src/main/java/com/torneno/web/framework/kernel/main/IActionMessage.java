package com.torneno.web.framework.kernel.main;

/**
 * A message (a bundle key and its arguments) shown to the user. Implemented by {@link ActionMessage}.
 */
public interface IActionMessage {

  String getKey();

  Object[] getValues();
}
