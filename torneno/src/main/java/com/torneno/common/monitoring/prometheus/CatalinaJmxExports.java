/*
 * Prometheus collector that, on each scrape, gathers Tomcat data source pool, session and
 * connector thread gauges through JmxMetricsGatheringUtils. collect() first runs an optional
 * garbage collection, then appends data source families, then app-server families, in that order.
 * Each group of JMX reads is wrapped in its own try block, so a failing MBean lookup is logged and
 * leaves that group short or absent instead of failing the scrape. The only state is the injected
 * configuration and JMX helper; nothing is cached between scrapes.
 */
package com.torneno.common.monitoring.prometheus;

import com.torneno.common.monitoring.JmxMetricsGatheringUtils;
import com.torneno.common.web.ThreadLocalRequest;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.SuiteConfiguration;
import com.google.common.collect.Lists;

import io.prometheus.client.Collector;
import io.prometheus.client.GaugeMetricFamily;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.ReflectionException;

import org.apache.log4j.Logger;

/**
 * CatalinaJmxExports exposes Catalina level JMX metrics (datasource pools, sessions and
 * connector threads) in prometheus format.
 */
public class CatalinaJmxExports extends Collector {
  private final static Logger LOG = Logger.getLogger(CatalinaJmxExports.class);

  private final DataConfiguration dataConfiguration;
  private final SuiteConfiguration suiteConfiguration;
  private JmxMetricsGatheringUtils jmxMetricsGatheringUtils;

  public CatalinaJmxExports(DataConfiguration dataConfiguration, SuiteConfiguration suiteConfiguration, JmxMetricsGatheringUtils jmxMetricsGatheringUtils) {
    this.dataConfiguration = dataConfiguration;
    this.suiteConfiguration = suiteConfiguration;
    this.jmxMetricsGatheringUtils = jmxMetricsGatheringUtils;
  }

  @Override
  public List<MetricFamilySamples> collect() {
    // A scrape request carrying gc=true (any case) triggers a garbage collection before any reads;
    // with no thread-local request, or any other value, the step is skipped. A failure here is
    // logged and collection still continues.
    if (ThreadLocalRequest.get() != null && "true".equalsIgnoreCase(ThreadLocalRequest.get().getParameter("gc"))) {
      try {
        jmxMetricsGatheringUtils.invokeGarbageCollection();
        LOG.debug("Invoking garbage collection before gathering memory metrics");
      } catch (Exception e) {
        LOG.error("Unable to invoke garbage collection", e);
      }
    }
    // Data source families come first in the returned list, followed by the app-server families.
    List<MetricFamilySamples> allMetrics = Lists.newArrayList();
    // Only the first app-server data source key is reported, and it is labelled "secondary"; none
    // when no data source is configured.
    List<String> appServerDataSourceKeys = dataConfiguration.getAppServerDataSourceKeys();
    if (!appServerDataSourceKeys.isEmpty()) {
      allMetrics.addAll(getTomcatDatasourceMetrics(dataConfiguration.getPrimaryDataSourceKey(),
        appServerDataSourceKeys.get(0)));
    }

    // tomcat metrics
    allMetrics.addAll(getAppserverMetrics());
    return allMetrics;
  }

