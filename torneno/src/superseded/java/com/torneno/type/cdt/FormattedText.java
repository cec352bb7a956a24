/*
 * Carries a list of arbitrary values as a Formattable typed value, bound to XML through JAXB
 * property access. The single values property is stored and read through the inherited property
 * store. Equality rests entirely on that list.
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
 * values is the only element in propOrder. JAXB creates instances through
 * ObjectFactory.createFormattedText.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = FormattedText.LOCAL_PART,
  propOrder = { FormattedText.VALUES },
  namespace =  "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createFormattedText")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "formattedText")
@Hidden
@GwtCompatible
public class FormattedText extends GeneratedCdt implements Formattable {

  // Property constants
  public static final String VALUES                  = "values";

  // Local parts and qualified names
  public static final String LOCAL_PART              = "FormattedText";
  public static final QName  QNAME                   = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FormattedText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FormattedText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FormattedText(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from the provider lookup by QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  protected FormattedText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Elements are typed as Object, so nothing here restricts what the list may contain.
  public void setValues(final List<Object> values) {
    setProperty(VALUES, values);
  }

  // The list is both schema-required and not nillable, so it must appear as real elements rather
  // than be omitted or written as nil.
  @XmlElement(required = true, nillable = false)
  public List<Object> getValues() {
    return getListProperty(VALUES);
  }


   @Override
   public boolean equals(Object object) {
      if (!(object instanceof FormattedText)) return false;
      if (this == object) return true;
      final FormattedText other = (FormattedText) object;
      // The comparison is ordered and uses each element's own equals. For example, the lists [a,
      // b] and [b, a] make the objects unequal.
      return Objects.equal(getValues(), other.getValues());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider, and casts the result without a
    // check.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
