/*
 * Base typed value for diff configuration entries, carrying only a showWhenFn function property
 * that is read and written through the property methods inherited from GeneratedCdt. @XmlSeeAlso
 * names DiffConfigContainer and DiffConfigField so a JAXB context built for this type also knows
 * those subtypes. equals and hashCode look only at showWhenFn.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffConfigItemConstants;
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
import javax.xml.bind.annotation.XmlType;

/************************************************************************
* CDT class for DiffConfigItem.
***************************************************************/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DiffConfigItem",
    propOrder={"showWhenFn"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDiffConfigItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="diffConfigItem")
@Hidden
@XmlSeeAlso(value = {DiffConfigContainer.class,DiffConfigField.class})
@GwtCompatible
public class DiffConfigItem extends GeneratedCdt {

  public DiffConfigItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffConfigItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffConfigItem(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffConfigItemConstants.QNAME),
          datatypeProvider);
  }

  // Protected so subclasses such as DiffConfigField can pass the datatype of their own qualified
  // name instead of the one looked up in the public provider constructor.
  protected DiffConfigItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setShowWhenFn(com.torneno.suiteapi.type.TypedValue showWhenFn) {
    setProperty("showWhenFn",showWhenFn);
  }
  
  public com.torneno.suiteapi.type.TypedValue getShowWhenFn() {
    return getTypedValueProperty("showWhenFn");
  }
  

  @Override
  public int hashCode() {
    // A single-property hash that matches the one comparison made in equals.
    return hash(getShowWhenFn());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffConfigItem)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DiffConfigItem other = (DiffConfigItem) object;
    return (
      equal(getShowWhenFn(),other.getShowWhenFn()) 
    );
  }

  // Builds a model object from tv with this item's datatype provider; the type T is fixed by the
  // caller's assignment and is not checked here.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
} // end DiffConfigItem.java
