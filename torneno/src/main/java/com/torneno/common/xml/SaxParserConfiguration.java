package com.torneno.common.xml;

import com.torneno.common.config.AbstractConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaxParserConfiguration extends AbstractConfiguration implements AppianSAXParserFactory.SaxParserConfiguration {

  private static final Logger LOG = LoggerFactory.getLogger(SaxParserConfiguration.class);

  /**
   * The resource bundle holding the SAX-related parser settings.
   */
  private static final String RESOURCE_BUNDLE_NAME = "conf.parser.xml";

  /** Maximum number of entity expansions the SAX parser may perform */
  private static final String PROP_ENTITY_EXPANSION_LIMIT = "entity.expansion.limit";

  /**
   * Upper bound for the entity expansion limit; configured values above it are capped to this value.
   */
  private static final int MAX_EXPANSION_LIMIT = 10000;


  public SaxParserConfiguration() {
    super(RESOURCE_BUNDLE_NAME, true);
  }

  public int getEntityExpansionLimit() {
    // A missing property yields the default of 100, which then passes through the same range
    // check.
    int entityExpansionLimit = getMaxExpansionLimit(getInt(PROP_ENTITY_EXPANSION_LIMIT, getDefaultEntityExpansionLimit()));
    LOG.debug("Setting Entity Expansion Limit to " + entityExpansionLimit);
    return entityExpansionLimit;
  }

  private int getMaxExpansionLimit(int maxExpansionEntities) {
    // A negative setting falls back to the default of 100, and every result is capped at 10000.
    // For example, 50000 becomes 10000 and -1 becomes 100.
    return Math.min(MAX_EXPANSION_LIMIT, maxExpansionEntities < 0 ? getDefaultEntityExpansionLimit() : maxExpansionEntities);
  }

  public int getDefaultEntityExpansionLimit() {
    return 100;
  }
}
