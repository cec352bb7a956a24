/*
 * Prometheus collector that reports EPEx Kafka consumer gauges through JmxMetricsGatheringUtils,
 * but only while the EPEx runtime feature toggle is on. Each scrape builds rebalance timing gauges
 * from a small table of (metric name, help text, reader) entries, then a single consumer-lag
 * gauge. Every gauge read is individually guarded, so one failing MBean read is logged and simply
 * omitted from the result.
 */
package com.torneno.common.monitoring.prometheus;

import com.torneno.common.monitoring.JmxMetricsGatheringUtils;
import com.torneno.expr.server.environment.epex.metrics.ActorExecutorMetricName;
import com.torneno.suite.cfg.FeatureToggleConfiguration;
import com.google.common.collect.Lists;

import io.prometheus.client.Collector;
import io.prometheus.client.GaugeMetricFamily;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.commons.lang3.tuple.Triple;
import org.apache.log4j.Logger;

/**
 * KafkaJmxExports exposes JMX metrics of the EPEx Kafka consumer in prometheus format.
 * Metrics are only collected while the EPEx runtime is enabled.
 */
public class KafkaJmxExports extends Collector {
  private final static Logger LOG = Logger.getLogger(KafkaJmxExports.class);

  private final FeatureToggleConfiguration featureToggleConfiguration;
  private JmxMetricsGatheringUtils jmxMetricsGatheringUtils;

  public KafkaJmxExports(FeatureToggleConfiguration featureToggleConfiguration, JmxMetricsGatheringUtils jmxMetricsGatheringUtils) {
    this.featureToggleConfiguration = featureToggleConfiguration;
    this.jmxMetricsGatheringUtils = jmxMetricsGatheringUtils;
  }

  @Override
  public List<MetricFamilySamples> collect() {
    List<MetricFamilySamples> metrics = new ArrayList<>();
    // With the toggle off, the result is an empty list and no JMX reads are made.
    if (featureToggleConfiguration.isEPExRuntimeEnabled()) {
      metrics.addAll(getEPExConsumerRebalanceMetrics());
      metrics.addAll(getEPExConsumerLag());
    }
    return metrics;
  }

  private List<MetricFamilySamples> getEPExConsumerLag() {
    List<MetricFamilySamples> epexConsumerMetrics = Lists.newArrayList();

    // Produces appian_epex_actor_executor_actor_queue_ followed by the enum's metric name.
    String metricName = String.join(
      "_", "appian", "epex_actor_executor", "actor_queue",
      ActorExecutorMetricName.ACTOR_RECORD_LAG.getMetricName()
    );

    // On failure the lag gauge is left out and the returned list is empty.
    try {
      epexConsumerMetrics.add(new io.prometheus.client.GaugeMetricFamily(
        metricName,
        "JMX Metric for consumer lag across all partitions the EPEx consumer is subscribed to",
        jmxMetricsGatheringUtils.getEPExTotalRecordLag()));
    } catch (Exception e) {
      LOG.error("Error getting EPEx consumer record lag metrics ", e);
    }

    return epexConsumerMetrics;
  }

  private List<MetricFamilySamples> getEPExConsumerRebalanceMetrics() {
    List<MetricFamilySamples> epexConsumerMetrics = Lists.newArrayList();

    // Each entry pairs a metric name enum, help text and a deferred reader. The JMX read only
    // happens when call() runs inside the loop below.
    List<Triple<ActorExecutorMetricName, String, Callable<Double>>> metrics = new ArrayList<>();

    // Add more metrics to this list as needed
    metrics.add(
      Triple.of(
        ActorExecutorMetricName.KAFKA_CONSUMER_JOIN_TIME_AVERAGE,
        "JMX metric for consumer join time average after a rebalance (phase 1 of rebalance protocol)",
        jmxMetricsGatheringUtils::getEPExConsumerJoinTimeAverage
      )
    );
    metrics.add(
      Triple.of(
        ActorExecutorMetricName.KAFKA_CONSUMER_SYNC_TIME_AVERAGE,
        "JMX metric for consumer sync time average after a rebalance (phase 2 of rebalance protocol)",
        jmxMetricsGatheringUtils::getEPExConsumerSyncTimeAverage
      )
    );

    for (Triple<ActorExecutorMetricName, String, Callable<Double>> t : metrics) {
      // Gives names of the form appian_epex_actor_executor_kafka_ followed by the enum's metric
      // name.
      String metricName = String.join(
        "_", "appian", "epex_actor_executor", "kafka", t.getLeft().getMetricName()
      );

      // A failing reader drops only its own gauge; the remaining entries are still attempted.
      try {
        epexConsumerMetrics.add(new io.prometheus.client.GaugeMetricFamily(
          metricName,
          t.getMiddle(),
          t.getRight().call()));
      } catch (Exception e) {
        LOG.error("Error getting EPEx consumer metric " + metricName, e);
      }
    }

    return epexConsumerMetrics;
  }
}
