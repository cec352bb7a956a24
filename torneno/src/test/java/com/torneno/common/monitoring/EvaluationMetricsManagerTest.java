/*
 * Checks that EvaluationMetricsManager counts evaluations by type and initiator and adds each
 * call's offline evaluations into the totals, kept per client. It also checks that reset zeroes
 * the counters.
 */
package com.torneno.common.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torneno.common.monitoring.SailXrayLoggingData.EvaluationType;
import com.torneno.security.auth.UserAgent.Client;

import org.junit.jupiter.api.Test;

class EvaluationMetricsManagerTest {

  @Test
  void countsEvaluationsByKindAndClientWithOfflineOnesAsReevaluations() {
    EvaluationMetricsManager manager = new EvaluationMetricsManager();
    manager.evaluation(EvaluationType.INITIAL_LOAD, EvaluationInitiatorType.USER, Client.WEB, 0);
    manager.evaluation(EvaluationType.SAVE, EvaluationInitiatorType.USER, Client.WEB, 0);
    manager.evaluation(EvaluationType.REEVALUATION, EvaluationInitiatorType.TIMER, Client.MOBILE, 3);

    // Three calls plus the three offline evaluations carried by the timer call's last argument: 6.
    assertEquals(6, manager.getTotal());
    assertEquals(1, manager.getInitialLoads());
    assertEquals(1, manager.getSaves());
    assertEquals(0, manager.getSubmissions());
    // The timer's evaluation, and the three offline ones it carried.
    assertEquals(4, manager.getTimerInitiated());
    assertEquals(3, manager.getTotalOfflineEvaluations(Client.MOBILE));
    assertEquals(0, manager.getTotalOfflineEvaluations(Client.WEB));
    // The no-argument total sums over clients: 3 from mobile plus 0 from web.
    assertEquals(3, manager.getTotalOfflineEvaluations());

    manager.reset();
    assertEquals(0, manager.getTotal());
    assertEquals(0, manager.getTimerInitiated());
  }
}
