package com.torneno.type.cdt;

/**
 * A layout shown for a design object that can be locked for editing: names the locked object and
 * the interface it is shown from.
 */
public interface HasObjectLock {
  String getObjectUuid();

  String getUiSourceUuid();
}
