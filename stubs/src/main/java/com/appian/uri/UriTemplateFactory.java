// Stand-in for the maker's URI-template library (com.appian.uri, not served by any registry):
// makes templates from their text.
package com.appian.uri;

public interface UriTemplateFactory {

  UriTemplate build(String template);
}
