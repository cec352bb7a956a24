/*
 * Carries a data store description as a typed value: a Long id, name, description, dataSourceKey,
 * a Boolean autoUpdateSchema and a list of DiffDataStoreEntityDto entries. Values are read and
 * written through GeneratedCdt property methods keyed by the propOrder names, and the stored id is
 * normalized to Long on read. equals and hashCode compare all six properties, with entities
 * compared as a whole list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffDataStoreDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/************************************************************************
* CDT class for DiffDataStoreDto.
***************************************************************/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DiffDataStoreDto",
    propOrder={"id","name","description","dataSourceKey","autoUpdateSchema","entities"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDiffDataStoreDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="diffDataStoreDto")
@Hidden
@GwtCompatible
public class DiffDataStoreDto extends GeneratedCdt {

  public DiffDataStoreDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffDataStoreDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffDataStoreDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffDataStoreDtoConstants.QNAME),
          datatypeProvider);
  }

  protected DiffDataStoreDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id",id);
  }
  
  // The stored id may be any Number: null stays null, a Long is returned as is, and anything else
  // goes through longValue, so an Integer 42 comes back as 42L and a Double 42.9 as 42L after
  // truncation. A value that is not a Number makes the cast throw ClassCastException.
  public Long getId() {
    Number num = ((Number)getProperty("id"));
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
  
  public void setName(String name) {
    setProperty("name",name);
  }
  
  public String getName() {
    return getStringProperty("name");
  }
  
  public void setDescription(String description) {
    setProperty("description",description);
  }
  
  public String getDescription() {
    return getStringProperty("description");
  }
  
  public void setDataSourceKey(String dataSourceKey) {
    setProperty("dataSourceKey",dataSourceKey);
  }
  
  public String getDataSourceKey() {
    return getStringProperty("dataSourceKey");
  }
  
  public void setAutoUpdateSchema(Boolean autoUpdateSchema) {
    setProperty("autoUpdateSchema",autoUpdateSchema);
  }
  
  // Returns null, not false, when autoUpdateSchema is unset or null; a non-Boolean value fails the
  // cast.
  public Boolean isAutoUpdateSchema() {
    return (Boolean) getProperty("autoUpdateSchema");
  }
  
  public void setEntities(List<DiffDataStoreEntityDto> entities) {
    setProperty("entities",entities);
  }
  
  // nillable=false keeps JAXB from writing an xsi:nil entities element; unlike fieldPath in
  // DiffConfigField it is not marked required.
  @XmlElement(nillable = false)
  public List<DiffDataStoreEntityDto> getEntities() {
    return getListProperty("entities");
  }
  

  @Override
  public int hashCode() {
    // getId is used rather than the raw property, so an id stored as Integer 5 and one stored as
    // Long 5 both become 5L and hash and compare the same.
    return hash(getId(),getName(),getDescription(),getDataSourceKey(),isAutoUpdateSchema(),getEntities());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffDataStoreDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DiffDataStoreDto other = (DiffDataStoreDto) object;
    return (
      equal(getId(),other.getId()) &&
      equal(getName(),other.getName()) &&
      equal(getDescription(),other.getDescription()) &&
      equal(getDataSourceKey(),other.getDataSourceKey()) &&
      equal(isAutoUpdateSchema(),other.isAutoUpdateSchema()) &&
      equal(getEntities(),other.getEntities()) 
    );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
} // end DiffDataStoreDto.java
