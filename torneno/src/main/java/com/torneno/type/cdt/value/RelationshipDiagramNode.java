package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramConnectorAndNodeStyle;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramNodeConstants;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramRecordNodeType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A node within a relationship diagram widget. It can be related to other nodes using connectors. It appears in the
 * widget as text next to an icon, image, or record avatar.
 *
 * <p><b>Fields:</b></p>
 * <ul>
 *   <li><b>id (Text, required):</b> Each node needs to have a unique ID so it can be referenced by connectors.</li>
 *   <li><b>label (Text):</b> The text displayed on the node. <b>This property
 *    supports HTML.</b> When the image field is blank, it will automatically try to determine an avatar from the
 *    label text if it starts with an "@" symbol plus the user's username or group name. The type of avatar is decided by
 *    the recordSourceType field, RECORD or USER.</li>
 *   <li><b>image (Text):</b> The path to an image URL or Appian document to be used as the icon for this node.</li>
 *   <li><b>tooltipImage (Text):</b> The path to an image URL or Appian document to be used as the image for the tooltip
 *    that appears when you hover over a node.</li>
 *   <li><b>link (Polymorphic):</b> <ul>
 *     <li>This value can be a <b>String</b>. The web page or URL address to open when you click the node.</li>
 *     <li>This value can be a <b>DocumentReference</b>. The Appian document to open when you click the node.</li>
 *     <li>This value can be a <b>RecordReference</b>. The Appian record to view when you click the node.</li>
 *     <li>This value can be a <b>Folder</b>. The Appian folder to navigate to when you click the node.</li>
 *   </ul></li>
 *   <li><b>type (Type)</b></li>
 *   <li><b>uuid (Text):</b> A unique identifier for the associated object.</li>
 *   <li><b>onClickMetricKey (Text):</b> A string identifying the <b>&lt;a:on-click&gt;</b> action to trigger when this
 *    node is clicked.</li>
 *   <li><b>tooltip (Text):</b> <b>Deprecated.</b> This field is deprecated and is no longer supported. If included, it
 *    will have no effect. Use overrides instead.</li>
 *   <li><b>style (Enumeration of RelationshipDiagramConnectorAndNodeStyle):</b> <b>Deprecated.</b> This field is
 *    deprecated and is no longer supported. If included, it will have no effect. Use overrides instead.</li>
 *   <li><b>recordSourceType (Enumeration of RelationshipDiagramRecordNodeType):</b> Defines the type of references
 *    used for a record avatar.</li>
 *   <li><b>overrides (List of OverridesKeyValue):</b> A list of OverridesKeyValue objects used to override settings for
 *    this node.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RelationshipDiagramNode", propOrder = {
    "id",
    "label",
    "image",
    "tooltipImage",
    "link",
    "type",
    "uuid",
    "onClickMetricKey",
    "tooltip",
    "style",
    "recordSourceType",
    "overrides"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRelationshipDiagramNode")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "relationshipDiagramNode")
@Hidden
public class RelationshipDiagramNode extends GeneratedCdt implements HasLabel, HasLink {

  public RelationshipDiagramNode(Value value) {
    super(value);
  }

  public RelationshipDiagramNode(IsValue value) {
    super(value);
  }

  // The no-argument form uses the node QNAME. The protected constructor lets a subclass supply a
  // different type.
  public RelationshipDiagramNode() {
    super(Type.getType(RelationshipDiagramNodeConstants.QNAME));
  }

  protected RelationshipDiagramNode(final Type type) {
    super(type);
  }

  /**
   * Each node needs to have a unique ID so it can be referenced by connectors.
   */
  public void setId(String v) {
    // Connectors refer to this id through startNodeId and endNodeId. Nothing here checks that it
    // is unique or non-null.
    setProperty("id", v);
  }
  @XmlElement(required = true)
  public String getId() {
    return getStringProperty("id");
  }

  /**
   * The text displayed on the node. <b>This property supports
   *    HTML.</b> When the image field is blank, it will automatically try to determine an avatar
   *    from the label text if it starts with an "@" symbol plus the user's username or group name.
   *    The type of avatar is decided by the recordSourceType field, RECORD or USER.
   */
  public void setLabel(String v) {
    setProperty("label", v);
  }
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * The path to an image URL or Appian document to be used as
   *    the icon for this node.
   */
  public void setImage(String v) {
    setProperty("image", v);
  }
  public String getImage() {
    return getStringProperty("image");
  }

