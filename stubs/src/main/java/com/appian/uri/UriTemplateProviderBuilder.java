// Stand-in for the maker's URI-template library (com.appian.uri, not served by any registry):
// collects templates into a provider.
package com.appian.uri;

public interface UriTemplateProviderBuilder {

  UriTemplateProviderBuilder addUriTemplate(UriTemplateKey key, UriTemplate template);

  UriTemplateProvider build();
}
