/*
 * A typed record for one node of a hierarchy display, with every field held as a named property on
 * the Component base rather than in Java fields, so each getter and setter is a thin read or write
 * of one property key. Nodes nest through the children list, forming a tree that equality and
 * hashing walk through each child's own equals and hashCode. JAXB binds the properties in the
 * propOrder shown, and create hands conversion of a raw value to the shared model factory. The
 * saveInto property is stored and serialized but is left out of equality and hashing.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.HierarchyFieldNodeConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a node in the Hierarchy Field component.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "HierarchyFieldNode",
    propOrder = {
        "id",
        "name",
        "description",
        "image",
        "children",
        "link",
        "badge",
        "details",
        "value",
        "typedValue",
        "saveInto",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createHierarchyFieldNode"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyFieldNode")
@Hidden
public class HierarchyFieldNode extends Component implements HasLink, ProducesValue<String> {
  public HierarchyFieldNode(final Value value) {
    super(value);
  }

  public HierarchyFieldNode(final IsValue value) {
    super(value);
  }

  // Creates an empty node whose type is looked up from the node constant's qualified name.
  public HierarchyFieldNode() {
    super(Type.getType(HierarchyFieldNodeConstants.QNAME));
  }

  // Lets a subclass construct with its own Type instead of the one the no-argument constructor
  // looks up.
  protected HierarchyFieldNode(final Type type) {
    super(type);
  }

  public void setId(String id) {
    setProperty("id", id);
  }

  public String getId() {
    return getStringProperty("id");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  // Image and link are typed as Object, so callers must check the runtime type of what the getters
  // return.
  public void setImage(Object image) {
    setProperty("image", image);
  }

  public Object getImage() {
    return getProperty("image");
  }

  public void setChildren(List<HierarchyFieldNode> children) {
    setProperty("children", children);
  }

  // With nillable set to false, JAXB omits an absent children list instead of writing an explicit
  // nil element.
  @XmlElement(nillable = false)
  public List<HierarchyFieldNode> getChildren() {
    return getListProperty("children");
  }

  public void setLink(Object link) {
    setProperty("link", link);
  }

  @Override
  public Object getLink() {
    return getProperty("link");
  }

  public void setBadge(String badge) {
    setProperty("badge", badge);
  }

  public String getBadge() {
    return getStringProperty("badge");
  }

  public void setDetails(String details) {
    setProperty("details", details);
  }

  public String getDetails() {
    return getStringProperty("details");
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  // Satisfies ProducesValue with the string form; setValue does not touch typedValue and
  // setTypedValue does not touch value, so a caller needing both must set each.
  @Override
  public String getValue() {
    return getStringProperty("value");
  }

  public void setTypedValue(Value typedValue) {
    setProperty("typedValue", typedValue);
  }

  public Value getTypedValue() {
    return getValueProperty("typedValue");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // OmitFromEquals marks this property as excluded, and the hand-written hashCode and equals below
  // match by skipping it, so two nodes differing only in saveInto compare equal and hash alike;
  // nillable set to true writes a null list as an explicit nil element.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven properties that equals compares, keeping the equals and hashCode
    // contract; a property added to one must be added to the other.
    return hash(getId(),
        getName(),
        getDescription(),
        getImage(),
        getChildren(),
        getLink(),
        getBadge(),
        getDetails(),
        getValue(),
        getTypedValue(),
        getActions());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null and runs before the identity shortcut; any subclass
    // instance passes it, so comparison rests on these properties alone.
    if (!(object instanceof HierarchyFieldNode)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    HierarchyFieldNode other = (HierarchyFieldNode) object;
    return equal(getId(), other.getId()) &&
        equal(getName(), other.getName()) &&
        equal(getDescription(), other.getDescription()) &&
        equal(getImage(), other.getImage()) &&
        equal(getChildren(), other.getChildren()) &&
        equal(getLink(), other.getLink()) &&
        equal(getBadge(), other.getBadge()) &&
        equal(getDetails(), other.getDetails()) &&
        equal(getValue(), other.getValue()) &&
        equal(getTypedValue(), other.getTypedValue()) &&
        equal(getActions(), other.getActions());
  }

  // The result type T is inferred at the call site and is not checked here.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
