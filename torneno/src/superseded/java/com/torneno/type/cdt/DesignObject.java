/*
 * Wraps a design object reference as a typed value that holds a single opaqueId string in the
 * inherited GeneratedCdt property store, bound to XML in the same namespace as the components. The
 * public constructors either wrap an existing typed value or create an empty instance from the
 * datatype that QNAME resolves to. Equality rests on opaqueId alone.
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
 * A Design Object in Appian
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignObject", propOrder = { "opaqueId" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignObject")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designObject")
@Hidden
@GwtCompatible
public class DesignObject extends GeneratedCdt
{
  public static final String OPAQUE_ID = "opaqueId";
  public static final String LOCAL_PART = "DesignObject";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public DesignObject(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }
  
  public DesignObject(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignObject(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected DesignObject(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }
  
  public void setOpaqueId(String opaqueId) {
    setProperty(OPAQUE_ID, opaqueId);
  }

  // nillable makes a null id appear in XML as an explicit nil element.
  @XmlElement(nillable = true)
  public String getOpaqueId() {
    return getStringProperty(OPAQUE_ID);
  }

  // Instances with the same opaqueId are equal whatever else their typed values hold, and two null
  // ids also compare equal, because Objects.equal treats two nulls as equal.
  public boolean equals(Object object) {
    if(!(object instanceof DesignObject)) {
      return false;
    }
    if(this == object) {
      return true;
    }
  
    DesignObject other = (DesignObject) object;
    return Objects.equal(getOpaqueId(), other.getOpaqueId());
  }

  // Delegates to CdtModelFactory using this object's provider; T is inferred from the caller and
  // is not checked here.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
