/*
 * Describes a form part as input: a name, an isCustomType flag, a content type, and a payload held
 * as a generic Value. The flag getter returns a primitive boolean, passing false together with the
 * key, so it never yields null. The other three properties are read through the inherited string
 * and value readers. equals and hashCode use all four, and JAXB writes them in propOrder order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HttpFormPartInputConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="HttpFormPartInput",
         propOrder={"name","isCustomType","contentType","value"},
         namespace="http://www.appian.com/ae/types/2009",
         factoryClass=ObjectFactory.class,
         factoryMethod="createHttpFormPartInput")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",
                name="httpFormPartInput")
@Hidden
public class HttpFormPartInput
        extends GeneratedCdt
{

    public HttpFormPartInput(Value value) {
        super(value);
    }

    public HttpFormPartInput(IsValue value) {
        super(value);    
    }

    public HttpFormPartInput() {
        super(Type.getType(HttpFormPartInputConstants.QNAME));
    }

    protected HttpFormPartInput(Type type) {
        super(type);
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    @XmlElement(required=true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setIsCustomType(boolean isCustomType) {
        setProperty("isCustomType", isCustomType);
    }

    // JavaBean naming turns isIsCustomType and setIsCustomType into the property isCustomType, the
    // name listed in propOrder. Renaming either method changes that property name and breaks the
    // match. It stays bound without an XmlElement annotation because access is by property.
    public boolean isIsCustomType() {
        return getProperty("isCustomType", false);
    }

    public void setContentType(String contentType) {
        setProperty("contentType", contentType);
    }

    @XmlElement(required=true)
    public String getContentType() {
        return getStringProperty("contentType");
    }

    public void setValue(Value value) {
        setProperty("value", value);
    }

    // Unlike the String properties, the payload is kept as a Value and read with getValueProperty.
    // How two payloads compare in equals therefore depends on how the equal helper treats Value.
    @XmlElement(required=true)
    public Value getValue() {
        return getValueProperty("value");
    }

    @Override
    public int hashCode() {
        return hash(getName(),
                    isIsCustomType(),
                    getContentType(),
                    getValue());
    }

    @Override
    public boolean equals(Object object) {
        // Null fails the instanceof test. Because the flag is compared through getters, an
        // instance whose flag was never set matches one set to false whenever both getters return
        // false.
        if (!(object instanceof HttpFormPartInput)) {
            return false;
        }        
        if (this == object) {
            return true;
        }
        HttpFormPartInput other = (HttpFormPartInput)object;
        return equal(getName(), other.getName()) && 
               equal(isIsCustomType(), other.isIsCustomType()) && 
               equal(getContentType(), other.getContentType()) && 
               equal(getValue(), other.getValue());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
