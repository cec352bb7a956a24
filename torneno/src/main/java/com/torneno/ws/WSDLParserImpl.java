package com.torneno.ws;

import java.util.regex.Pattern;

/**
 * The WSDL parser. Only the naming of colliding global elements is here so far.
 */
public class WSDLParserImpl {

  /**
   * How a global XSD element of an RPC-literal web service is named when its name collides with a
   * type's: "{namespace}local", group 1 the namespace (possibly empty) and group 2 the local part.
   */
  public static final class XsdGlobalElementCollisionInfo {
    public static final Pattern QNAME_WSSN_RPC_LIT_REGEXP = Pattern.compile("^\\{([^}]*)\\}(.+)$");

    private XsdGlobalElementCollisionInfo() {
    }
  }
}
