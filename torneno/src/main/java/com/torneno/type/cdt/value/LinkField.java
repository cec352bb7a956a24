/*
 * Models a component that has a label, instructions, a list of SafeLink entries and a list of
 * actions, and binds it to XML through JAXB. Each getter and setter reads or writes a named entry
 * in the property store inherited from Component, so the accessors, hashCode and equals all work
 * on the same state.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LinkFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A field for displaying a list of links and actions.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LinkField", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "label",
    "instructions",
    "links",
    "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createLinkField")
@Deprecated
@XmlRootElement(name = "linkField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class LinkField extends Component implements HasInstructions, HasLabel {

  // Wraps an existing Value, so the component reads its properties from data that was already
  // built rather than starting empty.
  public LinkField(Value v) {
    super(v);
  }

  public LinkField(IsValue v) {
    super(v);
  }

  // Starts an empty instance whose type is looked up from the LinkFieldConstants qualified name.
  public LinkField() {
    super(Type.getType(LinkFieldConstants.QNAME));
  }

  // Lets a subclass pass its own Type while reusing these accessors.
  protected LinkField(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setLinks(List<SafeLink> links) {
    setProperty("links", links);
  }

  // With nillable false, JAXB leaves out a null list instead of writing an element marked as nil.
  @XmlElement(nillable = false)
  public List<SafeLink> getLinks() {
    return getListProperty("links");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Hashes the same four properties that equals compares, in the same order, so two equal fields
  // also share a hash code.
  @Override
  public int hashCode() {
    return hash(
        getLabel(),
        getInstructions(),
        getLinks(),
        getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so a null argument returns false before the identity shortcut
    // is reached.
    if (!(object instanceof LinkField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LinkField other = (LinkField) object;
    return equal(getLabel(), other.getLabel())
        && equal(getInstructions(), other.getInstructions())
        && equal(getLinks(), other.getLinks())
        && equal(getActions(), other.getActions());
  }

  // T is inferred at the call site, so the compiler does not check that the object CdtModelFactory
  // builds matches the type the caller expects.
  @Override
  public <T> T create(IsValue v) {
    return CdtModelFactory.create(v);
  }

}
