/*
 * Starts the EPEx runtime during configuration finish when its feature toggle is on: it first
 * calls random() on the current deployment, then creates an actor request thread pool for the
 * configured topic through a factory bean and starts it.
 */
package com.torneno.common.initialize;

import com.torneno.common.config.ApplicationContextHolder;
import com.torneno.common.config.ConfigObject;
import com.torneno.expr.server.environment.epex.EPExConfiguration;
import com.torneno.expr.server.environment.epex.services.ActorRequestQueueThreadPool;
import com.torneno.expr.server.environment.epex.services.ActorRequestQueueThreadPoolFactory;
import com.torneno.expr.server.environment.epex.services.DeploymentProvider;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suite.cfg.FeatureToggleConfiguration;

import org.apache.log4j.Logger;

public class InitializeEPEx extends ConfigObject {
   
   @Override
   public void finish() throws Exception {
      FeatureToggleConfiguration featureToggleConfiguration = ConfigurationFactory.getConfiguration(
            FeatureToggleConfiguration.class);
      // With the toggle off, finish does nothing and no pool is created.
      if(featureToggleConfiguration.isEPExRuntimeEnabled()){
         
         //Init deployment
         DeploymentProvider.get().getDeployment().random();
      
         ActorRequestQueueThreadPoolFactory threadPoolFactory = ApplicationContextHolder.getBean(
               ActorRequestQueueThreadPoolFactory.class);
         // The topic name comes from EPExConfiguration and decides which queue the pool serves.
         ActorRequestQueueThreadPool actorRequestQueueThreadPool = threadPoolFactory.create(
               ConfigurationFactory.getConfiguration(EPExConfiguration.class).getTopicName());
         
         // The pool is started before the log line, which names only its concrete class.
         actorRequestQueueThreadPool.execute();
         
         Logger LOG = Logger.getLogger(InitializeEPEx.class);
         if (LOG.isInfoEnabled()) {
            LOG.info("EPEx initialized with thread pool: [" + actorRequestQueueThreadPool.getClass()
                  .getSimpleName() + "]");
         }
      }
   }



}
