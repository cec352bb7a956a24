/*
 * Counts evaluations by type in thread-safe counters, plus a separate count of timer-initiated
 * ones. Counters are created once and zeroed in place by reset, and getters read their current
 * values.
 */
package com.torneno.common.monitoring;

import java.util.concurrent.atomic.AtomicInteger;

class EvaluationMetric {

  private AtomicInteger initialLoads;
  private AtomicInteger saves;
  private AtomicInteger submissions;
  private AtomicInteger others;
  private AtomicInteger timerInitiated;

  EvaluationMetric() {
    initialLoads = new AtomicInteger();
    saves = new AtomicInteger();
    submissions = new AtomicInteger();
    others = new AtomicInteger();
    timerInitiated = new AtomicInteger();
  }

  void evaluation(SailXrayLoggingData.EvaluationType evaluationType, EvaluationInitiatorType initiatorType) {
    switch (evaluationType) {
      // REEVALUATION goes into others, which has no getter of its own and shows only through
      // getTotal.
      case REEVALUATION:
        others.incrementAndGet();
        break;
      case INITIAL_LOAD:
        initialLoads.incrementAndGet();
        break;
      case SAVE:
        saves.incrementAndGet();
        break;
      case SUBMISSION:
        submissions.incrementAndGet();
        break;
    }
    // Counted apart from the type, so one timer-initiated SAVE raises both saves and
    // timerInitiated by 1 while getTotal rises by only 1.
    if (initiatorType == EvaluationInitiatorType.TIMER) {
      timerInitiated.incrementAndGet();
    }
  }

  /**
   * Sets the existing counters to zero instead of replacing them with new instances.
   */
  void reset() {
    this.initialLoads.set(0);
    this.saves.set(0);
    this.submissions.set(0);
    this.others.set(0);
    this.timerInitiated.set(0);
  }

  Integer getInitialLoads() {
    return this.initialLoads.get();
  }

  Integer getSaves() {
    return this.saves.get();
  }

  Integer getSubmissions() {
    return this.submissions.get();
  }

  Integer getTotal() {
    // timerInitiated is left out because each timer evaluation is already counted under its type.
    return this.initialLoads.get() + this.saves.get() + this.submissions.get() + this.others.get();
  }

  Integer getTimerInitiated() {
    return this.timerInitiated.get();
  }
}