  /**
   * Builds up to seven gauges: sessions, then AJP and HTTP thread counts. The three groups fail
   * independently of each other.
   */
  private List<MetricFamilySamples> getAppserverMetrics() {

    List<MetricFamilySamples> appserverMetrics = Lists.newArrayList();

    // Session read errors are logged only at debug level, unlike the thread groups, which log at
    // error.
    try {
      GaugeMetricFamily activeSessions = new io.prometheus.client.GaugeMetricFamily(
        "appserver_active_sessions",
        "Number of active sessions with the application server",
        jmxMetricsGatheringUtils.getActiveSessionsCount());
      appserverMetrics.add(activeSessions);
    } catch (Exception e) {
      LOG.debug("Error getting Tomcat Session metrics ", e);
    }

    // One try covers all three AJP gauges, so a failure part way keeps the gauges already added.
    // For example, if the busy-thread read throws, appserver_ajp_threads stays and the busy and
    // max gauges are missing.
    try {
      GaugeMetricFamily currentAJPThreads = new io.prometheus.client.GaugeMetricFamily(
        "appserver_ajp_threads",
        "Number of ajp threads within the application server",
        jmxMetricsGatheringUtils.getAjpThreadsCount());
      appserverMetrics.add(currentAJPThreads);

      GaugeMetricFamily busyAJPThreads = new io.prometheus.client.GaugeMetricFamily(
        "appserver_ajp_busy_threads",
        "Number of ajp threads within the application server",
        jmxMetricsGatheringUtils.getBusyAjpThreadsCount());
      appserverMetrics.add(busyAJPThreads);

      GaugeMetricFamily maxAJPThreads = new io.prometheus.client.GaugeMetricFamily(
        "appserver_ajp_max_threads",
        "Number of ajp threads within the application server",
        jmxMetricsGatheringUtils.getMaxAjpThreads());
      appserverMetrics.add(maxAJPThreads);

    } catch (Exception e) {
      LOG.error("Error getting Tomcat AJP Thread metrics ", e);
    }

    // Same partial-failure rule as the AJP group, applied to the HTTP connector gauges.
    try {
      GaugeMetricFamily currentHttpThreads = new io.prometheus.client.GaugeMetricFamily(
        "appserver_http_threads",
        "Number of http threads within the application server",
        jmxMetricsGatheringUtils.getHttpThreadsCount());
      appserverMetrics.add(currentHttpThreads);

      GaugeMetricFamily busyHttpThreads = new io.prometheus.client.GaugeMetricFamily(
        "appserver_http_busy_threads",
        "Number of http threads within the application server",
        jmxMetricsGatheringUtils.getBusyHttpThreadsCount());
      appserverMetrics.add(busyHttpThreads);

      GaugeMetricFamily maxHttpThreads = new io.prometheus.client.GaugeMetricFamily(
        "appserver_http_max_threads",
        "Number of http threads within the application server",
        jmxMetricsGatheringUtils.getMaxHttpThreadsCount());
      appserverMetrics.add(maxHttpThreads);

    } catch (Exception e) {
      LOG.error("Error getting Tomcat HTTP Thread metrics ", e);
    }

    return appserverMetrics;
  }

  // Pooled connection metrics for the primary and secondary datasources,
  // labelled by datasource type. Available connections are computed as max - in use.
  private List<MetricFamilySamples> getTomcatDatasourceMetrics(String primaryDataSourceName, String secondaryDataSourceName) {
    List<MetricFamilySamples> metrics = Lists.newArrayList();

    // All three labelled families are added to the list before any sample is set. If a JMX read
    // throws, the families already added stay in the result with only the samples set so far. For
    // example, a failure on the secondary source leaves primary-only samples.
    try {
      GaugeMetricFamily availableConnections = new io.prometheus.client.GaugeMetricFamily(
        "ds_available_connection_count",
        "Number of connections available to the datasource, max - in use",
        Collections.singletonList("datasource"));
      metrics.add(availableConnections);

      GaugeMetricFamily connectionCount = new io.prometheus.client.GaugeMetricFamily(
        "ds_current_connection_count",
        "Number of current connections to the datasource",
        Collections.singletonList("datasource"));
      metrics.add(connectionCount);

      GaugeMetricFamily maxConnections = new io.prometheus.client.GaugeMetricFamily(
        "ds_max_connections",
        "Max number of connections to the datasource",
        Collections.singletonList("datasource"));
      metrics.add(maxConnections);

      // Primary is filled before secondary, so primary samples survive a secondary failure.
      setMetricsForDs(availableConnections, connectionCount, maxConnections, primaryDataSourceName, "primary");
      setMetricsForDs(availableConnections, connectionCount, maxConnections, secondaryDataSourceName, "secondary");

    } catch (Exception e) {
      LOG.debug("Error getting Tomcat Datasource metrics ", e);
    }
    return metrics;
  }

  /**
   * Reads in-use and max once per data source and adds one sample to each family under the given
   * label value. Any JMX exception propagates to the caller's single catch.
   */
  private void setMetricsForDs(GaugeMetricFamily availableConnections, GaugeMetricFamily connectionCount,
                               GaugeMetricFamily maxConnections, String dataSourceName, String metricLabelValue)
    throws MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException, IOException, MalformedObjectNameException {
    long inUse = jmxMetricsGatheringUtils.getActiveDataSourceConnections(dataSourceName);
    long maxActive = jmxMetricsGatheringUtils.getMaxDataSourceConnections(dataSourceName);
    // There is no clamping. With maxActive 20 and inUse 5 the sample is 15, and it goes negative
    // if inUse exceeds maxActive.
    availableConnections.addMetric(Collections.singletonList(metricLabelValue), maxActive - inUse);
    connectionCount.addMetric(Collections.singletonList(metricLabelValue),
      jmxMetricsGatheringUtils.getDataSourceConnectionSize(dataSourceName));
    maxConnections.addMetric(Collections.singletonList(metricLabelValue), maxActive);
  }
}
