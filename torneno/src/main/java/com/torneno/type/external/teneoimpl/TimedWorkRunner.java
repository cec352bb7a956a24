package com.torneno.type.external.teneoimpl;

import com.torneno.exceptions.ExceptionHandler;
import com.torneno.rdbms.PerfLogger;
import com.torneno.rdbms.PerformanceLog;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Runs the units of work of one data store operation and adds up the time each kind of work takes
 * (prepare, execute, transform); done() hands the timings to the perf logger. An exception of a
 * unit of work goes first to the exception handler (which may throw another one), then, if the
 * handler did not throw, out of run() unchanged (checked exceptions included), and the failure is
 * logged.
 */
class TimedWorkRunner {

  /** A unit of work of a kind. */
  abstract static class Work<V> implements Callable<V> {
    private final PerformanceLog.WorkType type;

    Work(PerformanceLog.WorkType type) {
      this.type = type;
    }

    PerformanceLog.WorkType getType() {
      return type;
    }
  }

  abstract static class PrepareWork<V> extends Work<V> {
    PrepareWork() {
      super(PerformanceLog.WorkType.PREPARE);
    }
  }

  abstract static class ExecuteWork<V> extends Work<V> {
    ExecuteWork() {
      super(PerformanceLog.WorkType.EXECUTE);
    }
  }

  abstract static class TransformWork<V> extends Work<V> {
    TransformWork() {
      super(PerformanceLog.WorkType.TRANSFORM);
    }
  }

  private final ExceptionHandler exceptionHandler;
  private final PerfLogger perfLogger;
  private final Map<PerformanceLog.WorkType, Long> timings;

  TimedWorkRunner(ExceptionHandler exceptionHandler, PerfLogger perfLogger) {
    this(exceptionHandler, perfLogger, new EnumMap<PerformanceLog.WorkType, Long>(PerformanceLog.WorkType.class));
  }

  TimedWorkRunner(ExceptionHandler exceptionHandler, PerfLogger perfLogger, Map<PerformanceLog.WorkType, Long> timings) {
    this.exceptionHandler = exceptionHandler;
    this.perfLogger = perfLogger;
    this.timings = new EnumMap<PerformanceLog.WorkType, Long>(PerformanceLog.WorkType.class);
    this.timings.putAll(timings);
  }

  <V> V run(Work<V> work) {
    long start = System.currentTimeMillis();
    boolean failed = false;
    try {
      return work.call();
    } catch (Throwable t) {
      failed = true;
      add(work.getType(), start);
      try {
        if (exceptionHandler != null && exceptionHandler.canHandle(t)) {
          exceptionHandler.handle(t);
        }
      } finally {
        perfLogger.writePerfLog(true, getTimings());
      }
      throw TimedWorkRunner.<RuntimeException>sneakyThrow(t);
    } finally {
      if (!failed) {
        add(work.getType(), start);
      }
    }
  }

  private void add(PerformanceLog.WorkType type, long start) {
    long elapsed = System.currentTimeMillis() - start;
    Long sum = timings.get(type);
    timings.put(type, sum == null ? elapsed : sum + elapsed);
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
    throw (E) t;
  }

  /** The time spent so far in each kind of work (a copy). */
  Map<PerformanceLog.WorkType, Long> getTimings() {
    return new EnumMap<PerformanceLog.WorkType, Long>(timings);
  }

  /** Writes the (successful) perf entry of the timings. */
  void done() {
    perfLogger.writePerfLog(false, getTimings());
  }
}
