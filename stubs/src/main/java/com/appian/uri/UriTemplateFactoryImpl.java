// Stand-in for the maker's URI-template library (com.appian.uri, not served by any registry):
// keeps the template text as given; expansion is not needed by the callers.
package com.appian.uri;

import java.util.Objects;

public class UriTemplateFactoryImpl implements UriTemplateFactory {

  @Override
  public UriTemplate build(final String template) {
    if (template == null) {
      throw new IllegalArgumentException("Null template");
    }
    return new UriTemplate() {
      @Override
      public String getTemplate() {
        return template;
      }

      @Override
      public boolean equals(Object o) {
        return o instanceof UriTemplate && Objects.equals(template, ((UriTemplate) o).getTemplate());
      }

      @Override
      public int hashCode() {
        return template.hashCode();
      }

      @Override
      public String toString() {
        return template;
      }
    };
  }
}
