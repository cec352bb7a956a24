package com.torneno.common.xml;

/**
 * The program's SAX parser settings. A {@link SaxParserConfiguration} gives the limits that the
 * parsers made for the program apply (the bundle conf.parser.xml, in
 * {@link com.torneno.common.xml.SaxParserConfiguration}).
 */
public final class AppianSAXParserFactory {

  private AppianSAXParserFactory() {
  }

  /** The limits applied to the SAX parsers. */
  public interface SaxParserConfiguration {
    /** Maximum number of entity expansions one parse may perform. */
    int getEntityExpansionLimit();
  }
}
