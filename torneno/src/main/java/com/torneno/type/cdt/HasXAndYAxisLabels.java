/*
 * Exposes the title strings of the x axis and the y axis.
 */
package com.torneno.type.cdt;

public interface HasXAndYAxisLabels {
  String getxAxisTitle();
  
  String getyAxisTitle();
}
