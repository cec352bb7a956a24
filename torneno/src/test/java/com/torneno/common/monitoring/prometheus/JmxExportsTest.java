/*
 * Registers a hand-built dynamic MBean in a fresh MBean server and builds the JMX collectors over
 * a gathering helper bound to that server. Metric families that come back without samples are
 * dropped before the values are compared. The Kafka collector gets a default toggle configuration
 * and an empty server, and must return no families at all.
 */
package com.torneno.common.monitoring.prometheus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.monitoring.JmxMetricsGatheringUtils;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.FeatureToggleConfiguration;

import io.prometheus.client.Collector.MetricFamilySamples;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

/** The JMX collectors read the application server's and the Kafka consumer's MBeans. */
class JmxExportsTest {

  /** An MBean with Tomcat's attribute names (its modeler MBeans begin them in lower case). */
  static DynamicMBean mbean(Map<String, Object> attributes) {
    // Only getAttribute reads the map; an unknown name throws AttributeNotFoundException, which is
    // how a collector can tell that an attribute is absent. The bulk and invoke operations do
    // nothing useful.
    return new DynamicMBean() {
      public Object getAttribute(String name) throws AttributeNotFoundException {
        if (!attributes.containsKey(name)) {
          throw new AttributeNotFoundException(name);
        }
        return attributes.get(name);
      }

      public void setAttribute(Attribute attribute) {
      }

      public AttributeList getAttributes(String[] names) {
        return new AttributeList();
      }

      public AttributeList setAttributes(AttributeList list) {
        return list;
      }

      public Object invoke(String action, Object[] params, String[] signature) {
        return null;
      }

      public MBeanInfo getMBeanInfo() {
        // Info with no attributes, constructors, operations or notifications, since the test only
        // reads attributes by name.
        return new MBeanInfo(getClass().getName(), "test", null, null, null, null);
      }
    };
  }

  @Test
  void catalinaExportsTheHttpThreadsAndSkipsTheGroupsWithoutMBeans() throws Exception {
    // A newMBeanServer instance is separate from the platform server, so only the bean registered
    // here is visible to the collectors.
    MBeanServer server = MBeanServerFactory.newMBeanServer();
    server.registerMBean(mbean(Map.of("currentThreadCount", 10, "currentThreadsBusy", 3, "maxThreads", 200)),
        new ObjectName("Catalina:type=ThreadPool,name=\"http-nio-8080\""));
    CatalinaJmxExports exports = new CatalinaJmxExports(new DataConfiguration(), new SuiteConfiguration(),
        new JmxMetricsGatheringUtils(server));

    // Families with empty samples are filtered out first; each family's value is its first sample,
    // and toMap would throw if two families shared a name.
    Map<String, Double> values = exports.collect().stream()
        .filter(f -> !f.samples.isEmpty())
        .collect(Collectors.toMap(f -> f.name, f -> f.samples.get(0).value));
    assertEquals(10d, values.get("appserver_http_threads"));
    assertEquals(3d, values.get("appserver_http_busy_threads"));
    assertEquals(200d, values.get("appserver_http_max_threads"));
    // No AJP pool or session MBeans are registered, so those families carry no samples and are
    // filtered out.
    assertTrue(!values.containsKey("appserver_ajp_threads") && !values.containsKey("appserver_active_sessions"));
  }

  @Test
  void kafkaExportsNothingWhileTheEPExRuntimeIsOff() {
    // With the default toggle configuration the collector returns an empty list, not a list of
    // empty families.
    List<MetricFamilySamples> metrics = new KafkaJmxExports(new FeatureToggleConfiguration(),
        new JmxMetricsGatheringUtils(MBeanServerFactory.newMBeanServer())).collect();
    assertTrue(metrics.isEmpty());
  }
}
