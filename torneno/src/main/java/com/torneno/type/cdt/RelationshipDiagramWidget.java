/*
 * Wraps a typed value describing a relationship diagram component: the lists of nodes and
 * connectors, whether navigation is shown, a list of actions, a height, a layout and a node
 * background color. It extends Component and overrides its getActions, reading the list from the
 * same inherited property store that every other accessor here uses by name. The height and layout
 * enums are stored as name strings and parsed back on read. JAXB writes the seven properties in
 * propOrder order, and equals and hashCode use the same seven getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RelationshipDiagramHeight;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramLayout;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramWidgetConstants;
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
@XmlType(name = "RelationshipDiagramWidget", propOrder = { "nodes", "connectors", "showNavigation", "actions", "height", "layout", "nodeBackgroundColor" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRelationshipDiagramWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "relationshipDiagramWidget")
@Hidden
public class RelationshipDiagramWidget extends Component {

  public RelationshipDiagramWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelationshipDiagramWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelationshipDiagramWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the widget datatype by qualified name, so a widget made from just a provider
    // carries the registered type.
    super(datatypeProvider.getTypeByQualifiedName(RelationshipDiagramWidgetConstants.QNAME), datatypeProvider);
  }

  protected RelationshipDiagramWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * The nodes in the graph that connect to each other via the connectors
   * @param nodes the list of node objects
   */
  public void setNodes(List<RelationshipDiagramNode> nodes) {
    // No check here ties the connectors' start and end ids to the ids of these nodes.
    setProperty("nodes", nodes);
  }

  @XmlElement(nillable = false)
  public List<RelationshipDiagramNode> getNodes() {
    return getListProperty("nodes");
  }

  /**
   * The lines connecting nodes in the graph.
   * @param connectors the list of connector objects
   */
  public void setConnectors(List<RelationshipDiagramConnector> connectors) {
    setProperty("connectors", connectors);
  }

  @XmlElement(nillable = false)
  public List<RelationshipDiagramConnector> getConnectors() {
    return getListProperty("connectors");
  }

  /**
   * Optional.
   * @param showNavigation the boolean value
   */
  public void setShowNavigation(Boolean showNavigation) {
    setProperty("showNavigation", showNavigation);
  }

  public Boolean isShowNavigation() {
    // The boxed Boolean lets the property be null; unboxing it into a boolean would throw
    // NullPointerException in that case.
    return ((Boolean) getProperty("showNavigation"));
  }

  /**
   * Optional.
   * @param actions list of action
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // The override reads the value that setActions writes under "actions", so code working through
  // Component sees that same property.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * Optional.
   * One of the RelationshipDiagramHeight enum values
   * @param height the enum value
   */
  public void setHeight(RelationshipDiagramHeight height) {
    // Like layout, the enum goes in as its name string, and getHeight turns it back with valueOf.
    setProperty("height", height != null ? height.name() : null);
  }

  public RelationshipDiagramHeight getHeight() {
    String enumValue = getStringProperty("height");
    // A string that isNullOrEmpty accepts yields null; any other string must exactly equal a
    // RelationshipDiagramHeight constant name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(enumValue) ? null : RelationshipDiagramHeight.valueOf(enumValue);
  }

  /**
   * Optional.
   * @param layout the enum value
   */
  public void setLayout(RelationshipDiagramLayout layout) {
    setProperty("layout", layout != null ? layout.name() : null);
  }

  public RelationshipDiagramLayout getLayout() {
    String enumValue = getStringProperty("layout");
    return isNullOrEmpty(enumValue) ? null : RelationshipDiagramLayout.valueOf(enumValue);
  }

  /**
   * @param nodeBackgroundColor the background color of the nodes
   */
  public void setNodeBackgroundColor(String nodeBackgroundColor) {
    setProperty("nodeBackgroundColor", nodeBackgroundColor);
  }

  public String getNodeBackgroundColor() {
    return getStringProperty("nodeBackgroundColor");
  }

  @Override
  public int hashCode() {
    // Because getHeight and getLayout parse stored names, a name that matches no constant makes
    // hashCode and equals throw as well.
    return hash(getNodes(), getConnectors(), isShowNavigation(), getActions(), getHeight(), getLayout(), getNodeBackgroundColor());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RelationshipDiagramWidget)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RelationshipDiagramWidget other = (RelationshipDiagramWidget) object;
      // The node and connector lists are compared first, and && stops at the first unequal
      // property.
      return equal(getNodes(), other.getNodes()) && equal(getConnectors(), other.getConnectors()) && equal(isShowNavigation(), other.isShowNavigation()) && equal(getActions(), other.getActions()) && equal(getHeight(), other.getHeight()) && equal(getLayout(), other.getLayout()) && equal(getNodeBackgroundColor(), other.getNodeBackgroundColor());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
