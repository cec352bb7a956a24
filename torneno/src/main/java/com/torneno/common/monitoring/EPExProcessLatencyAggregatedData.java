/*
 * Accumulates latency and error counts for one process model and exposes them by column name for
 * summary and detail logs. recordData adds each event's time to executeTime and counts failures
 * separately; getValueForColumn maps a column constant to the matching metric reading, and the
 * column enum decides which columns appear in which log. Nothing from this class is written to
 * trace logs.
 */
package com.torneno.common.monitoring;

import java.util.List;
import java.util.Objects;

import org.apache.log4j.Logger;

/** Contains EPEx Process Model latency metrics */
public class EPExProcessLatencyAggregatedData extends AggregatedData<EPExProcessLatencyLoggingData> {
  private static final Logger LOG = Logger.getLogger(EPExProcessLatencyAggregatedData.class);

  /**
   * Receives every event, so its count is the number of executions, completed or failed.
   */
  private final Metric executeTime = new Metric(true);
  /**
   * Gets one record of 1 per failed execution, so only its count is read.
   */
  private final Metric errors = new Metric(true);
  private final String processModelUuid;
  
  /**
   * Layout for detail logs, built from every column of this class at the DETAILS level.
   */
  public static class DetailsLayout extends AbstractLogLayout {
    public DetailsLayout() {
      super(EpexProcessLatencyColumn.values(), MonitoringLevel.DETAILS);
    }
  }

  public EPExProcessLatencyAggregatedData(String processModelUuid) {
    this.processModelUuid = Objects.requireNonNull(processModelUuid);
  }

  @Override
  public void recordData(EPExProcessLatencyLoggingData data) {
    executeTime.record(data.getTotalTime());
    if(EPExProcessLatencyLoggingData.EventTag.PROCESS_ERROR == data.getEventTag()) {
      errors.record(1L);
    }
  }

  public boolean isEmpty() {
    // Every record touches executeTime, so a zero count means nothing has been recorded since
    // creation or the last reset.
    return executeTime.getCount() == 0L;
  }

  protected void reset() {
    // The process model UUID is kept; only the two metrics return to their starting state.
    executeTime.reset();
    errors.reset();
  }

  public AggregatedColumn[] getColumns() {
    return EpexProcessLatencyColumn.values();
  }

  public Object getValueForColumn(String columnName) {
    try {
      // Looks up by constant name, not display name: "EXECUTION_COUNT" returns the execution
      // count, while "Execution Count" throws IllegalArgumentException, is logged below and yields
      // null.
      EpexProcessLatencyColumn column = EpexProcessLatencyColumn.valueOf(columnName);
      switch (column) {
        case PROCESS_MODEL_UUID:
          return processModelUuid;
        case EXECUTE_MINIMUM_TIME_IN_MS:
          return executeTime.getMin();
        case EXECUTE_MAXIMUM_TIME_IN_MS:
          return executeTime.getMax();
        case MEAN_EXECUTE_TIME_MS:
          return executeTime.getMean();
        case EXECUTION_COUNT:
          return executeTime.getCount();
        case ERROR_COUNT:
          return errors.getCount();
        default:
          throw new IncompatibleClassChangeError();
      }
    } catch (IllegalArgumentException iae) {
      LOG.error("Invalid EpexProcessLatencyColumn: " + columnName);
    }
    return null;
  }

  @Override
  public List<Object> getTraceLine(EPExProcessLatencyLoggingData data) {
    return null; //not shown in the trace logs
  }

  /** Used to drive summary and details logs */
  public enum EpexProcessLatencyColumn implements AggregatedColumn {
    /**
     * Shown only in details; the summary row covers all process models and is built by its
     * collector with an empty UUID.
     */
    PROCESS_MODEL_UUID("Process Model UUID",        false, true),
    EXECUTE_MINIMUM_TIME_IN_MS("Minimum Execute Time (ms)", true,  true),
    EXECUTE_MAXIMUM_TIME_IN_MS("Maximum Execute Time (ms)", true,  true),
    MEAN_EXECUTE_TIME_MS("Mean Execute Time (ms)",    true,  true),
    EXECUTION_COUNT("Execution Count",              true,  true),
    ERROR_COUNT("Error Count",                     true,  true);

    private final String columnName;
    private final boolean showInSummary;
    private final boolean showInDetails;

    EpexProcessLatencyColumn(String columnName, boolean showInSummary, boolean showInDetails) {
      this.columnName = columnName;
      this.showInSummary = showInSummary;
      this.showInDetails = showInDetails;
    }

    public String getColumnName() {
      return columnName;
    }
    
    /**
     * False for every column, in line with getTraceLine returning null.
     */
    public boolean isShownInTrace() {
      return false;
    }

    public boolean isShownInSummary() {
      return showInSummary;
    }

    public boolean isShownInDetails() {
      return showInDetails;
    }
  }
}
