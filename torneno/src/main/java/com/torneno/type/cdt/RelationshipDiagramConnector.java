/*
 * Wraps a typed value describing one line in a relationship diagram: the ids of the nodes it
 * starts and ends at, an icon, an optional label, a visual style and a list of key/value
 * overrides. Every accessor goes through the inherited property store keyed by the property name,
 * and getLabel satisfies HasLabel. The style enum is stored as its constant name and turned back
 * into a constant on read. JAXB writes the six properties in the declared propOrder, and equals
 * and hashCode use the same six getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramConnectorAndNodeStyle;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramConnectorConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@GwtCompatible
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "RelationshipDiagramConnector", propOrder = { "label", "startNodeId", "endNodeId", "icon", "style", "overrides" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRelationshipDiagramConnector")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "relationshipDiagramConnector")
@Hidden
public class RelationshipDiagramConnector extends GeneratedCdt implements HasLabel {

  public RelationshipDiagramConnector(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelationshipDiagramConnector(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelationshipDiagramConnector(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the connector datatype by its qualified name, so an instance built from just a
    // provider carries the registered type.
    super(datatypeProvider.getTypeByQualifiedName(RelationshipDiagramConnectorConstants.QNAME), datatypeProvider);
  }

  protected RelationshipDiagramConnector(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Optional.
   * @param label the connector label, can be null
   */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * Required.
   * @param startNodeId the id of the node that the relationship connector starts at
   */
  public void setStartNodeId(String startNodeId) {
    setProperty("startNodeId", startNodeId);
  }

  // required = true marks the element as mandatory in the XML schema; the annotation adds no check
  // to this getter itself.
  @XmlElement(required = true)
  public String getStartNodeId() {
    return getStringProperty("startNodeId");
  }

  /**
   * Required.
   * @param endNodeId the id of the node that the relationship connector ends at
   */
  public void setEndNodeId(String endNodeId) {
    setProperty("endNodeId", endNodeId);
  }

  @XmlElement(required = true)
  public String getEndNodeId() {
    return getStringProperty("endNodeId");
  }

  /**
   * Required.
   * @param icon the connector icon
   */
  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  @XmlElement(required = true)
  public String getIcon() {
    return getStringProperty("icon");
  }

  /**
   * Optional.
   * Defines the visual style of the relationship connector.
   * @param style the style enum value, can be null
   */
  public void setStyle(RelationshipDiagramConnectorAndNodeStyle style) {
    // Storing name() keeps the backing value a plain string; passing null stores null, which
    // getStyle reads back as null.
    setProperty("style", style != null ? style.name() : null);
  }

  public RelationshipDiagramConnectorAndNodeStyle getStyle() {
    String enumValue = getStringProperty("style");
    // A string that isNullOrEmpty accepts returns null before valueOf is reached; any other string
    // must exactly match a constant name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(enumValue) ? null : RelationshipDiagramConnectorAndNodeStyle.valueOf(enumValue);
  }

  /**
   * Optional.
   * @param overrides a list of key/value pairs
   */
  public void setOverrides(List<OverridesKeyValue> overrides) {
    setProperty("overrides", overrides);
  }

  // nillable = false keeps JAXB from writing an xsi:nil element for this list.
  @XmlElement(nillable = false)
  public List<OverridesKeyValue> getOverrides() {
    return getListProperty("overrides");
  }

  @Override
  public int hashCode() {
    return hash(getLabel(), getStartNodeId(), getEndNodeId(), getIcon(), getStyle(), getOverrides());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RelationshipDiagramConnector)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RelationshipDiagramConnector other = (RelationshipDiagramConnector) object;
      // The six comparisons run in declaration order, and && stops at the first unequal property.
      return equal(getLabel(), other.getLabel()) && equal(getStartNodeId(), other.getStartNodeId()) && equal(getEndNodeId(), other.getEndNodeId()) && equal(getIcon(), other.getIcon()) && equal(getStyle(), other.getStyle()) && equal(getOverrides(), other.getOverrides());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