  /**
   * The path to an image URL or Appian document to be used as
   *    the image for the tooltip that appears when you hover over a node.
   */
  public void setTooltipImage(String v) {
    setProperty("tooltipImage", v);
  }
  public String getTooltipImage() {
    return getStringProperty("tooltipImage");
  }

  /**
   * The web page or URL address to open when you click the node.
   */
  public void setLink(Object v) {
    // The value is polymorphic: a String, DocumentReference, RecordReference or Folder, per the
    // field list. It is stored untyped, so callers must check the runtime class.
    setProperty("link", v);
  }
  @Override
  public Object getLink() {
    // getProperty is used instead of getStringProperty because the link need not be text.
    return getProperty("link");
  }

  // The Type object is stored as given, not as a name, so getType reads it back with getProperty
  // and a cast.
  public void setType(Type v) {
    setProperty("type", v);
  }
  public Type getType() {
    return (Type) getProperty("type");
  }

  /**
   * A unique identifier for the associated object.
   */
  public void setUuid(String v) {
    setProperty("uuid", v);
  }
  public String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * A string identifying the <b>&lt;a:on-click&gt;</b> action
   *    to trigger when this node is clicked.
   */
  public void setOnClickMetricKey(String v) {
    setProperty("onClickMetricKey", v);
  }
  public String getOnClickMetricKey() {
    return getStringProperty("onClickMetricKey");
  }

  /**
   * <b>Deprecated.</b> This field is deprecated and is no
   *    longer supported. If included, it will have no effect. Use overrides instead.
   */
  public void setTooltip(String v) {
    // The field is deprecated but still stored and still part of equals and hashCode. Two nodes
    // that differ only in tooltip are therefore unequal.
    setProperty("tooltip", v);
  }
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  /**
   * <b>Deprecated.</b> This field is deprecated and is no
   *    longer supported. If included, it will have no effect. Use overrides instead.
   */
  public void setStyle(RelationshipDiagramConnectorAndNodeStyle v) {
    // The enum is stored by name. This field is deprecated, yet it still takes part in equality.
    setProperty("style", v != null ? v.name() : null);
  }
  public RelationshipDiagramConnectorAndNodeStyle getStyle() {
    String val = getStringProperty("style");
    // Empty or missing text gives null. Text that names no constant makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(val) ? null : RelationshipDiagramConnectorAndNodeStyle.valueOf(val);
  }

  /**
   * Defines the type of references used for a record avatar.
   */
  public void setRecordSourceType(RelationshipDiagramRecordNodeType v) {
    // The constant's name is stored. Null clears the field, and the label-based avatar lookup then
    // has no RECORD or USER source type from this field.
    setProperty("recordSourceType", v != null ? v.name() : null);
  }
  public RelationshipDiagramRecordNodeType getRecordSourceType() {
    String val = getStringProperty("recordSourceType");
    // This reads back the same way as style: empty gives null, and an unknown name throws.
    return isNullOrEmpty(val) ? null : RelationshipDiagramRecordNodeType.valueOf(val);
  }

  /**
   * A list of OverridesKeyValue objects used to override settings
   *    for this node.
   */
  public void setOverrides(List<OverridesKeyValue> v) {
    setProperty("overrides", v);
  }
  @XmlElement(nillable = false)
  public List<OverridesKeyValue> getOverrides() {
    return (List<OverridesKeyValue>) getListProperty("overrides");
  }

  @Override
  public int hashCode() {
    // Keep this list in step with equals. Every property in propOrder, including the deprecated
    // ones, takes part.
    return hash(getId(), getLabel(), getImage(), getTooltipImage(), getLink(), getType(), getUuid(), getOnClickMetricKey(), getTooltip(), getStyle(), getRecordSourceType(), getOverrides());
  }

  @Override
  public boolean equals(Object obj) {
    // This rejects null and non-nodes before the identity check. Subclass instances pass the type
    // test.
    if (!(obj instanceof RelationshipDiagramNode)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final RelationshipDiagramNode other = (RelationshipDiagramNode) obj;
    return equal(getId(), other.getId())
        && equal(getLabel(), other.getLabel())
        && equal(getImage(), other.getImage())
        && equal(getTooltipImage(), other.getTooltipImage())
        && equal(getLink(), other.getLink())
        && equal(getType(), other.getType())
        && equal(getUuid(), other.getUuid())
        && equal(getOnClickMetricKey(), other.getOnClickMetricKey())
        && equal(getTooltip(), other.getTooltip())
        && equal(getStyle(), other.getStyle())
        && equal(getRecordSourceType(), other.getRecordSourceType())
        && equal(getOverrides(), other.getOverrides());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }

}
