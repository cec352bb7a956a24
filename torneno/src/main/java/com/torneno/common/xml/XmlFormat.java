package com.torneno.common.xml;

import org.jdom.output.Format;

/**
 * How XML is written: COMPACT on one line with whitespace trimmed, PRETTY indented by two spaces.
 * Both leave out the XML declaration, so that serialized elements can be joined.
 */
public enum XmlFormat {
  COMPACT(Format.getCompactFormat()),
  PRETTY(Format.getPrettyFormat().setIndent("  "));

  private final Format format;

  XmlFormat(Format format) {
    this.format = format.setOmitDeclaration(true).setEncoding("UTF-8");
  }

  /** A copy of the JDOM format, so callers can't change this constant's settings. */
  public Format getJdomFormat() {
    return (Format) format.clone();
  }
}
