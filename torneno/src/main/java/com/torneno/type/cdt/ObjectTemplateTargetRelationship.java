/*
 * Defines a record-like value describing one relationship from a source record type field to a
 * target record type and field, with a selection flag, a relationship type and two names. Each
 * property is stored as a named entry through the inherited setProperty and read back through
 * typed getters, so no fields are declared here. JAXB reads and writes the same properties through
 * the getter and setter pairs, and equals and hashCode compare the getter results, so all three
 * views of an object agree.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ObjectTemplateTargetRelationshipConstants;
import com.torneno.core.expr.portable.cdt.RecordRelationshipType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access JAXB maps each getter and setter pair, and propOrder fixes the XML element
 * order, so a new property needs both accessors, an entry here and an entry in equals and
 * hashCode.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ObjectTemplateTargetRelationship", propOrder = {
        "uuid",
        "targetRecordTypeUuid",
        "targetRecordTypeFieldUuid",
        "sourceRecordTypeFieldUuid",
        "selected",
        "relationshipType",
        "name",
        "nameWithoutAppPrefix"
    }, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createObjectTemplateTargetRelationship")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="objectTemplateTargetRelationship")
@Hidden
@GwtCompatible
public class ObjectTemplateTargetRelationship extends GeneratedCdt {
	
	public ObjectTemplateTargetRelationship(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ObjectTemplateTargetRelationship(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Looks up this type's datatype by its qualified name constant, so the provider must already
	// know that name.
	public ObjectTemplateTargetRelationship(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ObjectTemplateTargetRelationshipConstants.QNAME), datatypeProvider);
	}

    // Lets subclasses pass their own datatype instead of the one looked up by qualified name.
    protected ObjectTemplateTargetRelationship(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

	public void setUuid(String uuid) {
  	  setProperty("uuid",uuid);
    }

    
    @XmlElement(required=true)
    public String getUuid() {
      return getStringProperty("uuid");
    }
  
	public void setTargetRecordTypeUuid(String targetRecordTypeUuid) {
  	  setProperty("targetRecordTypeUuid",targetRecordTypeUuid);
    }

    
    @XmlElement(required=true, nillable=true)
    public String getTargetRecordTypeUuid() {
      return getStringProperty("targetRecordTypeUuid");
    }
  
	public void setTargetRecordTypeFieldUuid(String targetRecordTypeFieldUuid) {
  	  setProperty("targetRecordTypeFieldUuid",targetRecordTypeFieldUuid);
    }

    
    @XmlElement(required=true, nillable=true)
    public String getTargetRecordTypeFieldUuid() {
      return getStringProperty("targetRecordTypeFieldUuid");
    }
  
	public void setSourceRecordTypeFieldUuid(String sourceRecordTypeFieldUuid) {
  	  setProperty("sourceRecordTypeFieldUuid",sourceRecordTypeFieldUuid);
    }

    
    @XmlElement(required=true, nillable=true)
    public String getSourceRecordTypeFieldUuid() {
      return getStringProperty("sourceRecordTypeFieldUuid");
    }
  
	public void setSelected(boolean selected) {
  	  setProperty("selected",selected);
    }

    
    public boolean isSelected() {
      // An unset flag reads as false, and the cast unboxes the stored value, so a stored value
      // that is not a Boolean fails here.
      return (boolean)getProperty("selected", false);
    }
  
	public void setRelationshipType(RecordRelationshipType relationshipType) {
  	  // The enum is stored as its name string, not as the enum itself, and null is stored as null
  	  // rather than as a name.
  	  setProperty("relationshipType",relationshipType != null ? relationshipType.name() : null);
    }

    
    @XmlElement(defaultValue="BASE")
    public RecordRelationshipType getRelationshipType() {
        // When nothing is stored, the default name makes the result BASE, matching the XmlElement
        // default. An empty stored string becomes null instead of reaching valueOf, which throws
        // IllegalArgumentException for any name that is not a constant, including an empty one.
        String value = getStringProperty("relationshipType", RecordRelationshipType.BASE.name());
        return isNullOrEmpty(value) ? null : RecordRelationshipType.valueOf(value);
    }
  
	public void setName(String name) {
  	  setProperty("name",name);
    }

    
    @XmlElement(required=true)
    public String getName() {
      return getStringProperty("name");
    }
  
	public void setNameWithoutAppPrefix(String nameWithoutAppPrefix) {
  	  setProperty("nameWithoutAppPrefix",nameWithoutAppPrefix);
    }

    
    @XmlElement(required=true)
    public String getNameWithoutAppPrefix() {
      return getStringProperty("nameWithoutAppPrefix");
    }
  

	// Hashes the same eight getter values that equals compares, so defaults count too; an unset
	// selected flag hashes like false.
	@Override
	public int hashCode() {
	    return hash(getUuid(), getTargetRecordTypeUuid(), getTargetRecordTypeFieldUuid(), getSourceRecordTypeFieldUuid(), isSelected(), getRelationshipType(), getName(), getNameWithoutAppPrefix());
	}

	// Compares getter results rather than stored entries, so an object with no stored
	// relationshipType equals one set to BASE, because both read back as BASE.
	@Override
	public boolean equals(Object object) {
	    // Use instanceof, not getClass().equals(). Works for subclasses.
	    if (!(object instanceof ObjectTemplateTargetRelationship)) {
	        // A null argument also fails the instanceof test, so null returns false here.
	        return false;
	    }
	    if (this == object) {
	        return true;
	    }
	    ObjectTemplateTargetRelationship other = (ObjectTemplateTargetRelationship) object;
	    return equal(getUuid(), other.getUuid()) && equal(getTargetRecordTypeUuid(), other.getTargetRecordTypeUuid()) && equal(getTargetRecordTypeFieldUuid(), other.getTargetRecordTypeFieldUuid()) && equal(getSourceRecordTypeFieldUuid(), other.getSourceRecordTypeFieldUuid()) && equal(isSelected(), other.isSelected()) && equal(getRelationshipType(), other.getRelationshipType()) && equal(getName(), other.getName()) && equal(getNameWithoutAppPrefix(), other.getNameWithoutAppPrefix());
	}

	// Builds the model object for another typed value through CdtModelFactory, reusing this
	// object's datatype provider.
	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
