/*
 * Keeps evaluation counters per client in two maps, one for regular evaluations and one for
 * offline ones. Each evaluation call records the event in the client's regular metric and, when
 * the offline count is positive, that many reevaluations in the client's offline metric. The
 * getters add up the matching counter across all clients in both maps, and reset zeroes every
 * metric while leaving the map entries in place.
 */
package com.torneno.common.monitoring;

import com.torneno.security.auth.UserAgent;

import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicInteger;

class EvaluationMetricsManager {

  /**
   * One metric per client, created on that client's first evaluation; a null client fails at put
   * with NullPointerException.
   */
  private final EnumMap<UserAgent.Client, EvaluationMetric> regularEvaluations = new EnumMap<>(UserAgent.Client.class);
  private final EnumMap<UserAgent.Client, EvaluationMetric> offlineEvaluations = new EnumMap<>(UserAgent.Client.class);

  EvaluationMetricsManager() {
  }

  void evaluation(SailXrayLoggingData.EvaluationType evaluationType, EvaluationInitiatorType initiatorType, UserAgent.Client client, Integer offlineEvaluationsCount) {
    EvaluationMetric regularEvaluationMetric = this.regularEvaluations.get(client);
    if (regularEvaluationMetric == null) {
      // A new metric enters the map only through the put below, so clients without evaluations
      // have no entry.
      regularEvaluationMetric = new EvaluationMetric();
    }
    regularEvaluationMetric.evaluation(evaluationType, initiatorType);
    this.regularEvaluations.put(client, regularEvaluationMetric);
    // The regular event is already recorded before this check, so a zero or negative count skips
    // only the offline part; a null count throws NullPointerException on unboxing.
    if (offlineEvaluationsCount <= 0) {
      return;
    }

    EvaluationMetric offlineEvaluationMetric = this.offlineEvaluations.get(client);
    if (offlineEvaluationMetric == null) {
      offlineEvaluationMetric = new EvaluationMetric();
    }
    // Each offline evaluation counts as a REEVALUATION with the caller's initiator: a TIMER
    // SUBMISSION with count 3 adds submissions 1 and timerInitiated 1 to the regular metric, plus
    // others 3 and timerInitiated 3 offline, so getTotal and getTimerInitiated each rise by 4.
    for (int i=0; i<offlineEvaluationsCount; i++) {
      offlineEvaluationMetric.evaluation(SailXrayLoggingData.EvaluationType.REEVALUATION, initiatorType);
    }
    this.offlineEvaluations.put(client, offlineEvaluationMetric);
  }

  Integer getTotal() {
    // AtomicInteger serves as a mutable accumulator because the lambda cannot assign to a plain
    // local variable.
    AtomicInteger totalRegularEvaluations = new AtomicInteger();
    this.regularEvaluations.values().forEach(evaluationMetric -> totalRegularEvaluations.addAndGet(evaluationMetric.getTotal()));

    AtomicInteger totalOfflineEvaluations = new AtomicInteger();
    this.offlineEvaluations.values().forEach(evaluationMetric -> totalOfflineEvaluations.addAndGet(evaluationMetric.getTotal()));

    return totalRegularEvaluations.get() + totalOfflineEvaluations.get();
  }

  Integer getInitialLoads() {
    AtomicInteger regularInitialLoads = new AtomicInteger();
    this.regularEvaluations.values().forEach(evaluationMetric -> regularInitialLoads.addAndGet(evaluationMetric.getInitialLoads()));

    AtomicInteger offlineInitialLoads = new AtomicInteger();
    // Offline metrics only ever receive REEVALUATION, so this half adds zero here.
    this.offlineEvaluations.values().forEach(evaluationMetric -> offlineInitialLoads.addAndGet(evaluationMetric.getInitialLoads()));

    return regularInitialLoads.get() + offlineInitialLoads.get();
  }

  Integer getSubmissions() {
    AtomicInteger regularSubmissions = new AtomicInteger();
    this.regularEvaluations.values().forEach(evaluationMetric -> regularSubmissions.addAndGet(evaluationMetric.getSubmissions()));

    AtomicInteger offlineSubmissions = new AtomicInteger();
    this.offlineEvaluations.values().forEach(evaluationMetric -> offlineSubmissions.addAndGet(evaluationMetric.getSubmissions()));

    return regularSubmissions.get() + offlineSubmissions.get();
  }

  Integer getSaves() {
    AtomicInteger regularSaves = new AtomicInteger();
    this.regularEvaluations.values().forEach(evaluationMetric -> regularSaves.addAndGet(evaluationMetric.getSaves()));

    AtomicInteger offlineSaves = new AtomicInteger();
    this.offlineEvaluations.values().forEach(evaluationMetric -> offlineSaves.addAndGet(evaluationMetric.getSaves()));

    return regularSaves.get() + offlineSaves.get();
  }

  Integer getTimerInitiated() {
    AtomicInteger regularTimerInitiated = new AtomicInteger();
    this.regularEvaluations.values().forEach(evaluationMetric -> regularTimerInitiated.addAndGet(evaluationMetric.getTimerInitiated()));

    AtomicInteger offlineTimerInitiated = new AtomicInteger();
    this.offlineEvaluations.values().forEach(evaluationMetric -> offlineTimerInitiated.addAndGet(evaluationMetric.getTimerInitiated()));

    return regularTimerInitiated.get() + offlineTimerInitiated.get();
  }

  Integer getTotalOfflineEvaluations(UserAgent.Client client) {
    // A client with no offline entry reports 0 rather than null.
    EvaluationMetric evaluationMetric = this.offlineEvaluations.get(client);
    if (evaluationMetric == null) {
      return 0;
    }
    return evaluationMetric.getTotal();
  }

  Integer getTotalOfflineEvaluations() {
    AtomicInteger totalOfflineEvaluations = new AtomicInteger();
    // Sums the per-client overload over every client with an offline entry, giving the same result
    // as adding each offline metric's total.
    this.offlineEvaluations.keySet().forEach(
        client -> {
          totalOfflineEvaluations.addAndGet(getTotalOfflineEvaluations(client));
        }
    );
    return totalOfflineEvaluations.get();
  }

  void reset() {
    // Entries are zeroed, not removed, so after a reset every client keeps its metric and
    // per-client totals read 0.
    this.regularEvaluations.values().forEach(EvaluationMetric::reset);
    this.offlineEvaluations.values().forEach(EvaluationMetric::reset);
  }
}
