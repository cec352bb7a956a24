/*
 * Represents one entity of a data store, holding a name and a Long dataTypeId, and serves as the
 * element type of the entities list in DiffDataStoreDto. Its properties go through the inherited
 * keyed accessors, and equality and hashing use both of them.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffDataStoreEntityDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/************************************************************************
* CDT class for DiffDataStoreEntityDto.
***************************************************************/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DiffDataStoreEntityDto",
    propOrder={"name","dataTypeId"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDiffDataStoreEntityDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="diffDataStoreEntityDto")
@Hidden
@GwtCompatible
public class DiffDataStoreEntityDto extends GeneratedCdt {

  public DiffDataStoreEntityDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffDataStoreEntityDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the DiffDataStoreEntityDto datatype by qualified name through the provider and passes
  // it to GeneratedCdt.
  public DiffDataStoreEntityDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffDataStoreEntityDtoConstants.QNAME),
          datatypeProvider);
  }

  protected DiffDataStoreEntityDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty("name",name);
  }
  
  public String getName() {
    return getStringProperty("name");
  }
  
  public void setDataTypeId(Long dataTypeId) {
    setProperty("dataTypeId",dataTypeId);
  }
  
  // Normalizes whatever Number is stored to Long: null gives null, a Long is returned unchanged,
  // and an Integer 12 becomes 12L via longValue; a value that is not a Number fails the cast with
  // ClassCastException.
  public Long getDataTypeId() {
    Number num = ((Number)getProperty("dataTypeId"));
    if (num == null) {
      return null;
    }
    else if (num instanceof Long) {
      return (Long) num;
    }
    else {
      return num.longValue();
    }
  }
  

  @Override
  public int hashCode() {
    // Hashing through getDataTypeId means the normalized Long is hashed, matching equals, which
    // compares the same normalized value.
    return hash(getName(),getDataTypeId());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffDataStoreEntityDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DiffDataStoreEntityDto other = (DiffDataStoreEntityDto) object;
    return (
      equal(getName(),other.getName()) &&
      equal(getDataTypeId(),other.getDataTypeId()) 
    );
  }

  // Delegates to CdtModelFactory with this object's provider, as the other types here do; the
  // caller's expected type decides T.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
} // end DiffDataStoreEntityDto.java
