/*
 * Holds a named value: a string name paired with a Value, both kept as properties of the wrapped
 * typed value. Its equality and hash use both fields, so two pairs match only when name and value
 * both match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NameValueConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "NameValue",
    propOrder = {
    		"name",
            "value"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createNameValue"
)
@XmlRootElement(name="nameValue", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class NameValue extends GeneratedCdt {

    // Wraps existing data, so getName and getValue read what that Value already holds.
    public NameValue(Value value) {
        super(value);
    }

    public NameValue(IsValue isValue) {
        super(isValue);
    }

    // Starts an empty pair of the type registered under the NameValue QNAME.
    public NameValue() {
        super(Type.getType(NameValueConstants.QNAME));
    }

    protected NameValue(Type type) {
        super(type);
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    // Marked required for the XML schema, so a marshalled pair always has a name element.
    @XmlElement(required=true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setValue(Value value) {
        setProperty("value", value);
    }

    @XmlElement(nillable=true)
    public Value getValue() {
        // Read with getValueProperty so the result stays a Value of any type. The element is
        // nillable, so a null value is written as nil.
        return getValueProperty("value");
    }

    @Override
	public int hashCode() {
		return hash(getName(), getValue());    
    }

    @Override
	public boolean equals(Object object) {
    	// Checking instanceof first makes a null argument return false.
    	if(!(object instanceof NameValue)) { return false; }
    	if(this == object) { return true;}
    	
    	NameValue nameValue = (NameValue) object;
    	return equal(getName(), nameValue.getName())
    			&& equal(getValue(), nameValue.getValue());
    }

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
