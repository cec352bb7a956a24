package com.torneno.common;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Work queued by process design while types and models change, run once a change is committed.
 */
public final class ProcessWorkQueue {

  private static final Queue<Runnable> DESIGN = new ConcurrentLinkedQueue<Runnable>();

  private ProcessWorkQueue() {
  }

  /** Queues design work for the next processDesign. */
  public static void queueDesign(Runnable work) {
    DESIGN.add(work);
  }

  /** Runs and removes the queued design work, in order. */
  public static void processDesign() {
    Runnable work;
    while ((work = DESIGN.poll()) != null) {
      work.run();
    }
  }
}
