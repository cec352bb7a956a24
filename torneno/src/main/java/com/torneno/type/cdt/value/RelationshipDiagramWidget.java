package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramHeight;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramLayout;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A visual diagram that can show relationships between records, users, or other items using nodes and connectors.
 *
 * <p><b>Fields:</b></p>
 * <ul>
 *   <li><b>nodes (List of RelationshipDiagramNode):</b> The set of nodes displayed on this diagram.</li>
 *   <li><b>connectors (List of RelationshipDiagramConnector):</b> A list of edges on this diagram which connect nodes
 *    together.</li>
 *   <li><b>showNavigation (Boolean):</b> <b>Deprecated.</b> This field is deprecated and is no longer supported.
 *    Although accepted so that older expressions still work, changing this value will have no effect. Users can always
 *    use the controls on the components on the diagram for navigation.</li>
 *   <li><b>actions (List of Object):</b> Actions to be performed if the user clicks a node on the relationship
 *    diagram.</li>
 *   <li><b>height (Enumeration of RelationshipDiagramHeight):</b> How large the widget view is. If more space is
 *    needed, the widget has scroll bars to access the rest of the diagram.</li>
 *   <li><b>layout (Enumeration of RelationshipDiagramLayout):</b> Defines what kind of layout the relationship diagram
 *    will use.</li>
 *   <li><b>nodeBackgroundColor (Text):</b> The background color for nodes in this widget. Can be any valid CSS color
 *    value (e.g., a hexadecimal value, RGB, or a color keyword). If no value is provided, the default color is
 *    "azure".</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RelationshipDiagramWidget", propOrder = {
    "nodes",
    "connectors",
    "showNavigation",
    "actions",
    "height",
    "layout",
    "nodeBackgroundColor"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRelationshipDiagramWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "relationshipDiagramWidget")
@Hidden
public class RelationshipDiagramWidget extends Component {

  public RelationshipDiagramWidget(Value value) {
    super(value);
  }

  public RelationshipDiagramWidget(IsValue value) {
    super(value);
  }

  // The no-argument form binds the value to the widget QNAME. The protected constructor lets
  // subclasses supply another type.
  public RelationshipDiagramWidget() {
    super(Type.getType(RelationshipDiagramWidgetConstants.QNAME));
  }

  protected RelationshipDiagramWidget(final Type type) {
    super(type);
  }

  /**
   * The set of nodes displayed on this diagram.
   */
  public void setNodes(List<RelationshipDiagramNode> v) {
    // Each connector's startNodeId and endNodeId should name an id from this list. This class does
    // not check that.
    setProperty("nodes", v);
  }
  @XmlElement(nillable = false)
  public List<RelationshipDiagramNode> getNodes() {
    return (List<RelationshipDiagramNode>) getListProperty("nodes");
  }

  /**
   * A list of edges on this diagram which connect nodes together.
   */
  public void setConnectors(List<RelationshipDiagramConnector> v) {
    setProperty("connectors", v);
  }
  @XmlElement(nillable = false)
  public List<RelationshipDiagramConnector> getConnectors() {
    return (List<RelationshipDiagramConnector>) getListProperty("connectors");
  }

  /**
   * <b>Deprecated.</b> This field is deprecated and is no
   *    longer supported. Although accepted so that older expressions still work, changing this
   *    value will have no effect. Users can always use the controls on the components on the
   *    diagram for navigation.
   */
  public void setShowNavigation(Boolean v) {
    setProperty("showNavigation", v);
  }
  // Returns a boxed Boolean, which is null when the value was never set. Unboxing it directly can
  // throw NullPointerException.
  public Boolean isShowNavigation() {
    return (Boolean) getProperty("showNavigation");
  }

  /**
   * Actions to be performed if the user clicks a node on the relationship
   *    diagram.
   */
  public void setActions(List<Object> v) {
    setProperty("actions", v);
  }
  // Overrides the Component accessor, so generic component code reads these actions.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  /**
   * How large the widget view is. If more space
   *    is needed, the widget has scroll bars to access the rest of the diagram.
   */
  public void setHeight(RelationshipDiagramHeight v) {
    // The constant's name is stored. The getter turns empty text back into null and throws on a
    // name that matches no constant.
    setProperty("height", v != null ? v.name() : null);
  }
  public RelationshipDiagramHeight getHeight() {
    String val = getStringProperty("height");
    return isNullOrEmpty(val) ? null : RelationshipDiagramHeight.valueOf(val);
  }

  /**
   * Defines what kind of layout the relationship diagram will
   *    use.
   */
  public void setLayout(RelationshipDiagramLayout v) {
    // Stored and read the same way as height, so an unknown stored name makes getLayout throw.
    setProperty("layout", v != null ? v.name() : null);
  }
  public RelationshipDiagramLayout getLayout() {
    String val = getStringProperty("layout");
    return isNullOrEmpty(val) ? null : RelationshipDiagramLayout.valueOf(val);
  }

  /**
   * The background color for nodes in this widget. Can be any
   *    valid CSS color value (e.g., a hexadecimal value, RGB, or a color keyword). If no value is
   *    provided, the default color is "azure".
   */
  public void setNodeBackgroundColor(String v) {
    setProperty("nodeBackgroundColor", v);
  }
  // Returns null when unset. The "azure" default is not applied in this class.
  public String getNodeBackgroundColor() {
    return getStringProperty("nodeBackgroundColor");
  }

  @Override
  public int hashCode() {
    // Keep this in step with equals. The node and connector lists are hashed, so their element
    // hash codes feed into this one.
    return hash(getNodes(), getConnectors(), isShowNavigation(), getActions(), getHeight(), getLayout(), getNodeBackgroundColor());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RelationshipDiagramWidget)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final RelationshipDiagramWidget other = (RelationshipDiagramWidget) obj;
    // The list fields are compared through equal, so a change to node or connector equality
    // changes widget equality too.
    return equal(getNodes(), other.getNodes())
        && equal(getConnectors(), other.getConnectors())
        && equal(isShowNavigation(), other.isShowNavigation())
        && equal(getActions(), other.getActions())
        && equal(getHeight(), other.getHeight())
        && equal(getLayout(), other.getLayout())
        && equal(getNodeBackgroundColor(), other.getNodeBackgroundColor());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }

}
