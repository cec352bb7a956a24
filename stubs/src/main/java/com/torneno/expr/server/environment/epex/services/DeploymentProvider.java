// Stand-in for the EPEx runtime's deployment provider (EPEx, a separate server): the deployment of
// this node, a single node unless set otherwise.
package com.torneno.expr.server.environment.epex.services;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public final class DeploymentProvider {
  private static volatile DeploymentProvider instance = new DeploymentProvider(new Deployment(Collections.singletonList("localhost")));
  private final Deployment deployment;

  public DeploymentProvider(Deployment deployment) {
    this.deployment = deployment;
  }

  public static DeploymentProvider get() {
    return instance;
  }

  public static void set(DeploymentProvider provider) {
    instance = provider;
  }

  public Deployment getDeployment() {
    return deployment;
  }

  /** The EPEx nodes of a deployment. */
  public static final class Deployment {
    private final List<String> nodes;

    public Deployment(List<String> nodes) {
      this.nodes = nodes;
    }

    /** One of the nodes, picked at random. */
    public String random() {
      return nodes.get(ThreadLocalRandom.current().nextInt(nodes.size()));
    }
  }
}
