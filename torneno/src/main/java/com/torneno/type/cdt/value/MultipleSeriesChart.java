/*
 * Chart over series of type S that adds a show-legend flag.
 */
package com.torneno.type.cdt.value;

public interface MultipleSeriesChart<S extends ChartSeries> extends Chart<S> {
  boolean isShowLegend();
}
