/*
 * Represents a component that holds a label string and a list of actions, serialized in that
 * order, and exposes the label through HasLabel. Both values live in inherited property storage
 * keyed by name, and hashCode and equals are computed from just these two getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordTypeListLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Component rather than GeneratedCdt, unlike the security and record type classes here, so
 * it can be used wherever a Component is expected.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordTypeListLink",
         propOrder = { "label", "actions" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRecordTypeListLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordTypeListLink")
@Hidden
public class RecordTypeListLink extends Component implements HasLabel {
  public RecordTypeListLink(Value value) {
    super(value);
  }

  public RecordTypeListLink(IsValue value) {
    super(value);
  }

  public RecordTypeListLink() {
    super(Type.getType(RecordTypeListLinkConstants.QNAME));
  }

  protected RecordTypeListLink(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  // Reads the same key that setLabel writes, which satisfies the HasLabel contract.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // @Override shows getActions is declared in a supertype; with nillable = false, a null list is
  // left out of the XML instead of being written as a nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getLabel(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Because instanceof comes first, a null argument returns false before the cast is reached.
    if (!(object instanceof RecordTypeListLink)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    RecordTypeListLink other = (RecordTypeListLink) object;
    return equal(getLabel(), other.getLabel())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
