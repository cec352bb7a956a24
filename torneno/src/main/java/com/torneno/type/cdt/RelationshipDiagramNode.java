/*
 * Wraps a typed value describing one box in a relationship diagram, whose id is what connectors
 * point at, together with display properties such as label, images, tooltip, link, style and
 * overrides. The class implements HasLabel and HasLink through getLabel and getLink. Each accessor
 * reads or writes one named entry in the inherited property store. The style and recordSourceType
 * enums are kept as name strings, while type is stored as the Type value itself. JAXB writes the
 * twelve properties in propOrder order, and equals and hashCode walk the same twelve getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramConnectorAndNodeStyle;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramNodeConstants;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramRecordNodeType;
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
@XmlType(name = "RelationshipDiagramNode", propOrder = { "id", "label", "image", "tooltipImage", "link", "type", "uuid", "onClickMetricKey", "tooltip", "style", "recordSourceType", "overrides" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRelationshipDiagramNode")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "relationshipDiagramNode")
@Hidden
public class RelationshipDiagramNode extends GeneratedCdt implements HasLabel, HasLink {

  public RelationshipDiagramNode(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelationshipDiagramNode(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelationshipDiagramNode(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the node datatype by qualified name, binding a freshly built node to the registered
    // type.
    super(datatypeProvider.getTypeByQualifiedName(RelationshipDiagramNodeConstants.QNAME), datatypeProvider);
  }

  protected RelationshipDiagramNode(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Required.
   * The identifier used by connectors to determine which nodes they start and end at.
   * @param id the id
   */
  public void setId(String id) {
    setProperty("id", id);
  }

  // Only id carries required = true in this class, so it is the one element the schema demands.
  @XmlElement(required = true)
  public String getId() {
    return getStringProperty("id");
  }

  /**
   * @param label the node label
   */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * Optional.
   * @param image the node's background image, can be null
   */
  public void setImage(String image) {
    setProperty("image", image);
  }

  public String getImage() {
    return getStringProperty("image");
  }

  /**
   * Optional.
   * @param tooltipImage the node's hover image, can be null
   */
  public void setTooltipImage(String tooltipImage) {
    setProperty("tooltipImage", tooltipImage);
  }

  public String getTooltipImage() {
    return getStringProperty("tooltipImage");
  }

  /**
   * Optional.
   * @param link the new link
   */
  public void setLink(Object link) {
    // The link is held as an untyped Object, so the setter accepts any value and getLink returns
    // it without a cast.
    setProperty("link", link);
  }

  @Override
  public Object getLink() {
    return getProperty("link");
  }

  /**
   * Optional.
   * @param type a Type enum value
   */
  public void setType(Type type) {
    // Unlike style and recordSourceType, type is stored as the Type value itself rather than its
    // name, and getType casts it back.
    setProperty("type", type);
  }

  public Type getType() {
    // A value under this key that is not a Type throws ClassCastException on read.
    return ((Type) getProperty("type"));
  }

  /**
   * Optional.
   * @param uuid the node's unique identifier
   */
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * Optional.
   * @param onClickMetricKey the metric key
   */
  public void setOnClickMetricKey(String onClickMetricKey) {
    setProperty("onClickMetricKey", onClickMetricKey);
  }

  public String getOnClickMetricKey() {
    return getStringProperty("onClickMetricKey");
  }

  /**
   * Optional.
   * @param tooltip the node's hover text, can be null
   */
  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  /**
   * Optional.
   * Defines the visual style of the relationship node.
   * @param style the style enum value, can be null
   */
  public void setStyle(RelationshipDiagramConnectorAndNodeStyle style) {
    setProperty("style", style != null ? style.name() : null);
  }

  public RelationshipDiagramConnectorAndNodeStyle getStyle() {
    String enumValue = getStringProperty("style");
    // A string that isNullOrEmpty accepts yields null; otherwise valueOf needs an exact constant
    // name and throws IllegalArgumentException for any other string.
    return isNullOrEmpty(enumValue) ? null : RelationshipDiagramConnectorAndNodeStyle.valueOf(enumValue);
  }

  /**
   * Optional.
   * @param recordSourceType a RelationshipDiagramRecordNodeType enum value
   */
  public void setRecordSourceType(RelationshipDiagramRecordNodeType recordSourceType) {
    // Uses the same name-string storage as style: setting null stores null, which
    // getRecordSourceType reads back as null.
    setProperty("recordSourceType", recordSourceType != null ? recordSourceType.name() : null);
  }

  public RelationshipDiagramRecordNodeType getRecordSourceType() {
    String enumValue = getStringProperty("recordSourceType");
    // Converts with RelationshipDiagramRecordNodeType.valueOf, so a stored name that belongs to
    // another enum, or that differs only in case, throws IllegalArgumentException.
    return isNullOrEmpty(enumValue) ? null : RelationshipDiagramRecordNodeType.valueOf(enumValue);
  }

  /**
   * Optional.
   * @param overrides a list of key/value pairs
   */
  public void setOverrides(List<OverridesKeyValue> overrides) {
    setProperty("overrides", overrides);
  }

  @XmlElement(nillable = false)
  public List<OverridesKeyValue> getOverrides() {
    return getListProperty("overrides");
  }

  @Override
  public int hashCode() {
    // Uses the same twelve getters as equals, keeping equal nodes on equal hashes; getStyle and
    // getRecordSourceType rebuild their enums here, so a bad stored name makes hashCode throw too.
    return hash(getId(), getLabel(), getImage(), getTooltipImage(), getLink(), getType(), getUuid(), getOnClickMetricKey(), getTooltip(), getStyle(), getRecordSourceType(), getOverrides());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RelationshipDiagramNode)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RelationshipDiagramNode other = (RelationshipDiagramNode) object;
      // instanceof turns away null and foreign types before the cast; the twelve comparisons stop
      // at the first unequal property.
      return equal(getId(), other.getId()) && equal(getLabel(), other.getLabel()) && equal(getImage(), other.getImage()) && equal(getTooltipImage(), other.getTooltipImage()) && equal(getLink(), other.getLink()) && equal(getType(), other.getType()) && equal(getUuid(), other.getUuid()) && equal(getOnClickMetricKey(), other.getOnClickMetricKey()) && equal(getTooltip(), other.getTooltip()) && equal(getStyle(), other.getStyle()) && equal(getRecordSourceType(), other.getRecordSourceType()) && equal(getOverrides(), other.getOverrides());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
