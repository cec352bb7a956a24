/*
 * A servlet filter that times each HTTP request passing through it and counts responses by status
 * class. For HTTP traffic it starts a histogram timer, runs the rest of the chain, then reads the
 * final status, maps it to a label such as "2xx" and increments the counter. The elapsed time is
 * recorded in a finally block, so it is kept even when the chain throws. Non-HTTP requests pass
 * straight through and are not measured.
 */
package com.torneno.common.monitoring.prometheus;

import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.filter.GenericFilterBean;

public class HttpResponseMetricsFilter extends GenericFilterBean {

    private static final String APPIAN_NAMESPACE = "appian";
    private static final String TOMCAT_SUBSYS = "tomcat";

    private final Counter requestCounter;
    private final Histogram latencyHistogram;

    /**
     * Registers both metrics with the default registry, which rejects a second metric with the
     * same name, so this constructor can succeed only once per registry.
     */
    public HttpResponseMetricsFilter() {
        requestCounter = Counter.build()
                .namespace(APPIAN_NAMESPACE)
                .subsystem(TOMCAT_SUBSYS)
                .name("http_responses_total")
                .labelNames("category")
                .help("Number of HTTP responses sent by Tomcat.")
                .register();
        latencyHistogram = Histogram.build()
                .namespace(APPIAN_NAMESPACE)
                .subsystem(TOMCAT_SUBSYS)
                .name("http_responses_latency_seconds")
                .buckets(0.1d, 0.5d, 1d, 5d, 10d, 60d, 120d)
                .help("Latency of HTTP responses in seconds, measured between the request being received and response sent")
                .register();
    }

    /**
     * Uses metrics the caller has already built and registers nothing, so several instances can
     * each hold their own metrics.
     */
    HttpResponseMetricsFilter(Counter requestCounter, Histogram latencyHistogram) {
        this.requestCounter = requestCounter;
        this.latencyHistogram = latencyHistogram;
    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        if(!(servletRequest instanceof HttpServletRequest) || !(servletResponse instanceof HttpServletResponse)) {
            filterChain.doFilter(servletRequest, servletResponse);
            return;
        }

        // Parameterize as HttpServletRequest/HttpServletResponse now
        final HttpServletRequest httpServletRequest = (HttpServletRequest) servletRequest;
        final HttpServletResponse httpServletResponse = (HttpServletResponse) servletResponse;

        final Histogram.Timer timer = latencyHistogram.startTimer();
        try {
            filterChain.doFilter(httpServletRequest, httpServletResponse);

            // Skipped when the chain throws, so such a request adds to latency but not to the
            // response counter.
            observeMetrics(httpServletResponse);
        }
        finally {
            timer.observeDuration();
        }
    }

    private void observeMetrics(HttpServletResponse httpServletResponse) {
        int sc = httpServletResponse.getStatus();
        String label = getLabel(sc);
        requestCounter.labels(label).inc();
    }

    /**
     * Only upper bounds are checked. For example, 404 gives "4xx", any value under 200 (including
     * 0) gives "1xx", and anything from 500 up (600 included) gives "5xx".
     */
    private String getLabel(int statusCode) {
        if (statusCode <= 199) {
            return "1xx";
        }
        else if (statusCode <= 299) {
            return "2xx";
        }
        else if (statusCode <= 399) {
            return "3xx";
        }
        else if (statusCode <= 499) {
            return "4xx";
        }
        else {
            return "5xx";
        }
    }
}
