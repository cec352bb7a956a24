/*
 * Models one selectable option as a label plus a typed value, kept in the generic property store
 * of GeneratedCdt under string keys. The setters and getters read and write that store, JAXB binds
 * them as element pairs in label-then-value order, and equals compares the two stored properties.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * With PROPERTY access JAXB binds getter/setter pairs, so each bound property needs both;
 * propOrder fixes the XML element order, and unmarshalling creates instances through the named
 * factory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelectionChoice",
    propOrder = {"label"
        , "value"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSelectionChoice")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "selectionChoice")
@Hidden
@GwtCompatible
public class SelectionChoice extends GeneratedCdt implements SelectionChoiceLike {

  // Must match the literal key passed to setProperty and getStringProperty below, which do not
  // refer to this constant, so a rename has to touch both.
  public static final String LABEL = "label";

  public static final String VALUE = "value";

  public final static String LOCAL_PART = "SelectionChoice";

  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SelectionChoice");

  public SelectionChoice(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelectionChoice(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the registered datatype by QNAME so that a fresh, empty instance is typed as this
  // CDT; the provider must know that name.
  public SelectionChoice(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SelectionChoice(Datatype datatype, ExtendedDataTypeProvider datatypeProvider){
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setValue(TypedValue value) {
    setProperty("value", value);
  }

  @Override
  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }


  @Override
  public boolean equals(Object object) {
    // instanceof rejects null and other types before the identity check; Objects.equal below
    // treats two null labels or two null values as equal.
    if (!(object instanceof SelectionChoice)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SelectionChoice other = ((SelectionChoice) object);
    return (Objects.equal(getLabel(),other.getLabel())&&Objects.equal(getValue(),other.getValue()));
  }

  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
