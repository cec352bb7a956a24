// Stand-in for the maker's URI-template library (com.appian.uri, not served by any registry):
// a URI template (RFC 6570 text) named by a key in a provider.
package com.appian.uri;

public interface UriTemplate {

  /** The template text, e.g. "/suite/rest/a/{id}". */
  String getTemplate();
}
