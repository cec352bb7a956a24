// Stand-in for the maker's URI-template library (com.appian.uri, not served by any registry):
// the templates known to a client, by key.
package com.appian.uri;

import java.util.Map;

public interface UriTemplateProvider {

  /** The template for the key, or null. */
  UriTemplate getUriTemplate(UriTemplateKey key);

  /** Every template, in the order added. */
  Map<UriTemplateKey, UriTemplate> getUriTemplates();
}
