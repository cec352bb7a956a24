/*
 * Holds six values as named entries in the inherited property store rather than in Java fields:
 * the strings name, type, value, lastModifiedByUuid and lastModifiedByName, and the Timestamp
 * lastModifiedOn. Each setter writes one entry and the matching getter reads it back by the same
 * key. The JAXB annotations bind those getter and setter pairs to XML elements in propOrder order,
 * and unmarshalling creates instances through ObjectFactory.createApplicationDocumentationDto.
 * hashCode and equals both read all six values through the getters, so they agree on which objects
 * match.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ApplicationDocumentationDtoConstants;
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

/**
 * Each name in propOrder must match a bean property derived from a getter and setter below, and
 * the list fixes the order of the child elements in the XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ApplicationDocumentationDto"
  , propOrder = {
"name",
"type",
"value",
"lastModifiedByUuid",
"lastModifiedByName",
"lastModifiedOn"
}
  , namespace = "http://www.appian.com/ae/types/2009"
  , factoryClass = ObjectFactory.class
  , factoryMethod = "createApplicationDocumentationDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009"
  , name = "applicationDocumentationDto"
)
@Hidden
@GwtCompatible
public class ApplicationDocumentationDto extends GeneratedCdt {

	// Wraps an existing TypedValue; the properties are then read from it through the inherited
	// store.
	public ApplicationDocumentationDto(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
		super(tv,datatypeProvider);
	}	

	public ApplicationDocumentationDto(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Builds an empty instance whose datatype is found by looking up
	// ApplicationDocumentationDtoConstants.QNAME in the given provider.
	public ApplicationDocumentationDto(com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ApplicationDocumentationDtoConstants.QNAME), datatypeProvider);
	}

	// Protected so that subclasses can pass their own datatype instead of the one found by the
	// QNAME lookup.
	protected ApplicationDocumentationDto(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
		super(datatype,datatypeProvider);
	}

	public void setName(String value) {
		// The key string must equal the one in getName, or the getter will read a different entry
		// than the setter wrote; the same holds for every setter and getter pair below.
		setProperty("name", value);
	}

	@XmlElement(required=true)
	public String getName(){
		return getStringProperty("name");
	}

	public void setType(String value) {
		setProperty("type", value);
	}

	@XmlElement(required=true)
	public String getType(){
		return getStringProperty("type");
	}

	public void setValue(String value) {
		setProperty("value", value);
	}

	@XmlElement(required=true)
	public String getValue(){
		return getStringProperty("value");
	}

	public void setLastModifiedByUuid(String value) {
		setProperty("lastModifiedByUuid", value);
	}

	@XmlElement(required=true)
	public String getLastModifiedByUuid(){
		return getStringProperty("lastModifiedByUuid");
	}

	public void setLastModifiedByName(String value) {
		setProperty("lastModifiedByName", value);
	}

	@XmlElement(required=true)
	public String getLastModifiedByName(){
		return getStringProperty("lastModifiedByName");
	}

	public void setLastModifiedOn(Timestamp value) {
		setProperty("lastModifiedOn", value);
	}

	// The adapter converts the Timestamp to and from XML text, and the schema type marks the
	// element as dateTime.
	@XmlElement(required=true)
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name="dateTime")
	public Timestamp getLastModifiedOn(){
		// The cast throws ClassCastException when this entry holds anything other than a
		// Timestamp.
		return (Timestamp)getProperty("lastModifiedOn");
	}

	@Override
	public int hashCode() {
		// Lists the same six getters as equals; a property added to one must be added to the
		// other, or equal objects could hash differently.
		return hash(
		getName(), 
		getType(), 
		getValue(), 
		getLastModifiedByUuid(), 
		getLastModifiedByName(), 
		getLastModifiedOn()		);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also returns false for null, before the identity shortcut is tried.
		if (!(object instanceof ApplicationDocumentationDto)) {return false;}
		if (this == object) { return true; }
		
		final ApplicationDocumentationDto other = (ApplicationDocumentationDto)object;
		return 
		equal(getName(), other.getName()) && 
		equal(getType(), other.getType()) && 
		equal(getValue(), other.getValue()) && 
		equal(getLastModifiedByUuid(), other.getLastModifiedByUuid()) && 
		equal(getLastModifiedByName(), other.getLastModifiedByName()) && 
		equal(getLastModifiedOn(), other.getLastModifiedOn())		;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Hands the new object this instance's datatype provider, so objects built from it resolve
		// types the same way.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}


}
