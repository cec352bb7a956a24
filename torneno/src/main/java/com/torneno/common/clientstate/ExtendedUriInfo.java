package com.torneno.common.clientstate;

import java.net.URI;

/**
 * The URI of the request a client state was made for, with its base (the application's root).
 */
public class ExtendedUriInfo {
  private final URI baseUri;
  private final URI requestUri;

  public ExtendedUriInfo(URI baseUri, URI requestUri) {
    this.baseUri = baseUri;
    this.requestUri = requestUri;
  }

  public URI getBaseUri() {
    return baseUri;
  }

  public URI getRequestUri() {
    return requestUri;
  }
}
