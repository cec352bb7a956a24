/*
 * Abstract base for UI component values whose data lives in a typed Value. Subclasses add their
 * own properties, while this class reads designer metadata from XML foreign attributes that the
 * superclass keeps beside the value. Each getter looks up one attribute key in that
 * foreign-attribute map. Equality and hashing use only the component-type attribute and the two
 * highlight attributes, so the remaining metadata, marked to be left out of equality, may differ
 * between equal components.
 */
package com.torneno.type.cdt.value.autogen;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.HasSecondaryActions;
import com.torneno.type.cdt.value.OmitFromEquals;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Base component. All components can have secondary actions.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Component", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createComponent")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "componentConfiguration")
@Hidden
public abstract class Component extends GeneratedCdt implements HasSecondaryActions,
    com.torneno.uidesigner.conf.Component {

  public static final String LOCAL_PART = "Component";
  /**
   * Shares its namespace with the XmlType and XmlRootElement annotations above; the no-argument
   * constructor resolves the Type through it.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public Component(final Value value) {
    super(value);
  }

  public Component(final IsValue value) {
    super(value);
  }

  public Component() {
    // Reachable only from a subclass because the class is abstract, and it binds the instance to
    // Component's own type rather than the subclass's type.
    super(Type.getType(QNAME));
  }

  protected Component(final Type type) {
    super(type);
  }

  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    // XmlAnyAttribute keeps attributes that have no matching property in this map when XML is
    // bound, instead of dropping them. The underscore-prefixed designer keys read below are among
    // those attributes.
    return super.getForeignAttributes();
  }

  @OmitFromEquals
  public String getComponentId() {
    return getForeignAttribute("_cId");
  }

  @OmitFromEquals
  public String getCustomStyle() {
    return getForeignAttribute("customStyle");
  }

  @OmitFromEquals
  public String getInterfaceDesignerSelectedPath() {
    return getForeignAttribute("_iddesign_selectedPath");
  }

  @OmitFromEquals
  public String getInterfaceDesignerId() {
    return getForeignAttribute("_iddesign_id");
  }

  @OmitFromEquals
  public String getInterfaceDesignerLabel() {
    return getForeignAttribute("_iddesign_label");
  }

  public String getInterfaceDesignerComponentType() {
    return getForeignAttribute("_iddesign_componentType");
  }

  public Boolean getInterfaceDesignerIsHighlighted() {
    return getBooleanForeignAttribute("_iddesign_isHighlighted");
  }

  public Boolean getInterfaceDesignerIsHighlightedList() {
    return getBooleanForeignAttribute("_iddesign_isHighlightedList");
  }

  @OmitFromEquals
  public List<String> getInterfaceDesignerListIds() {
    return getListForeignAttribute("_iddesign_listIds");
  }

  @OmitFromEquals
  public List<String> getInterfaceDesignerListLabels() {
    return getListForeignAttribute("_iddesign_listLabels");
  }

  @Override
  public boolean equals(Object obj) {
    // The type check runs first, so null and unrelated objects return false before the identity
    // shortcut is tried.
    if (!(obj instanceof Component)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    Component cpt = (Component) obj;
    // Only these three attributes take part. Two components that differ in id, style, designer
    // label or list metadata still compare equal.
    return Objects.equals(getInterfaceDesignerComponentType(), cpt.getInterfaceDesignerComponentType()) &&
            Objects.equals(getInterfaceDesignerIsHighlighted(), cpt.getInterfaceDesignerIsHighlighted()) &&
            Objects.equals(getInterfaceDesignerIsHighlightedList(), cpt.getInterfaceDesignerIsHighlightedList());
  }

  @Override
  public int hashCode() {
    // Hashes the same three attributes as equals, so components that compare equal share a hash
    // code.
    return Objects.hash(getInterfaceDesignerComponentType(), getInterfaceDesignerIsHighlighted(), getInterfaceDesignerIsHighlightedList());
  }

}
