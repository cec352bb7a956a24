/*
 * Exposes boxed Double upper and lower bounds for the y axis.
 */
package com.torneno.type.cdt;

public interface HasYAxisMaxMin {
  public Double getyAxisMax();
  
  public Double getyAxisMin();
}
