// Stand-in for the maker's URI-template library (com.appian.uri, not served by any registry):
// a map-backed builder; a later template for the same key replaces the earlier one.
package com.appian.uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UriTemplateProviderBuilderImpl implements UriTemplateProviderBuilder {

  private final Map<UriTemplateKey, UriTemplate> templates = new LinkedHashMap<UriTemplateKey, UriTemplate>();

  @Override
  public UriTemplateProviderBuilder addUriTemplate(UriTemplateKey key, UriTemplate template) {
    templates.put(key, template);
    return this;
  }

  @Override
  public UriTemplateProvider build() {
    final Map<UriTemplateKey, UriTemplate> copy = Collections.unmodifiableMap(new LinkedHashMap<UriTemplateKey, UriTemplate>(templates));
    return new UriTemplateProvider() {
      @Override
      public UriTemplate getUriTemplate(UriTemplateKey key) {
        return copy.get(key);
      }

      @Override
      public Map<UriTemplateKey, UriTemplate> getUriTemplates() {
        return copy;
      }
    };
  }
}
