/*
 * Models one option of a single-select filter: a required label and an integer count. Both live in
 * the inherited property store; getCount unboxes whatever Number is stored, and equals compares
 * label and count.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * JAXB writes label then count, and creates instances through the named ObjectFactory method when
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SingleFilterFieldChoice",
    propOrder = {"label"
        , "count"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSingleFilterFieldChoice")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "singleFilterFieldChoice")
@Hidden
@GwtCompatible
public class SingleFilterFieldChoice extends GeneratedCdt implements HasLabel {

  public static final String LABEL = "label";

  public static final String COUNT = "count";

  public final static String LOCAL_PART = "SingleFilterFieldChoice";

  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SingleFilterFieldChoice");

  public SingleFilterFieldChoice(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SingleFilterFieldChoice(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SingleFilterFieldChoice(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SingleFilterFieldChoice(Datatype datatype, ExtendedDataTypeProvider datatypeProvider){
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  // required = true makes the label a mandatory element in the generated schema.
  @XmlElement(required = true)
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  // The int is autoboxed to an Integer before it is stored.
  public void setCount(int count) {
    setProperty("count", count);
  }

  public int getCount() {
    // The cast is to Number, not Integer, so any numeric subtype reads back; intValue truncates,
    // e.g. 2.9 becomes 2, and a null result reads as 0.
    Number num = ((Number) getProperty("count", 0));
    return (num != null) ? num.intValue() : 0;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof SingleFilterFieldChoice)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SingleFilterFieldChoice other = ((SingleFilterFieldChoice) object);
    // Compares the unboxed counts, so stored Integer 3 and Long 3 match, and a null count compares
    // equal to 0.
    return (Objects.equal(getLabel(),other.getLabel())&&Objects.equal(getCount(),other.getCount()));
  }

  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
