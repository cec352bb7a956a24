/*
 * Holds running execute-time and error metrics for one process model and node id pair. Each event
 * adds its total time to executeTime, and events tagged NODE_ERROR also add 1 to errors.
 * getValueForColumn looks up a column by constant name and returns an id or a metric statistic.
 */
package com.torneno.common.monitoring;

import java.util.List;
import java.util.Objects;

import org.apache.log4j.Logger;

public class EPExNodeLatencyAggregatedData extends AggregatedData<EPExNodeLatencyLoggingData> {
  private static final Logger LOG = Logger.getLogger(EPExNodeLatencyAggregatedData.class);
  /**
   * One entry per event, so its count is both the execution count and the emptiness test.
   */
  private final Metric executeTime;
  private final Metric errors;
  private final String processModelUuid;
  private final String nodeUuid;

  public EPExNodeLatencyAggregatedData(String processModelUuid, String nodeUuid) {
    this.executeTime = new Metric(true);
    this.errors = new Metric(true);
    // Null ids are rejected with NullPointerException.
    this.processModelUuid = Objects.requireNonNull(processModelUuid);
    this.nodeUuid = Objects.requireNonNull(nodeUuid);
  }

  /**
   * Log layout that prints every node column at DETAILS level.
   */
  public static class DetailsLayout extends AbstractLogLayout {
    public DetailsLayout() {
      super(EpexNodeLatencyColumn.values(), MonitoringLevel.DETAILS);
    }
  }

  @Override
  public void recordData(EPExNodeLatencyLoggingData loggingData) {
    executeTime.record(loggingData.getTotalTime());
    // Each error records a value of 1. For example, three failures give an ERROR_COUNT of 3.
    if (EPExNodeLatencyLoggingData.EventTag.NODE_ERROR == loggingData.getEventTag()) {
      errors.record((long)1);
    }
  }

  public boolean isEmpty() {
    return executeTime.getCount() == 0;
  }

  /**
   * Clears both metrics but keeps the ids.
   */
  protected void reset() {
    executeTime.reset();
    errors.reset();
  }

  public AggregatedColumn[] getColumns() {
    return EpexNodeLatencyColumn.values();
  }

  public Object getValueForColumn(String column) {

    try {
      // Only constant names such as "NODE_UUID" resolve. Display names like "Node UUID" throw,
      // which is caught below and returns null.
      EpexNodeLatencyColumn columnType = EpexNodeLatencyColumn.valueOf(column);
      switch (columnType) {
        case NODE_UUID:
          return nodeUuid;
        case PROCESS_MODEL_UUID:
          return processModelUuid;
        case EXECUTE_MINIMUM_TIME_IN_MS:
          return executeTime.getMin();
        case EXECUTE_MAXIMUM_TIME_IN_MS:
          return executeTime.getMax();
        case EXECUTION_COUNT:
          return executeTime.getCount();
        case MEAN_EXECUTE_TIME_MS:
          return executeTime.getMean();
        case ERROR_COUNT:
          return errors.getCount();
      }
    } catch (IllegalArgumentException e) {
      LOG.error("Invalid EpexNodeLatencyColumn: " + column);
      return null;
    }
    // Every constant is handled above, so only a constant added without a case reaches this line.
    return null;
  }

  @Override
  public List<Object> getTraceLine(EPExNodeLatencyLoggingData loggingData) {
    // Current implementation does not expose to trace log
    return null;
  }

  /**
   * Same flag order as the constructor: summary, then details. The two id columns appear only in
   * details, and nothing is shown in the trace.
   */
  public enum EpexNodeLatencyColumn implements AggregatedColumn {
    NODE_UUID("Node UUID", false, true),
    PROCESS_MODEL_UUID("Process Model UUID", false, true),
    EXECUTE_MINIMUM_TIME_IN_MS("Minimum Execute Time (ms)", true, true),
    EXECUTE_MAXIMUM_TIME_IN_MS("Maximum Execute Time (ms)", true, true),
    MEAN_EXECUTE_TIME_MS("Mean Execute Time (ms)", true, true),
    EXECUTION_COUNT("Execution Count", true, true),
    ERROR_COUNT("Error Count", true, true);

    private final String columnName;
    private final boolean showInSummary;
    private final boolean showInDetails;

    private EpexNodeLatencyColumn(String columnName, boolean showInSummary, boolean showInDetails) {
      this.columnName = columnName;
      this.showInSummary = showInSummary;
      this.showInDetails = showInDetails;
    }

    @Override
    public String getColumnName() {
      return columnName;
    }

    @Override
    public boolean isShownInTrace() {
      return false;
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

}
