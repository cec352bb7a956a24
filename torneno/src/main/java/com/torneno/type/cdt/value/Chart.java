package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

import java.util.List;

/**
 * All charts should implement this.  A Chart always has a series, even if it's empty -- it is never null.
 *
 */
public interface Chart<S extends ChartSeries> extends Component, HasLabel, HasInstructions {

  /**
   * Field name of the series list, which getSeries never returns as null.
   */
  public static final String SERIES = "series";

  /**
   * Returns a list of {@link ChartSeries} data.  Each different type of chart will have a different
   * implementation of this.  It is never null - in the case where a chart has no data, an empty list
   * will be returned.
   */
  public List<S> getSeries();

  public boolean isShowDataLabels();
  public boolean isShowTooltips();
}
