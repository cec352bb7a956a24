/*
 * Wraps an XSD simple type definition, which may be null, so that it can be handed around like the
 * other facades; wrapped() returns it as given.
 */
package com.torneno.type.config.xsd.facade;

import org.eclipse.xsd.XSDSimpleTypeDefinition;

/**
 * Facade wrapping a {@link XSDSimpleTypeDefinition} (possibly null).
 */
public class XSDSimpleTypeDefinitionFacade implements EObjectFacade<XSDSimpleTypeDefinition> {
  private final XSDSimpleTypeDefinition xsdSimpleTypeDefinition;

  private XSDSimpleTypeDefinitionFacade(XSDSimpleTypeDefinition xsdSimpleTypeDefinition) {
    this.xsdSimpleTypeDefinition = xsdSimpleTypeDefinition;
  }

  @Override
  public XSDSimpleTypeDefinition wrapped() {
    return xsdSimpleTypeDefinition;
  }

  /**
   * No check is made, so wrapping null gives a facade whose wrapped() is null.
   */
  public static XSDSimpleTypeDefinitionFacade wrap(XSDSimpleTypeDefinition xsdSimpleTypeDefinition) {
    return new XSDSimpleTypeDefinitionFacade(xsdSimpleTypeDefinition);
  }
}
