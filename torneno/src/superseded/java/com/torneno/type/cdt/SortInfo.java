/*
 * Holds a sort request made of a field name and an ascending flag, bound to the XML type named by
 * QNAME. The two values are stored as inherited named properties under the FIELD and ASCENDING
 * keys and are compared by value in equals. JAXB writes both as elements with an empty namespace,
 * in propOrder order.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SortInfo", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "field", "ascending" }, factoryClass = ObjectFactory.class, factoryMethod = "createSortInfo")
@XmlRootElement(name = "sortInfo", namespace = "http://www.appian.com/ae/types/2009")
@GwtCompatible
public class SortInfo extends GeneratedCdt {

  public static final String FIELD = "field";

  public static final String ASCENDING = "ascending";

  /**
   * Local part of the XML type name
   */
  public final static String LOCAL_PART = "SortInfo";

  /**
   * XML qualified name
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Construct a SortInfo extended value type based on an existing **TypedValue**.
   * 
   * @param tv SortInfo TypedValue
   */
  public SortInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct a SortInfo extended value type based on an existing **TypedValue**.
   * 
   * @param tv SortInfo TypedValue
   */
  public SortInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct an empty SortInfo extended value type.
   */
  public SortInfo(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SortInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setField(String value) {
    setProperty("field", value);
  }

  // The empty namespace makes the element unqualified, so it is written without the type's
  // namespace.
  @XmlElement(namespace = "")
  public String getField() {
    return getStringProperty("field");
  }

  public void setAscending(boolean value) {
    setProperty("ascending", value);
  }

  @XmlElement(namespace = "")
  public boolean isAscending() {
    // An unset flag reads as false through the default passed to getProperty, so callers and
    // equals cannot tell unset from an explicit false.
    return getProperty("ascending", false);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof SortInfo))
      return false;
    if (this == object)
      return true;
    SortInfo other = (SortInfo) object;
    // Objects.equal boxes both booleans, so this is a plain value comparison; a null field on both
    // sides counts as equal.
    return Objects.equal(getField(), other.getField()) && Objects.equal(isAscending(), other.isAscending());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue typedValue) {
    // Delegates to CdtModelFactory with this instance's provider; the cast relies on the caller's
    // expected type.
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
