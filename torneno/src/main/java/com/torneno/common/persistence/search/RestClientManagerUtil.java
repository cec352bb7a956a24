/*
 * Builds the Elasticsearch REST client manager from the configured topology and checks at startup
 * that the cluster answers with the expected name. Node host:port pairs become socket addresses,
 * an info request fetches the cluster name and server version, and both client and server versions
 * are logged. Any failure, including a name mismatch, is wrapped as ELASTICSEARCH_NOT_RUNNING and
 * is then either thrown after closing the manager or only logged, depending on the configuration.
 */
package com.torneno.common.persistence.search;

import com.appian.dl.repo.es.client.RestClientManager;
import com.appian.dl.repo.es.topology.Topology;
import com.torneno.common.collect.Collections3;
import com.torneno.common.net.ToInetSocketAddress;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.google.common.collect.ImmutableSet;
import com.google.common.net.HostAndPort;

import io.netty.util.NettyRuntime;

import java.net.InetSocketAddress;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.elasticsearch.ElasticsearchException;
import org.elasticsearch.Version;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.client.core.MainResponse;

public final class RestClientManagerUtil {
  private static final Logger LOG = LogManager.getLogger(RestClientManagerUtil.class);

  private RestClientManagerUtil() {}

  public static RestClientManager getRestClientManagerNoSpring(SearchServerClientConfiguration ssConfig) {
    Topology topology = ssConfig.getTopology();
    ImmutableSet<HostAndPort> searchServers = topology.getNodes(); // Set of nodes from name:port format
    if (LOG.isInfoEnabled()) {
      LOG.info("initializing client with server addresses: " + searchServers);
    }
    // Stays null if the failure happens before or during construction, which both the error path
    // and the return value have to allow for.
    RestClientManager mgr = null;

    try {
      // Initialize Netty's available processors first, then tell Elasticsearch not to set it again.
      NettyRuntime.availableProcessors();
      // Because availableProcessors has just fixed Netty's value, the property must be set before
      // any client is created below.
      System.setProperty("es.set.netty.runtime.available.processors", Boolean.FALSE.toString());

      Set<InetSocketAddress> searchServerAddrs = Collections3.transformIntoNewHashSet(searchServers, ToInetSocketAddress.INSTANCE);
      mgr = new RestClientManager(searchServerAddrs, ssConfig.getRestClientSocketTimeout(), true);
      RestHighLevelClient client = mgr.get();

      if (LOG.isInfoEnabled()) {
        LOG.info("client configured nodes: " + client.getLowLevelClient().getNodes());
      }
      // The info call is the first real request, so an unreachable node fails here and falls into
      // the catch.
      MainResponse r = client.info(RequestOptions.DEFAULT);
      MainResponse.Version version = r.getVersion();
      String serverVersion = version.getNumber();
      if (!r.getClusterName().equals(topology.getClusterName())) {
        // Because it is thrown inside the try, a cluster-name mismatch is handled exactly like an
        // unreachable server.
        throw new ElasticsearchException("Cluster name does not match provided cluster name in topology");
      }
      if (LOG.isInfoEnabled()) {
        String clientName = client.getClass().getName();
        Version clientVersion = Version.CURRENT;
        LOG.info("search server: productName=ElasticSearch, productVersion=" + serverVersion +
            ", driverName=" + clientName + ", driverVersion=" + clientVersion);
      }
    } catch (Exception e) {
      AppianRuntimeException ae = new AppianRuntimeException(e, ErrorCode.ELASTICSEARCH_NOT_RUNNING, searchServers);
      if (ssConfig.failStartupWhenSearchServerIsNotAvailable()) {
        if (mgr != null) {
          try {
            LOG.info("error initializing client, so closing");
            mgr.close();
          } catch (Exception e2) {
            // if we expect to throw this exception then this is only a debug message
            LOG.debug("error closing client that failed to initialize", e2);
          }
        }
        throw ae;
      } else {
        // In this branch the method still returns, giving the caller either null or a manager
        // whose checks did not pass.
        LOG.error("error initializing client", ae);
      }
    }
    return mgr;
  }
}
