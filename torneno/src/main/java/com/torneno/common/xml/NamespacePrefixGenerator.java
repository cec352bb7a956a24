package com.torneno.common.xml;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.XMLConstants;

/**
 * Hands out namespace prefixes for the XML this program writes: a fixed prefix for the namespaces
 * it knows (XML Schema, the platform's types) and {@code ns1}, {@code ns2}, ... for any other
 * namespace, the same prefix each time the same namespace is asked for.
 */
public final class NamespacePrefixGenerator {
  public static final String PLATFORM_TYPES_NS = "http://www.appian.com/ae/types/2009";

  /** Namespace to prefix; callers may add their own mappings. */
  private final Map<String, String> nsPrefixes = new LinkedHashMap<String, String>();
  private int next = 1;

  private NamespacePrefixGenerator() {
    nsPrefixes.put(XMLConstants.W3C_XML_SCHEMA_NS_URI, "xsd");
    nsPrefixes.put(PLATFORM_TYPES_NS, "a");
  }

  /** A new generator holding only the default mappings. */
  public static NamespacePrefixGenerator newGen() {
    return new NamespacePrefixGenerator();
  }

  /** The live namespace-to-prefix map of this generator. */
  public Map<String, String> getNsPrefixes() {
    return nsPrefixes;
  }

  /** The prefix of the namespace, made up (and kept) if the namespace has none yet. */
  public String getPrefix(String namespaceUri) {
    String prefix = nsPrefixes.get(namespaceUri);
    if (prefix == null) {
      do {
        prefix = "ns" + next++;
      } while (nsPrefixes.containsValue(prefix));
      nsPrefixes.put(namespaceUri, prefix);
    }
    return prefix;
  }
}
