/*
 * Wraps a generic typed value as a link component with an entry string, a label and a list of
 * actions, each read and written as a named property through the inherited property accessors.
 * JAXB binds the same getter and setter pairs, so the XML element order and the required flag
 * follow the getters. Equality and hashing are computed from the same three getters, so equal
 * links hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.NewsEntryLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access means JAXB maps through the getter and setter pairs, and propOrder fixes the XML
 * element order as entry, label, actions.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryLink", propOrder = {"entry", "label", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryLink")
@Hidden
public class NewsEntryLink extends Component implements HasLabel {

  public NewsEntryLink(Value value) {
    super(value);
  }

  public NewsEntryLink(IsValue value) {
    super(value);
  }

  public NewsEntryLink() {
    // Resolves the component type from the qualified-name constant instead of taking it from a
    // wrapped value.
    super(Type.getType(NewsEntryLinkConstants.QNAME));
  }

  // Lets subclasses supply their own type instead of the one named by the constant.
  protected NewsEntryLink(Type type) {
    super(type);
  }

  public void setEntry(String entry) {
    setProperty("entry", entry);
  }

  @XmlElement(required = true)
  public String getEntry() {
    return getStringProperty("entry");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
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
    return hash(getEntry(), getLabel(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so a null argument returns false; instances of subclasses
    // also pass it.
    if (!(object instanceof NewsEntryLink)) return false;
    if (this == object) return true;
    NewsEntryLink other = (NewsEntryLink) object;
    return equal(this.getEntry(), other.getEntry()) && equal(this.getLabel(), other.getLabel()) && equal(this.getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
