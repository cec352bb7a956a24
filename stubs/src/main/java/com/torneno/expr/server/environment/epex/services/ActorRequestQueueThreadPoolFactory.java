// Stand-in for the EPEx runtime's pool factory (EPEx, a separate server; a Spring bean): makes the
// pool of a topic and keeps the pools made.
package com.torneno.expr.server.environment.epex.services;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActorRequestQueueThreadPoolFactory {
  private final List<ActorRequestQueueThreadPool> created = new CopyOnWriteArrayList<>();

  public ActorRequestQueueThreadPool create(String topicName) {
    ActorRequestQueueThreadPool pool = new ActorRequestQueueThreadPool(topicName);
    created.add(pool);
    return pool;
  }

  public List<ActorRequestQueueThreadPool> getCreated() {
    return created;
  }
}
