package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramConnectorAndNodeStyle;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramConnectorConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An edge or relationship connecting two nodes on a relationship diagram widget. Connectors appear as a line with a
 * label, icon, context menu button, and flyout menu when clicked.
 *
 * <p><b>Fields:</b></p>
 * <ul>
 *   <li><b>label (Text):</b> The text displayed on the edge. <b>This property
 *    supports HTML.</b></li>
 *   <li><b>startNodeId (Text, required):</b> The ID of the source node for this connector. This must match the ID of
 *    an existing RelationshipDiagramNode in the parent widget.</li>
 *   <li><b>endNodeId (Text, required):</b> The ID of the target node for this connector. This must match the ID of
 *    an existing RelationshipDiagramNode in the parent widget.</li>
 *   <li><b>icon (Text, required):</b> A path to an image or Appian document used as an icon for this edge, the same as
 *    used on nodes.</li>
 *   <li><b>style (Enumeration of RelationshipDiagramConnectorAndNodeStyle)</b></li>
 *   <li><b>overrides (List of OverridesKeyValue):</b> A list of OverridesKeyValue objects which can override settings
 *    for this edge, similar to the <b>overrides</b> on nodes.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RelationshipDiagramConnector", propOrder = {
    "label",
    "startNodeId",
    "endNodeId",
    "icon",
    "style",
    "overrides"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRelationshipDiagramConnector")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "relationshipDiagramConnector")
@Hidden
public class RelationshipDiagramConnector extends GeneratedCdt implements HasLabel {

  public RelationshipDiagramConnector(Value value) {
    super(value);
  }

  public RelationshipDiagramConnector(IsValue value) {
    super(value);
  }

  // The no-argument form binds this value to the type registered under the connector's QNAME.
  // Subclasses pass their own type through the protected constructor below.
  public RelationshipDiagramConnector() {
    super(Type.getType(RelationshipDiagramConnectorConstants.QNAME));
  }

  protected RelationshipDiagramConnector(final Type type) {
    super(type);
  }

  /**
   * The text displayed on the edge. <b>This property
   *    supports HTML.</b>
   */
  public void setLabel(String v) {
    setProperty("label", v);
  }
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * The ID of the source node for this connector. This must match
   *    the ID of an existing RelationshipDiagramNode in the parent widget.
   */
  public void setStartNodeId(String v) {
    setProperty("startNodeId", v);
  }
  // required = true marks the element as mandatory in the XML schema only. The setter stores null
  // without complaint, and this getter then returns null.
  @XmlElement(required = true)
  public String getStartNodeId() {
    return getStringProperty("startNodeId");
  }

  /**
   * The ID of the target node for this connector. This must match
   *    the ID of an existing RelationshipDiagramNode in the parent widget.
   */
  public void setEndNodeId(String v) {
    setProperty("endNodeId", v);
  }
  @XmlElement(required = true)
  public String getEndNodeId() {
    return getStringProperty("endNodeId");
  }

  /**
   * A path to an image or Appian document used as an icon for
   *    this edge, the same as used on nodes.
   */
  public void setIcon(String v) {
    setProperty("icon", v);
  }
  @XmlElement(required = true)
  public String getIcon() {
    return getStringProperty("icon");
  }

  // Only the constant's name is stored, so the property holds plain text. Passing null clears it.
  public void setStyle(RelationshipDiagramConnectorAndNodeStyle v) {
    setProperty("style", v != null ? v.name() : null);
  }
  public RelationshipDiagramConnectorAndNodeStyle getStyle() {
    String val = getStringProperty("style");
    // A missing or empty string reads back as null. Any other text that is not a constant name
    // makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(val) ? null : RelationshipDiagramConnectorAndNodeStyle.valueOf(val);
  }

  /**
   * A list of OverridesKeyValue objects which can override settings
   *    for this edge, similar to the <b>overrides</b> on nodes.
   */
  public void setOverrides(List<OverridesKeyValue> v) {
    setProperty("overrides", v);
  }
  @XmlElement(nillable = false)
  public List<OverridesKeyValue> getOverrides() {
    return (List<OverridesKeyValue>) getListProperty("overrides");
  }

  // This must hash exactly the fields that equals compares. A field added to propOrder belongs in
  // both methods, or equal objects could get different hashes.
  @Override
  public int hashCode() {
    return hash(getLabel(), getStartNodeId(), getEndNodeId(), getIcon(), getStyle(), getOverrides());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also rejects null and accepts subclasses. It runs before the identity
    // shortcut, so it applies to every call.
    if (!(obj instanceof RelationshipDiagramConnector)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final RelationshipDiagramConnector other = (RelationshipDiagramConnector) obj;
    return equal(getLabel(), other.getLabel())
        && equal(getStartNodeId(), other.getStartNodeId())
        && equal(getEndNodeId(), other.getEndNodeId())
        && equal(getIcon(), other.getIcon())
        && equal(getStyle(), other.getStyle())
        && equal(getOverrides(), other.getOverrides());
  }

  // Builds the model object for a value through the shared factory instead of this constructor, so
  // the returned class follows the value's type.
  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }

}
