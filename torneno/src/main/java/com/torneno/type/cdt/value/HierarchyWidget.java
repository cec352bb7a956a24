/*
 * A typed record for a widget that shows a list of hierarchy nodes, storing each field as a named
 * property on the Component base. Layout and height are held as enum constant names and read back
 * with a fallback name, so unset properties read as TREE and MEDIUM, matching the JAXB default
 * values. Equality and hashing cover all six properties, comparing the node lists through each
 * node's own equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HierarchyFieldHeight;
import com.torneno.core.expr.portable.cdt.HierarchyFieldLayout;
import com.torneno.core.expr.portable.cdt.HierarchyWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHierarchyFieldHeight;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a Hierarchy Widget in SAIL
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "HierarchyWidget",
    propOrder = {
        "nodes",
        "layout",
        "height",
        "actions",
        "zoomOutLabel",
        "zoomInLabel"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createHierarchyWidget"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyWidget")
@Hidden
public class HierarchyWidget extends Component implements HasHierarchyFieldHeight {
  public HierarchyWidget(final Value value) {
    super(value);
  }

  public HierarchyWidget(final IsValue value) {
    super(value);
  }

  public HierarchyWidget() {
    super(Type.getType(HierarchyWidgetConstants.QNAME));
  }

  protected HierarchyWidget(final Type type) {
    super(type);
  }

  public void setNodes(List<HierarchyFieldNode> nodes) {
    setProperty("nodes", nodes);
  }

  // With nillable set to false, JAXB omits an absent node list rather than writing a nil element.
  @XmlElement(nillable = false)
  public List<HierarchyFieldNode> getNodes() {
    return getListProperty("nodes");
  }

  public void setLayout(HierarchyFieldLayout layout) {
    // Stores the constant's name string, and null clears the property so the getter's fallback
    // applies on the next read.
    setProperty("layout", layout != null ? layout.name() : null);
  }

  @XmlElement(defaultValue = "TREE")
  public HierarchyFieldLayout getLayout() {
    // The second argument is the fallback name, so a fresh widget reports TREE; it must stay in
    // step with the defaultValue above, or the Java and XML defaults will disagree.
    String layout = getStringProperty("layout", HierarchyFieldLayout.TREE.name());
    // isNullOrEmpty turns an empty stored string into null instead of passing it to valueOf, which
    // throws IllegalArgumentException for any string that is not a constant name.
    return isNullOrEmpty(layout) ? null : HierarchyFieldLayout.valueOf(layout);
  }

  public void setHeight(HierarchyFieldHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "MEDIUM")
  public HierarchyFieldHeight getHeight() {
    // Overrides the HasHierarchyFieldHeight accessor and falls back to MEDIUM the same way
    // getLayout falls back to TREE.
    String height = getStringProperty("height", HierarchyFieldHeight.MEDIUM.name());
    return isNullOrEmpty(height) ? null : HierarchyFieldHeight.valueOf(height);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setZoomOutLabel(String zoomOutLabel) {
    setProperty("zoomOutLabel", zoomOutLabel);
  }

  public String getZoomOutLabel() {
    return getStringProperty("zoomOutLabel");
  }

  public void setZoomInLabel(String zoomInLabel) {
    setProperty("zoomInLabel", zoomInLabel);
  }

  public String getZoomInLabel() {
    return getStringProperty("zoomInLabel");
  }

  @Override
  public int hashCode() {
    // Covers the same six properties that equals compares; the defaulted enum values are used, so
    // an unset layout and an explicit TREE hash alike.
    return hash(getNodes(), getLayout(), getHeight(), getActions(), getZoomOutLabel(), getZoomInLabel());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null before the identity shortcut is reached.
    if (!(object instanceof HierarchyWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    HierarchyWidget other = (HierarchyWidget) object;
    return equal(getNodes(), other.getNodes()) &&
        equal(getLayout(), other.getLayout()) &&
        equal(getHeight(), other.getHeight()) &&
        equal(getActions(), other.getActions()) &&
        equal(getZoomOutLabel(), other.getZoomOutLabel()) &&
        equal(getZoomInLabel(), other.getZoomInLabel());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
