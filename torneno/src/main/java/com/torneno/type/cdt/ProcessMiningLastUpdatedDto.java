/*
 * Wraps a typed value holding a last-update timestamp, a resource type and a resource id. Each
 * getter and setter pair reads or writes one named property on the GeneratedCdt base. JAXB maps
 * the class through those pairs and writes the three elements in the order lastUpdate,
 * resourceType, resourceId. equals and hashCode are built from the same three getters, and create
 * passes typed values to CdtModelFactory with the provider this object was built with.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningLastUpdatedDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningLastUpdatedDto", propOrder = { "lastUpdate", "resourceType", "resourceId" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningLastUpdatedDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningLastUpdatedDto")
@Hidden
@GwtCompatible
public class ProcessMiningLastUpdatedDto extends GeneratedCdt {
  public ProcessMiningLastUpdatedDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningLastUpdatedDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype by the qualified name in the constants class before calling super, so
  // the provider must know that name for this constructor to work.
  public ProcessMiningLastUpdatedDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningLastUpdatedDtoConstants.QNAME), datatypeProvider);
  }
  
  protected ProcessMiningLastUpdatedDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The key string here must match the one the getter reads and the name in propOrder. A typo in
  // any one of them stores or reads a different property without any error.
  public void setLastUpdate(Timestamp lastUpdate) {
		setProperty("lastUpdate", lastUpdate);
	}

  // TimestampAdapter converts the Timestamp for XML, and the schema type declares the element as
  // xs:dateTime.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getLastUpdate() {
		return getProperty("lastUpdate");
	}

  public void setResourceType(String resourceType) {
		setProperty("resourceType", resourceType);
	}

  public String getResourceType() {
		return getStringProperty("resourceType");
	}

  public void setResourceId(String resourceId) {
		setProperty("resourceId", resourceId);
	}

  public String getResourceId() {
		return getStringProperty("resourceId");
	}

  @Override
	public int hashCode() {
	  // Hashes the same getters, in the same order, that equals compares. A property added to one
	  // method must be added to the other, or equal objects could get different hash codes.
	  return hash(getLastUpdate(), getResourceType(), getResourceId());
	}

	@Override
	public boolean equals(Object object) {
	  // A null argument fails instanceof and returns false here. Past this check the argument is a
	  // non-null instance of this class or a subclass.
	  if (!(object instanceof ProcessMiningLastUpdatedDto)) {
	    return false;
	  }
    if (this == object) {
      return true;
    }
    ProcessMiningLastUpdatedDto other = (ProcessMiningLastUpdatedDto) object;
    return equal(getLastUpdate(), other.getLastUpdate()) 
        && equal(getResourceType(), other.getResourceType()) 
        && equal(getResourceId(), other.getResourceId());
	}

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
