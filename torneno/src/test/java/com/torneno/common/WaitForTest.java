/*
 * Tests the retry helpers by subclassing them anonymously with an action() that counts its calls,
 * returns null or throws, then calling start() and checking the result, the call count, or the
 * exception and its cause. Together they cover retrying after exceptions and null results, giving
 * up, interruption, an exponential timeout and a rejected schedule.
 */
package com.torneno.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class WaitForTest {

  @Test
  void maxAttemptsRetriesAfterFailuresThenSucceeds() {
    AtomicInteger calls = new AtomicInteger();
    // Call 1 throws, call 2 returns null and call 3 returns "done", so start() has to retry past
    // both an exception and a null result.
    MaxAttemptsWaitFor<String> waitFor = new MaxAttemptsWaitFor<String>(5, 1) {
      @Override
      public String action() {
        if (calls.incrementAndGet() == 1) {
          throw new IllegalStateException("not yet");
        }
        return calls.get() < 3 ? null : "done";
      }
    };
    String result = waitFor.start();
    assertEquals("done", result);
    // Exactly three calls shows that start() stops at the first non-null result.
    assertEquals(3, calls.get());
  }

  @Test
  void maxAttemptsGivesUpWithTheLastCause() {
    MaxAttemptsWaitFor<String> waitFor = new MaxAttemptsWaitFor<String>(2, 1, "gave up") {
      @Override
      public String action() {
        throw new IllegalStateException("down");
      }
    };
    // Every call throws, and the test expects the TimeoutException to carry the constructor's
    // message and the last thrown exception as its cause.
    TimeoutException e = assertThrows(TimeoutException.class, waitFor::start);
    assertEquals("gave up", e.getMessage());
    assertTrue(e.getCause() instanceof IllegalStateException);
  }

  @Test
  void anInterruptStopsTheWaitAndStaysSet() {
    MaxAttemptsWaitFor<String> waitFor = new MaxAttemptsWaitFor<String>(5, 1000) {
      @Override
      public String action() {
        return null;
      }
    };
    // The interrupt flag is set before start() so the wait is interrupted at once;
    // Thread.interrupted() below both checks that the flag is still set and clears it so it cannot
    // leak into later tests.
    Thread.currentThread().interrupt();
    RuntimeException e = assertThrows(RuntimeException.class, waitFor::start);
    assertTrue(Thread.interrupted());
    assertTrue(e.getCause() instanceof InterruptedException);
  }

  @Test
  void exponentialBackoffTimesOut() {
    AtomicInteger calls = new AtomicInteger();
    ExponentialBackoffWaitFor<Object> waitFor = new ExponentialBackoffWaitFor<Object>(30, 5, null) {
      @Override
      public Object action() {
        calls.incrementAndGet();
        return null;
      }
    };
    TimeoutException e = assertThrows(TimeoutException.class, waitFor::start);
    assertEquals("Timeout(30ms) exceeded", e.getMessage());
    // At least two calls shows the action was retried before the timeout.
    assertTrue(calls.get() >= 2);
  }

  @Test
  void customizedScheduleRejectsNonPositivePeriods() {
    // The zero entry in the schedule must make the constructor throw.
    assertThrows(IllegalArgumentException.class, () -> new CustomizedBackoffWaitFor<Object>(new int[] {5, 0}) {
      @Override
      public Object action() {
        return null;
      }
    });
  }
}
