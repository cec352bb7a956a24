// Stand-in for the maker's search-repository library (com.appian.dl.repo.es): owns the Elasticsearch
// high-level REST client of a set of nodes, built here with the Elasticsearch client library.
package com.appian.dl.repo.es.client;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Set;

import org.apache.http.HttpHost;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;

public class RestClientManager implements Closeable {
  private final RestHighLevelClient client;

  /**
   * @param nodes the nodes' addresses
   * @param socketTimeoutMs the socket timeout of the requests
   * @param sniff whether the other nodes of the cluster are looked for (not done by this stand-in)
   */
  public RestClientManager(Set<InetSocketAddress> nodes, int socketTimeoutMs, boolean sniff) {
    HttpHost[] hosts = nodes.stream().map(a -> new HttpHost(a.getHostString(), a.getPort(), "http")).toArray(HttpHost[]::new);
    this.client = new RestHighLevelClient(RestClient.builder(hosts)
        .setRequestConfigCallback(c -> c.setSocketTimeout(socketTimeoutMs).setConnectTimeout(socketTimeoutMs)));
  }

  public RestHighLevelClient get() {
    return client;
  }

  @Override
  public void close() throws IOException {
    client.close();
  }
}
