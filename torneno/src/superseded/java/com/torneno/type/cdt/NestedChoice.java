/*
 * Models one node of a choice tree: a label, a typed-value id, a selectable flag and a list of
 * child NestedChoice nodes. All are stored by name on the inherited typed-value store and mapped
 * to XML through JAXB. Unlike the component types, it extends GeneratedCdt directly. Trees are
 * built by setting child lists on parent nodes, and equality walks the whole subtree because each
 * child list compares its elements with this same equals.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Represents a hierarchy of choices that can be nested in a tree structure.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NestedChoice", propOrder = {"label","id","nestedChoices","selectable"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNestedChoice")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "nestedChoice")
@Hidden
@GwtCompatible
public class NestedChoice extends GeneratedCdt {

  public static final String LABEL = "label";

  public static final String ID = "id";

  public static final String NESTED_CHOICES = "nestedChoices";

  public static final String SELECTABLE = "selectable";

  public static final String LOCAL_PART = "NestedChoice";

  // Used by the provider-only constructor to find this node's datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public NestedChoice(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NestedChoice(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NestedChoice(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected NestedChoice(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The label accepts any object, so getLabel returns it untyped and equals compares it with the
  // label's own equals.
  public void setLabel(Object label) {
    setProperty(LABEL, label);
  }

  public Object getLabel() {
    return getProperty(LABEL);
  }

  public void setId(TypedValue id) {
    setProperty(ID, id);
  }

  public TypedValue getId() {
    return getTypedValueProperty(ID);
  }

  public void setNestedChoices(List<NestedChoice> nestedChoices) {
    setProperty(NESTED_CHOICES, nestedChoices);
  }

  // Each child is itself a NestedChoice with its own child list, which is what makes the structure
  // a tree.
  @XmlElement(nillable = false)
  public List<NestedChoice> getNestedChoices() {
    return getListProperty(NESTED_CHOICES);
  }

  public void setSelectable(boolean selectable) {
    setProperty(SELECTABLE, selectable);
  }

  public boolean isSelectable() {
    // An unset flag reads as false, so a node is not selectable unless this is set.
    return getProperty(SELECTABLE, false);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof NestedChoice)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NestedChoice other = (NestedChoice) object;
    // Comparing the child lists calls equals on each child in turn. Two trees are therefore equal
    // only when every node matches at the same position, and the comparison recurses once per
    // level of depth.
    return Objects.equal(getLabel(), other.getLabel()) &&
        Objects.equal(getId(), other.getId()) &&
        Objects.equal(getNestedChoices(), other.getNestedChoices()) &&
        Objects.equal(isSelectable(), other.isSelectable());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds model objects through the shared factory with this node's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
