/*
 * Abstract base for the formatted-text data types. It adds no properties and only passes typed
 * values or a datatype through to GeneratedCdt. XmlTransient keeps the base out of the XML binding
 * as its own type, while XmlSeeAlso lists the concrete subclasses so JAXB knows them wherever this
 * base appears. Its provider-only constructor looks up the base QNAME. FormattedList instead
 * resolves its own name and calls the protected constructor.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="Formattable", namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class,
         factoryMethod="createFormattable")
@XmlTransient
@XmlRootElement(name="formattable",namespace="http://www.appian.com/ae/types/2009")
@Hidden
@XmlSeeAlso({ColorText.class,EmphasisText.class,FormattedBoolean.class,FormattedDate.class,FormattedDateAndTime.class,FormattedList.class,FormattedNumber.class,FormattedText.class,FormattedTime.class,HeaderText.class,LinkText.class,LinkedItem.class,StrongText.class,UnderlineText.class, RichTextListItem.class})
@GwtCompatible()
public abstract class Formattable extends GeneratedCdt {

  public static final String LOCAL_PART = "Formattable";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",LOCAL_PART);

  public Formattable(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public Formattable(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public Formattable(final ExtendedDataTypeProvider datatypeProvider) {
    // Looks up this class's QNAME, so it builds an instance bound to the abstract base type and
    // not to a concrete subclass.
    super(datatypeProvider.getTypeByQualifiedName(QNAME),datatypeProvider);
  }
  protected Formattable(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }

}
