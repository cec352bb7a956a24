/*
 * Reads numbers from the JMX MBean server it was built with, which is the platform server unless
 * another connection is passed in. Each getter builds an ObjectName pattern and passes it, with an
 * attribute name, to sum. That method adds up the attribute across every MBean the pattern matches
 * and returns the total as a double. The long getters cast that total down, dropping any fraction.
 * The connection is the only state kept between calls.
 */
package com.torneno.common.monitoring;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.Set;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Reads the metrics that the prometheus collectors export from JMX: the application server's
 * sessions, connector threads and data-source pools (Catalina MBeans), and the EPEx Kafka
 * consumer's metrics. Counts are summed over all matching MBeans; a reading whose MBean is not
 * registered throws {@link InstanceNotFoundException}.
 */
public class JmxMetricsGatheringUtils {
  private static final String CATALINA = "Catalina";
  /**
   * The trailing ,* lets each pattern match an MBean of that type whatever its other key
   * properties are.
   */
  private static final String KAFKA_CONSUMER_COORDINATOR = "kafka.consumer:type=consumer-coordinator-metrics,*";
  private static final String KAFKA_CONSUMER_FETCH = "kafka.consumer:type=consumer-fetch-manager-metrics,*";

  private final MBeanServerConnection server;

  public JmxMetricsGatheringUtils() {
    this(ManagementFactory.getPlatformMBeanServer());
  }

  public JmxMetricsGatheringUtils(MBeanServerConnection server) {
    this.server = server;
  }

  public void invokeGarbageCollection() throws MBeanException, InstanceNotFoundException, ReflectionException,
      IOException, MalformedObjectNameException {
    // The gc operation takes no arguments, so both the parameter array and the signature are
    // passed as null.
    server.invoke(new ObjectName(ManagementFactory.MEMORY_MXBEAN_NAME), "gc", null, null);
  }

  public long getActiveSessionsCount() throws MBeanException, AttributeNotFoundException, InstanceNotFoundException,
      ReflectionException, IOException, MalformedObjectNameException {
    return (long) sum(CATALINA + ":type=Manager,*", "activeSessions");
  }

  public long getAjpThreadsCount() throws MBeanException, AttributeNotFoundException, InstanceNotFoundException,
      ReflectionException, IOException, MalformedObjectNameException {
    // Every thread pool whose quoted name starts with ajp is added in, so two such connectors with
    // 10 threads each give 20.
    return (long) sum(threadPool("ajp"), "currentThreadCount");
  }

  public long getBusyAjpThreadsCount() throws MBeanException, AttributeNotFoundException, InstanceNotFoundException,
      ReflectionException, IOException, MalformedObjectNameException {
    return (long) sum(threadPool("ajp"), "currentThreadsBusy");
  }

  public long getMaxAjpThreads() throws MBeanException, AttributeNotFoundException, InstanceNotFoundException,
      ReflectionException, IOException, MalformedObjectNameException {
    return (long) sum(threadPool("ajp"), "maxThreads");
  }

  public long getHttpThreadsCount() throws MBeanException, AttributeNotFoundException, InstanceNotFoundException,
      ReflectionException, IOException, MalformedObjectNameException {
    return (long) sum(threadPool("http"), "currentThreadCount");
  }

  public long getBusyHttpThreadsCount() throws MBeanException, AttributeNotFoundException, InstanceNotFoundException,
      ReflectionException, IOException, MalformedObjectNameException {
    return (long) sum(threadPool("http"), "currentThreadsBusy");
  }

  public long getMaxHttpThreadsCount() throws MBeanException, AttributeNotFoundException, InstanceNotFoundException,
      ReflectionException, IOException, MalformedObjectNameException {
    return (long) sum(threadPool("http"), "maxThreads");
  }

  public long getActiveDataSourceConnections(String dataSourceName) throws MBeanException, AttributeNotFoundException,
      InstanceNotFoundException, ReflectionException, IOException, MalformedObjectNameException {
    return (long) sum(dataSource(dataSourceName), "numActive");
  }

  public long getMaxDataSourceConnections(String dataSourceName) throws MBeanException, AttributeNotFoundException,
      InstanceNotFoundException, ReflectionException, IOException, MalformedObjectNameException {
    return (long) sum(dataSource(dataSourceName), "maxTotal");
  }

  public long getDataSourceConnectionSize(String dataSourceName) throws MBeanException, AttributeNotFoundException,
      InstanceNotFoundException, ReflectionException, IOException, MalformedObjectNameException {
    // Active and idle are read by two separate queries, so the counts come from slightly different
    // moments; for example, 3 active plus 2 idle gives 5.
    return (long) (sum(dataSource(dataSourceName), "numActive") + sum(dataSource(dataSourceName), "numIdle"));
  }

  public double getEPExTotalRecordLag() throws MBeanException, AttributeNotFoundException, InstanceNotFoundException,
      ReflectionException, IOException, MalformedObjectNameException {
    return sum(KAFKA_CONSUMER_FETCH, "records-lag-max");
  }

  /**
   * When several consumer MBeans match, their averages are added, not averaged: averages of 10 and
   * 20 ms return 30.
   */
  public Double getEPExConsumerJoinTimeAverage() throws MBeanException, AttributeNotFoundException,
      InstanceNotFoundException, ReflectionException, IOException, MalformedObjectNameException {
    return sum(KAFKA_CONSUMER_COORDINATOR, "join-time-avg");
  }

  public Double getEPExConsumerSyncTimeAverage() throws MBeanException, AttributeNotFoundException,
      InstanceNotFoundException, ReflectionException, IOException, MalformedObjectNameException {
    return sum(KAFKA_CONSUMER_COORDINATOR, "sync-time-avg");
  }

  private static String threadPool(String protocol) {
    // With no trailing ,* this matches only MBeans whose keys are exactly type and name; the *
    // inside the quotes matches any name that begins with the protocol.
    return CATALINA + ":type=ThreadPool,name=\"" + protocol + "*\"";
  }

  private static String dataSource(String dataSourceName) {
    // The data source name must match exactly inside the quotes, while the trailing ,* allows any
    // further keys.
    return CATALINA + ":type=DataSource,name=\"" + dataSourceName + "\",*";
  }

  private double sum(String pattern, String attribute) throws MBeanException, AttributeNotFoundException,
      InstanceNotFoundException, ReflectionException, IOException, MalformedObjectNameException {
    Set<ObjectName> names = server.queryNames(new ObjectName(pattern), null);
    // queryNames gives an empty set rather than failing, so this check is what makes an
    // unregistered MBean an exception instead of a silent 0.
    if (names.isEmpty()) {
      throw new InstanceNotFoundException("No MBean matches " + pattern);
    }
    double total = 0;
    for (ObjectName name : names) {
      Object value = server.getAttribute(name, attribute);
      // A null or non-numeric attribute adds nothing, so a total of 0 can also come from MBeans
      // whose values could not be read as numbers.
      if (value instanceof Number) {
        total += ((Number) value).doubleValue();
      }
    }
    // The double keeps fractional Kafka averages; the callers that return long truncate it.
    return total;
  }
}
