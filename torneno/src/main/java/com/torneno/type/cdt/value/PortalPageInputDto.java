/*
 * Holds one input of the object a portal page invokes, kept as named properties on a GeneratedCdt
 * base and bound by JAXB through its getter and setter pairs in the listed propOrder.
 * PortalPageDto carries a list of these as its objectInputs. Each setter writes under a string key
 * that the matching getter reads back. hashCode and equals walk the same nine getters in the same
 * order, so a new property belongs in both.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PortalPageInputDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data type which stores the inputs associated with the object
 * invoked in a Portal Page.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PortalPageInputDto", propOrder = {
        "id",
        "uuid",
        "inputName",
        "allowQueryParameter",
        "defaultValue",
        "inputType",
        "description",
        "urlParamName",
        "status"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createPortalPageInputDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalPageInputDto")
@Hidden
public class PortalPageInputDto extends GeneratedCdt {

    // Wraps an existing Value, so the input's properties come from it rather than starting empty.
    public PortalPageInputDto(Value value) {
        super(value);
    }

    public PortalPageInputDto(IsValue value) {
      super(value);
    }

    // Starts an empty input bound to the type looked up under PortalPageInputDtoConstants.QNAME.
    public PortalPageInputDto() {
        super(Type.getType(PortalPageInputDtoConstants.QNAME));
    }

    // Protected so a subclass can supply its own Type.
    protected PortalPageInputDto(Type t) {
        super(t);
    }
  
    public void setId(final Long id) {
        setProperty("id", id);
    }

    /**
     *
     * @return Long
     */
    public Long getId() {
        // The stored id may be any Number; an Integer 7, for instance, is widened to 7L, a Long is
        // returned unchanged, and null stays null, so equals always compares Long values.
        Number n = (Number)getProperty("id");
        if (n == null) {
            return null;
        } else if (n instanceof Long) {
            return (Long)n;
        } else {
            return n.longValue();
        }
    }
  
  
    public void setUuid(final String uuid) {
        setProperty("uuid", uuid);
    }

    /**
     *
     * @return String
     */
    public String getUuid() {
        return getStringProperty("uuid");
    }
  
  
    public void setInputName(final String inputName) {
        setProperty("inputName", inputName);
    }

    /**
     *
     * @return String
     */
    public String getInputName() {
        return getStringProperty("inputName");
    }
  
  
    public void setAllowQueryParameter(final Boolean allowQueryParameter) {
        setProperty("allowQueryParameter", allowQueryParameter);
    }

    /**
     *
     * @return Boolean
     */
    public Boolean isAllowQueryParameter() {
        // No fallback is passed, so an unset flag reads as null and needs a null check before
        // unboxing.
        return (Boolean)getProperty("allowQueryParameter");
    }
  
  
    public void setDefaultValue(final String defaultValue) {
        setProperty("defaultValue", defaultValue);
    }

    /**
     *
     * @return String (minOccurs=1, maxOccurs=1, nillable=false)
     */
    @XmlElement(required = true)
    public String getDefaultValue() {
        // required = true only marks the XML element as mandatory for JAXB; unlike
        // PortalPageDto.getPageWidth, no fallback value is passed to the read.
        return getStringProperty("defaultValue");
    }
  
  
    public void setInputType(final Type inputType) {
        setProperty("inputType", inputType);
    }

    /**
     *
     * @return Type
     */
    public Type getInputType() {
        // Holds a Type object rather than a type name; the cast throws ClassCastException if
        // anything else was stored under this key.
        return (Type)getProperty("inputType");
    }
  
  
    public void setDescription(final String description) {
        setProperty("description", description);
    }

    /**
     *
     * @return String
     */
    public String getDescription() {
        return getStringProperty("description");
    }
  
  
    public void setUrlParamName(final String urlParamName) {
        setProperty("urlParamName", urlParamName);
    }

    /**
     *
     * @return String
     */
    public String getUrlParamName() {
        return getStringProperty("urlParamName");
    }
  
  
    public void setStatus(final String status) {
        setProperty("status", status);
    }

    /**
     *
     * @return String
     */
    public String getStatus() {
        return getStringProperty("status");
    }
  
      
    @Override
    public int hashCode() {
      // Hashes the same nine getter results, in the same order, that equals compares, so the two
      // stay consistent.
      return hash(getId(), getUuid(), getInputName(), isAllowQueryParameter(), getDefaultValue(), getInputType(), getDescription(), getUrlParamName(), getStatus());
    }
  
    @Override
    public boolean equals(Object o) {
      // The instanceof test runs first, so null yields false, and the identity test then skips the
      // field walk; a subclass instance is compared on these fields alone.
      if (!(o instanceof PortalPageInputDto)) {
        return false;
      } else if (this == o) {
        return true;
      }
      PortalPageInputDto other = (PortalPageInputDto)o;
      // Getters are compared rather than raw properties, so an id held as Integer and one held as
      // Long match once getId has widened both.
      return equal(getId(),other.getId()) && equal(getUuid(),other.getUuid()) && equal(getInputName(),other.getInputName()) && equal(isAllowQueryParameter(),other.isAllowQueryParameter()) && equal(getDefaultValue(),other.getDefaultValue()) && equal(getInputType(),other.getInputType()) && equal(getDescription(),other.getDescription()) && equal(getUrlParamName(),other.getUrlParamName()) && equal(getStatus(),other.getStatus());
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Delegates to CdtModelFactory to build a model object from isValue; the caller's expected
        // type fixes T.
        return CdtModelFactory.create(isValue);
    }
 
        
  }
