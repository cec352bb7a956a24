/*
 * Wraps a typed value of the HTTP header datatype as a JAXB-bindable bean holding a string name
 * and a string value. The setters and getters share the keys "name" and "value", which also appear
 * in propOrder. equals and hashCode compare exactly those two getters, so two headers with the
 * same name and value are interchangeable in sets and maps.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HttpHeaderConstants;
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
 * With no no-argument constructor, JAXB builds instances through ObjectFactory.createHttpHeader.
 * Both elements are emitted in the listed order and are marked required.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HttpHeader", 
         propOrder = {
                      "name", "value"
                     }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class, 
         factoryMethod = "createHttpHeader"
        )
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",  name="httpHeader")
@Hidden
@GwtCompatible
public class HttpHeader extends GeneratedCdt {

    public HttpHeader(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HttpHeader(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the header datatype from its qualified-name constant before passing it to the
    // superclass constructor.
    public HttpHeader(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(HttpHeaderConstants.QNAME), datatypeProvider);
    }

    protected HttpHeader(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(String name) {
        setProperty(  "name" , name );    
    }

    @XmlElement(required=true)
    public String getName() {
        return getStringProperty("name");
    }
        
    public void setValue(String value) {
        setProperty(  "value" , value );    
    }

    @XmlElement(required=true)
    public String getValue() {
        return getStringProperty("value");
    }
             
       
    @Override
    public int hashCode() {
        // Hashes the same two getters that equals compares, which keeps the equals–hashCode
        // contract when either field changes.
        return hash(getName(), getValue());
    }

    @Override
    public boolean equals(Object o) {
	    // A null argument fails this check and returns false.
	    if (!(o instanceof HttpHeader)) { 
		    return false;
	    }
	    if (this == o) {
		    return true;
	    }
	    HttpHeader that = (HttpHeader) o;
	    return equal(getName(), that.getName()) &&
	           equal(getValue(), that.getValue());
    }
    
    // Builds nested property models through CdtModelFactory using this instance's datatype
    // provider.
    @Override
    public <T> T create(IsTypedValue propertyValue) {
        return CdtModelFactory.create(propertyValue, getDatatypeProvider());
    }
    
}
