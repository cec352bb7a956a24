/*
 * Holds one query parameter as a name and a string value, stored under the keys name and value and
 * written by JAXB in that order. It has the same shape as HttpHeader but its own registered type
 * and XML names. Because of the instanceof test in equals, a parameter never equals a header that
 * has identical fields.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HttpQueryParameterConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="HttpQueryParameter",
         propOrder={"name","value"},
         namespace="http://www.appian.com/ae/types/2009",
         factoryClass=ObjectFactory.class,
         factoryMethod="createHttpQueryParameter")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",
                name="httpQueryParameter")
@Hidden
public class HttpQueryParameter
        extends GeneratedCdt
{

    public HttpQueryParameter(Value value) {
        super(value);
    }

    public HttpQueryParameter(IsValue value) {
        super(value);    
    }

    // Only this QNAME and the XML names set it apart from HttpHeader; an empty instance takes the
    // type registered here.
    public HttpQueryParameter() {
        super(Type.getType(HttpQueryParameterConstants.QNAME));
    }

    protected HttpQueryParameter(Type type) {
        super(type);
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    @XmlElement(required=true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    @XmlElement(required=true)
    public String getValue() {
        return getStringProperty("value");
    }

    @Override
    public int hashCode() {
        // Both fields go into the hash, matching the two comparisons in equals.
        return hash(getName(),
                    getValue());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types return false before the identity shortcut is reached. Subclasses
        // pass and are compared by name and value.
        if (!(object instanceof HttpQueryParameter)) {
            return false;
        }        
        if (this == object) {
            return true;
        }
        HttpQueryParameter other = (HttpQueryParameter)object;
        return equal(getName(), other.getName()) && 
               equal(getValue(), other.getValue());
    }

    @Override
    public <T> T create(IsValue value) {
        // T comes from the caller's target type, unchecked here.
        return CdtModelFactory.create(value);
    }
}
