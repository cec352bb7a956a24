/*
 * Wraps a typed value of the HTTP form-part datatype as a JAXB-bindable bean with a name, a
 * custom-type flag, a content type and a nested value. Each setter writes a named property through
 * the inherited setProperty, and the matching getter reads the same key back. Those key strings
 * must therefore match each other and the propOrder entries. equals and hashCode are built from
 * the same four getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HttpFormPartInputConstants;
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
 * JAXB binds through getter and setter pairs and creates instances through
 * ObjectFactory.createHttpFormPartInput, because the class has no no-argument constructor.
 * propOrder fixes the element order when marshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HttpFormPartInput", 
         propOrder = {
                      "name", "isCustomType", "contentType", "value"
                     }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class, 
         factoryMethod = "createHttpFormPartInput"
        )
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",  name="httpFormPartInput")
@Hidden
@GwtCompatible
public class HttpFormPartInput extends GeneratedCdt {

    public HttpFormPartInput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HttpFormPartInput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by its qualified-name constant, so the provider must already know that
    // type when this constructor runs.
    public HttpFormPartInput(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(HttpFormPartInputConstants.QNAME), datatypeProvider);
    }

    protected HttpFormPartInput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(String name) {
        setProperty(  "name" , name );    
    }

    @XmlElement(required=true)
    public String getName() {
        return getStringProperty("name");
    }
        
    public void setIsCustomType(boolean isCustomType) {
        setProperty(  "isCustomType" , isCustomType );    
    }

    // Returns a primitive, and getProperty is given false to fall back on, so an unset flag reads
    // as false rather than failing on unboxing.
    public boolean isIsCustomType() {
        return getProperty("isCustomType", false);
    }
        
    public void setContentType(String contentType) {
        setProperty(  "contentType" , contentType );    
    }

    @XmlElement(required=true)
    public String getContentType() {
        return getStringProperty("contentType");
    }
        
    public void setValue(TypedValue value) {
        setProperty(  "value" , value );    
    }

    @XmlElement(required=true)
    public TypedValue getValue() {
        return getTypedValueProperty("value");
    }
             
       
    @Override
    public int hashCode() {
        return hash(getName(), isIsCustomType(), getContentType(), getValue());
    }

    @Override
    public boolean equals(Object o) {
	    // The instanceof test runs before the identity shortcut, so a null argument returns false,
	    // while an instance of a subclass can still pass.
	    if (!(o instanceof HttpFormPartInput)) { 
		    return false;
	    }
	    if (this == o) {
		    return true;
	    }
	    HttpFormPartInput that = (HttpFormPartInput) o;
	    return equal(getName(), that.getName()) &&
	           equal(isIsCustomType(), that.isIsCustomType()) &&
	           equal(getContentType(), that.getContentType()) &&
	           equal(getValue(), that.getValue());
    }
    
    // Delegates nested-value construction to CdtModelFactory with this object's datatype provider.
    // The result type T comes from the caller's assignment and is not checked here.
    @Override
    public <T> T create(IsTypedValue propertyValue) {
        return CdtModelFactory.create(propertyValue, getDatatypeProvider());
    }
    
}
