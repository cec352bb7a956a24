package com.torneno.type.config.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An expression attached to a datatype under a name, kept in the datatype's XSD metadata
 * (for now only the list view mapping). Ordered by name, so a Metadata holds one per name.
 */
@XmlType(namespace = Metadata.NS)
@XmlAccessorType(XmlAccessType.FIELD)
public class NamedExpressionMapping implements Comparable<NamedExpressionMapping> {
  public enum Name {
    ListView
  }

  @XmlAttribute(name = "name")
  private Name name;
  @XmlValue
  private String expression;

  // Used by JAXB when unmarshalling.
  NamedExpressionMapping() {
  }

  /**
   * A list view mapping.
   */
  public NamedExpressionMapping(String expression) {
    this(Name.ListView, expression);
  }

  public NamedExpressionMapping(Name name, String expression) {
    this.name = name;
    this.expression = expression;
  }

  public Name getName() {
    return name;
  }

  public String getExpression() {
    return expression;
  }

  @Override
  public int compareTo(NamedExpressionMapping o) {
    return name.compareTo(o.name);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof NamedExpressionMapping && name == ((NamedExpressionMapping) o).name
        && java.util.Objects.equals(expression, ((NamedExpressionMapping) o).expression);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(name, expression);
  }
}
