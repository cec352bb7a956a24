/*
 * Exposes alternative text as a string, with ALTTEXT giving its property name.
 */
package com.torneno.type.cdt.value;

public interface HasAltText {
  String ALTTEXT = "altText"; 
  String getAltText();
}
