package com.torneno.type.config.xsd;

import com.torneno.type.config.xsd.annotation.Security;

/**
 * What a type's xs:appinfo says beyond the schema: its Metadata (flags, mappings) and its Security.
 */
public class XsdMetadata {
  private final Metadata metadata;
  private final Security security;

  public XsdMetadata(Metadata metadata, Security security) {
    this.metadata = metadata;
    this.security = security;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public Security getSecurity() {
    return security;
  }
}
