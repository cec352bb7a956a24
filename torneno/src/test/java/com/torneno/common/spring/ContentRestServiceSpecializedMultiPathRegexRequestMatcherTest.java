/*
 * Checks that a matcher built from a list of path regexes accepts GET requests whose servlet path
 * matches any pattern, except a /rest/ request whose query is isUIAnchorLink=true. It also checks
 * that an empty pattern list is refused when the matcher is constructed.
 */
package com.torneno.common.spring;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;

class ContentRestServiceSpecializedMultiPathRegexRequestMatcherTest {

  @Test
  void genericRestPathLeavesOutDocAnchorLinksWhileTheLoginPromptIsOn() {
    ContentRestServiceSpecializedMultiPathRegexRequestMatcher matcher =
        new ContentRestServiceSpecializedMultiPathRegexRequestMatcher(Arrays.asList("/rest/.*", "/suite/.*"));
    assertTrue(matcher.matches(request("/rest/a/content/latest/x/o", null)));
    // The path is the same as on the line above; only the isUIAnchorLink=true query turns the
    // result to false.
    assertFalse(matcher.matches(request("/rest/a/content/latest/x/o", "isUIAnchorLink=true")));
    assertTrue(matcher.matches(request("/suite/home", null)));
    assertThrows(IllegalArgumentException.class,
        () -> new ContentRestServiceSpecializedMultiPathRegexRequestMatcher(Collections.emptyList()));
  }

  /**
   * The proxy answers only the servlet path, the query string and the GET method, and returns null
   * for every other method, so the matcher must get by with those three.
   */
  private static HttpServletRequest request(String path, String query) {
    return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
        new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> {
          switch (method.getName()) {
            case "getServletPath": return path;
            case "getQueryString": return query;
            case "getMethod": return "GET";
            default: return null;
          }
        });
  }
}
