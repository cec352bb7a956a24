package com.torneno.common.spring;

import com.torneno.content.ContentConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.web.util.matcher.RegexRequestMatcher;
import org.springframework.security.web.util.matcher.RequestMatcher;

/**
 * This class is to create multiple RegexRequestMatchers for the given paths using regex.
 * This class can match multiple RegexRequestMatchers and is specialized for the area/content
 * feature and returns false if the path given is a doc anchor link and the
 * feature toggle to allow for login external non-authenticated requests is enabled.
 */
public class ContentRestServiceSpecializedMultiPathRegexRequestMatcher implements RequestMatcher {

  private final ImmutableList<RegexRequestMatcher> regexRequestMatcherList;

  public ContentRestServiceSpecializedMultiPathRegexRequestMatcher(Iterable<String> pathList) {
    // A null or empty path list is rejected, so matches() always has at least one matcher.
    Preconditions.checkArgument(pathList != null && !Iterables.isEmpty(pathList), "List of valid matching paths cannot be null or empty.");
    ContentConfiguration contentConfig = ConfigurationFactory.getConfiguration(ContentConfiguration.class);
    ImmutableList.Builder<RegexRequestMatcher> builder = ImmutableList.builder();

    for (String path : pathList) {
      // A null method matches every HTTP method, and true makes the regex case-insensitive.
      RegexRequestMatcher pattern = new RegexRequestMatcher(path, null, true);
      // Only an exact "/rest/.*" is replaced, and only while the document login prompt is enabled.
      // RegexRequestMatcher tests the path plus query string, so
      // "/rest/a/content/latest/x/o?isUIAnchorLink=true" no longer matches.
      if ("/rest/.*".equalsIgnoreCase(path) && contentConfig.isDocumentLoginPromptEnabled()) {
        // Exclude doc anchor link content requests from the generic rest path
        pattern = new RegexRequestMatcher("/rest/(?!a/content/latest/.*/o\\?isUIAnchorLink=true).*", null, true);
      }
      builder.add(pattern);
    }
    regexRequestMatcherList = builder.build();
  }

  @Override
  public boolean matches(HttpServletRequest request) {
    // The first matching pattern wins.
    for (RegexRequestMatcher regexRequestMatcher : regexRequestMatcherList) {
      if (regexRequestMatcher.matches(request)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return "MultiPathRegexRequestMatcher" + regexRequestMatcherList;
  }
}
