/*
 * Represents a list-link component carrying a label and a list of actions. Both are kept in the
 * superclass under string keys and bound as XML elements in that order. The class extends
 * Component and implements HasLabel, and getLabel and getActions are overrides of inherited
 * declarations. Equality and hashing use both values, so two links match only when label and
 * actions lists are equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordTypeListLinkConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordTypeListLink", propOrder = {"label","actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createRecordTypeListLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordTypeListLink")
@Hidden
@GwtCompatible
public class RecordTypeListLink extends Component  implements HasLabel {

  public RecordTypeListLink(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordTypeListLink(IsTypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by this type's qualified name and passes it to the protected
  // constructor, giving an empty link with neither value set.
  public RecordTypeListLink(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider.getTypeByQualifiedName(RecordTypeListLinkConstants.QNAME),datatypeProvider);
  }

  protected RecordTypeListLink(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    super.setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return super.getStringProperty("label");
  }

  public void setActions(List<Object> actions) {
    super.setProperty("actions", actions);
  }

  // Reads the list through getListProperty; with nillable false, JAXB writes no nil marker for
  // this element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return super.getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getLabel(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types fail the instanceof test before the identity check; a subclass instance
    // can still compare equal on label and actions.
    if (!(object instanceof RecordTypeListLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    RecordTypeListLink other = (RecordTypeListLink) object;
    return equal(getLabel(), other.getLabel()) &&
           equal(getActions(), other.getActions());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Builds a model object for another typed value through the factory with this link's provider;
    // the cast is unchecked.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
