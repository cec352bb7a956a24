/*
 * Typed wrapper for a formatted list whose items and ordered flag live as named properties in the
 * inherited property store. The provider-only constructor resolves the datatype through this
 * class's own QNAME before handing it to the protected Formattable constructor. equals compares
 * only those two properties. create wraps nested typed values through CdtModelFactory with the
 * same provider.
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="FormattedList", namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class,
         factoryMethod="createFormattedList", propOrder={"items","ordered"})
@XmlRootElement(name="formattedList",namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible()
public class FormattedList extends Formattable {

  public static final String ITEMS = "items";
  public static final String ORDERED = "ordered";

  public static final String LOCAL_PART = "FormattedList";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",LOCAL_PART);

  public FormattedList(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public FormattedList(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public FormattedList(final ExtendedDataTypeProvider datatypeProvider) {
    // QNAME here is FormattedList's own field, which hides Formattable.QNAME, so the lookup finds
    // the list type rather than the abstract base.
    super(datatypeProvider.getTypeByQualifiedName(QNAME),datatypeProvider);
  }
  protected FormattedList(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }

  public void setItems(final List<Object> items) {
    setProperty("items",items);
  }
  @XmlElement(nillable = false)
  public List<Object> getItems() {
    // The list is typed as Object, so nothing here checks that entries are Formattable values on
    // either set or get.
    return this.<Object>getListProperty("items");
  }

  public void setOrdered(final boolean ordered) {
    setProperty("ordered",ordered);
  }
  public boolean isOrdered() {
    // Passes false as the fallback for an unset property, so a fresh list reads as unordered
    // instead of unboxing a null.
    return this.<Boolean>getProperty("ordered",false).booleanValue();
  }

  @Override
  public boolean equals(final Object o) {
    // Null and non-FormattedList arguments return false; the isOrdered values are autoboxed for
    // Objects.equal, which makes this a plain boolean comparison.
    if(!(o instanceof FormattedList)) return false;
    if(this == o) return true;
    final FormattedList test = (FormattedList) o;
    return
      Objects.equal(getItems(),test.getItems()) &&
      Objects.equal(isOrdered(),test.isOrdered());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv,getDatatypeProvider());
  }

}
