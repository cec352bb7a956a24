// Stand-in for the EPEx runtime's actor request queue pool (EPEx, a separate server reading a Kafka
// topic): started by execute(); the stand-in only records that it was started, for its topic.
package com.torneno.expr.server.environment.epex.services;

public class ActorRequestQueueThreadPool {
  private final String topicName;
  private volatile boolean running;

  public ActorRequestQueueThreadPool(String topicName) {
    this.topicName = topicName;
  }

  public void execute() {
    running = true;
  }

  public boolean isRunning() {
    return running;
  }

  public String getTopicName() {
    return topicName;
  }
}
