package com.torneno.type.cdt.value;

/**
 * All chart series should implement this
 */
public interface ChartSeries extends HasLabel, HasColor {

}
