package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

/**
 * <code>Chart</code> is the CDT model class that interfaces our CDT charts.
 *
 * @param <S>  A type hint indicating what implementation of <code>ChartSeries</code> this chart object requires.
 */
@GwtCompatible
public interface Chart<S extends ChartSeries> extends com.torneno.uidesigner.conf.Component, HasLabel, HasInstructions {

  /**
   * Property name of the series list, shared so implementations and callers refer to that property
   * by one key.
   */
  public static final String SERIES = "series";

  /**
   * Gets a list of the series to be displayed.
   *
   * @return The series to be displayed.
   */
  public List<S> getSeries();

  /**
   * Specifies whether this chart shows bubble tooltips for its data points.
   *
   * @return Whether this chart shows bubble tooltips for its data points.
   */
  public boolean isShowTooltips();

  /**
   * Specifies whether this chart shows labels next to its data points.
   *
   * @return Whether this chart shows labels next to its data points.
   */
  public boolean isShowDataLabels();
}
