/*
 * Aggregates product metric data points under one label into a single Metric and describes the
 * columns used to print them. Each recorded point either adds its metric value or, when its count
 * exceeds one, adds that many occurrences. getTraceLine renders one incoming point, while
 * getValueForColumn renders the running aggregate. The nested enum's flags decide which columns
 * each of the trace, summary and details layouts shows. reset clears the accumulated metric
 * between reporting periods.
 */
package com.torneno.common.monitoring;

import java.util.ArrayList;
import java.util.List;

public class ProductMetricsAggregatedData extends AggregatedData<ProductMetricsLoggingData> {

  private final String label;
  private Metric metric = new Metric(true);

  public ProductMetricsAggregatedData(String label) {
    this.label = label;
  }

  /**
   * Constructor flags are, in order, shown in trace, shown in summary and shown in details; for
   * example METRIC appears only in trace lines.
   */
  public enum ProductMetricsColumn implements AggregatedColumn {
    FEATURE_KEY("Feature Key", true, false, true),
    METRIC("Metric", true, false, false),
    TOTAL_COUNT("Total Count", false, true, true),
    TOTAL_MEAN("Mean", false, true, true),
    TOTAL_MIN("Minimum", false, true, true),
    TOTAL_MAX("Maximum", false, true, true);


    private final String label;
    private final boolean showInTrace;
    private final boolean showInSummary;
    private final boolean showInDetails;

    ProductMetricsColumn(String label, boolean showInTrace, boolean showInSummary, boolean showInDetails) {
      this.label = label;
      this.showInTrace = showInTrace;
      this.showInSummary = showInSummary;
      this.showInDetails = showInDetails;
    }

    @Override
    public String getColumnName() {
      return label;
    }

    @Override
    public boolean isShownInTrace() {
      return showInTrace;
    }

    @Override
    public boolean isShownInSummary() {
      return showInSummary;
    }

    @Override
    public boolean isShownInDetails() {
      return showInDetails;
    }
  }

  @Override
  public void reset() {
    metric.reset();
  }

  @Override
  public void recordData(ProductMetricsLoggingData loggingData) {
    long count = loggingData.getCount();
    // A count above one calls recordMultiple and ignores the metric value; a count of 1, 0 or
    // negative records the metric value as one point. For example count 5 passes 5 to
    // recordMultiple, while count 1 with metric 30 records 30.
    if (count > 1) {
      metric.recordMultiple(count);
    } else {
      metric.record(loggingData.getMetric());
    }
  }

  @Override
  public List<Object> getTraceLine(ProductMetricsLoggingData loggingData) {
    List<Object> traceLine = new ArrayList<>();
    // Walks the constants in declaration order, so a trace line is the feature key followed by the
    // metric; the TOTAL_* columns are not shown in trace and are skipped.
    for (ProductMetricsColumn column:ProductMetricsColumn.values()) {
      if (column.isShownInTrace()) {
        switch (column) {
        case FEATURE_KEY:
          traceLine.add(loggingData.getFeatureKey());
          break;
        case METRIC:
          traceLine.add(loggingData.getMetric());
          break;
        default:
          break;
        }
      }
    }
    return traceLine;
  }

  public static class TraceLayout extends AbstractLogLayout {

    public TraceLayout() {
      super(ProductMetricsColumn.values(), MonitoringLevel.TRACE);
    }
  }

  public static class SummaryLayout extends AbstractLogLayout {

    public SummaryLayout() {
      super(ProductMetricsColumn.values(), MonitoringLevel.SUMMARY);
    }
  }

  public static class DetailsLayout extends AbstractLogLayout {

    public DetailsLayout () {
      super(ProductMetricsColumn.values(), MonitoringLevel.DETAILS);
    }
  }

  @Override
  public Object getValueForColumn(String column) {
    // The argument must be an enum constant name such as "TOTAL_MEAN", not the display label
    // "Mean"; any other string makes valueOf throw IllegalArgumentException.
    switch (ProductMetricsColumn.valueOf(column)) {
    case FEATURE_KEY:
      // The aggregate reports its own label here, such as "summary" for the collector-wide
      // aggregate, rather than a per-point key.
      return this.label;
    case METRIC:
      // An aggregate has no single metric value, so this column is left blank outside trace lines.
      return null;
    case TOTAL_COUNT:
      return metric.getCount();
    case TOTAL_MEAN:
      return metric.getMean();
    case TOTAL_MIN:
      return metric.getMin();
    case TOTAL_MAX:
      return metric.getMax();
    default:
      return null;
    }
  }

  @Override
  public boolean isEmpty() {
    // Empty means nothing has been recorded since construction or the last reset.
    return metric.getCount() == 0;
  }

  @Override
  public AggregatedColumn[] getColumns() {
    return ProductMetricsColumn.values();
  }
}
