/*
 * Holds a six-field documentation record and maps it to and from XML in the fixed element order
 * given below. Each setter writes into the inherited property store under a string key, and its
 * getter reads back the same key. getLastModifiedOn is the only accessor that casts, and it is
 * converted to an XML dateTime through TimestampAdapter. equals and hashCode both read all six
 * getters, so two instances compare by stored content rather than by identity.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ApplicationDocumentationDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With PROPERTY access, JAXB binds through the getter and setter pairs, and each propOrder entry
 * must match one of those bean property names, so renaming an accessor also means editing this
 * list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationDocumentationDto", propOrder = {
    "name",
    "type",
    "value",
    "lastModifiedByUuid",
    "lastModifiedByName",
    "lastModifiedOn"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApplicationDocumentationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationDocumentationDto")
@Hidden
public class ApplicationDocumentationDto
    extends GeneratedCdt
{


    public ApplicationDocumentationDto(Value systemValue)  {
        super(systemValue);
    }

    public ApplicationDocumentationDto(IsValue isValue)  {
        super(isValue);
    }

    // Builds an empty instance whose type is looked up from its QNAME constant; the annotation
    // also names an ObjectFactory method for JAXB to create instances with.
    public ApplicationDocumentationDto()  {
        super(Type.getType(ApplicationDocumentationDtoConstants.QNAME));
    }

    // Protected so that a subclass can pass its own Type instead of the QNAME lookup.
    protected ApplicationDocumentationDto(Type type)  {
        super(type);
    }



    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        // The key must be spelled exactly as in getName, or the value is stored where the getter
        // never reads it.
        setProperty("name", value);
    }

    /**
     * Gets the value of the name property.
     * 
     */
    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(String value) {
        setProperty("type", value);
    }

    /**
     * Gets the value of the type property.
     * 
     */
    @XmlElement(required = true)
    public String getType() {
        return getStringProperty("type");
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(String value) {
        setProperty("value", value);
    }

    /**
     * Gets the value of the value property.
     * 
     */
    @XmlElement(required = true)
    public String getValue() {
        return getStringProperty("value");
    }

    /**
     * Sets the value of the lastModifiedByUuid property.
     * 
     */
    public void setLastModifiedByUuid(String value) {
        setProperty("lastModifiedByUuid", value);
    }

    /**
     * Gets the value of the lastModifiedByUuid property.
     * 
     */
    @XmlElement(required = true)
    public String getLastModifiedByUuid() {
        return getStringProperty("lastModifiedByUuid");
    }

    /**
     * Sets the value of the lastModifiedByName property.
     * 
     */
    public void setLastModifiedByName(String value) {
        setProperty("lastModifiedByName", value);
    }

    /**
     * Gets the value of the lastModifiedByName property.
     * 
     */
    @XmlElement(required = true)
    public String getLastModifiedByName() {
        return getStringProperty("lastModifiedByName");
    }

    /**
     * Sets the value of the lastModifiedOn property.
     * 
     */
    public void setLastModifiedOn(Timestamp value) {
        setProperty("lastModifiedOn", value);
    }

    /**
     * Gets the value of the lastModifiedOn property.
     * 
     */
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getLastModifiedOn() {
        // A stored value that is not a Timestamp makes this cast throw ClassCastException, while
        // null passes through unchanged.
        return ((Timestamp) getProperty("lastModifiedOn"));
    }

    @Override
	public int hashCode() {
        // Uses the same six getters as equals, so equal instances get equal hashes; a property
        // added to one method must be added to the other.
        return hash((getName()), (getType()), (getValue()), (getLastModifiedByUuid()), (getLastModifiedByName()), (getLastModifiedOn()));    }
    
    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so null returns false here before the cast below; subclass
        // instances pass this check.
        if (!(other instanceof ApplicationDocumentationDto)) {
            return false;
        }
        if (this == other) { 
            return true;
        }

        ApplicationDocumentationDto o = (ApplicationDocumentationDto)other;
        // The && chain stops at the first field that differs, in the same order as the getters.
        return 
            equal((getName()), (o.getName())) &&
            equal((getType()), (o.getType())) &&
            equal((getValue()), (o.getValue())) &&
            equal((getLastModifiedByUuid()), (o.getLastModifiedByUuid())) &&
            equal((getLastModifiedByName()), (o.getLastModifiedByName())) &&
            equal((getLastModifiedOn()), (o.getLastModifiedOn()));
    }

	@Override
	public <T> T create(IsValue isValue) {
		// The result type T is chosen by the caller, so the value the factory builds must be
		// assignable to it.
		return CdtModelFactory.create(isValue);
	}
    
}
