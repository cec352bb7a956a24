/*
 * Starts an embedded Jetty server on a free port, with the metrics filter in front of every path
 * and the keep-alive servlet mounted behind it. A GET and a POST then go to that servlet, one
 * succeeding and one refused. Afterwards the counter and histogram are read back from a private
 * registry, so samples from other collectors cannot mix in.
 */
package com.torneno.common.monitoring.prometheus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torneno.common.keepalive.KeepAliveServlet;

import io.prometheus.client.CollectorRegistry;
import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.Test;

/** The filter in front of the keep-alive servlet in Jetty counts each response by its status class. */
class HttpResponseMetricsFilterTest {

  @Test
  void countsResponsesByStatusClassAndTimesThem() throws Exception {
    CollectorRegistry registry = new CollectorRegistry();
    // The client library adds _total to a counter's sample name, which is why the reads below ask
    // for responses_total, split by the category label.
    Counter counter = Counter.build().name("responses").labelNames("category").help("h").register(registry);
    Histogram histogram = Histogram.build().name("latency").help("h").register(registry);

    // Port 0 binds any free port, and the real port is taken from the first connector once the
    // server has started.
    Server server = new Server(0);
    ServletContextHandler context = new ServletContextHandler();
    // The filter is mapped only for REQUEST dispatches, so forward or error dispatches within the
    // container do not pass through it.
    context.addFilter(new FilterHolder(new HttpResponseMetricsFilter(counter, histogram)), "/*",
        EnumSet.of(DispatcherType.REQUEST));
    context.addServlet(KeepAliveServlet.class, "/keepalive");
    server.setHandler(context);
    server.start();
    try {
      String url = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/keepalive";
      HttpClient client = HttpClient.newHttpClient();
      assertEquals(204, client.send(HttpRequest.newBuilder(URI.create(url)).build(),
          HttpResponse.BodyHandlers.discarding()).statusCode());
      // The servlet refuses POST with 405, which supplies the single 4xx sample.
      assertEquals(405, client.send(HttpRequest.newBuilder(URI.create(url)).POST(HttpRequest.BodyPublishers.noBody()).build(),
          HttpResponse.BodyHandlers.discarding()).statusCode());
    } finally {
      // Stopping in finally frees the port even when a request or assertion above fails.
      server.stop();
    }

    assertEquals(1.0, registry.getSampleValue("responses_total", new String[] {"category"}, new String[] {"2xx"}));
    assertEquals(1.0, registry.getSampleValue("responses_total", new String[] {"category"}, new String[] {"4xx"}));
    // latency_count is the number of observations, one per request, so the GET and the POST give
    // 2.
    assertEquals(2.0, registry.getSampleValue("latency_count"));
  }
}
