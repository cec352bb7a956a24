package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.google.common.annotations.GwtCompatible;

/**
 * Data as a sequence of series with values as numbers. The chart draws the graphical representation of these values.
 */
@GwtCompatible
public interface MultipleSeriesChart<S extends ChartSeries> extends Chart<S> {

  /**
   * Whether the chart shows a legend for its series.
   */
  boolean isShowLegend();

}
