/*
 * Models a header text component that holds a list of values, a size, a disabled flag and actions.
 * The values live as named properties on the Component base and are bound to XML in propOrder
 * order. The size enum is stored by name and parsed on read with SMALL as the fallback. hashCode
 * and equals cover all four properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HeaderSize;
import com.torneno.core.expr.portable.cdt.HeaderTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HeaderText", propOrder = {
        "values",
        "headerSize",
        "disabled",
        "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHeaderText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "headerText")
@Hidden
public class HeaderText extends Component implements HasDisabled, Formattable {

    public HeaderText(Value value){
        super(value);
    }

    public HeaderText(IsValue value) {
        super(value);
    }

    // Builds an empty header typed from the QNAME constant. The protected constructor lets a
    // subclass supply another Type.
    public HeaderText(){
        super(Type.getType(HeaderTextConstants.QNAME));
    }

    protected HeaderText(Type type){
        super(type);
    }

    // values holds untyped items and is not nillable, so a null list is left out of the XML.
    public void setValues(List<Object> values) {setProperty("values", values);}
    @XmlElement(
       nillable = false
    )
    public List<Object> getValues() {return getListProperty("values");}

    // Stores the HeaderSize name as a string, and a null size stores null.
    public void setHeaderSize(HeaderSize headerSize) {setProperty("headerSize", (headerSize != null ? headerSize.name() : null));}
    @XmlElement(
        defaultValue = "SMALL"
    )
    public HeaderSize getHeaderSize() {
        // SMALL is passed as the fallback, which matches the XmlElement defaultValue. A null or
        // empty string returns null, and a name that is not a HeaderSize constant makes valueOf
        // throw IllegalArgumentException.
        String value = getStringProperty("headerSize", HeaderSize.SMALL.name());
        return (isNullOrEmpty(value) ? null : HeaderSize.valueOf(value));
    }

    // Read with false as the fallback, so the getter always returns a primitive.
    public void setDisabled(boolean disabled) {setProperty("disabled", disabled);}
    @Override
    public boolean isDisabled() {return getProperty("disabled", false);}

    public void setActions(List<Object> actions) {setProperty("actions", actions);}
    @Override
    @XmlElement(
       nillable = false
    )
    public List<Object> getActions() {return getListProperty("actions");}

    // Hashes the same four properties that equals compares.
    @Override
    public int hashCode(){
        return hash(getValues(), getHeaderSize(), isDisabled(), getActions());
    }

    @Override
    public boolean equals(Object object){
        // Null and other types fail the instanceof test before the identity shortcut.
        if(!(object instanceof HeaderText)){
            return false;
        }
        if(this == object){
            return true;
        }

        HeaderText other = (HeaderText)object;

        return
            equal(getValues(), other.getValues()) &&
            equal(getHeaderSize(), other.getHeaderSize()) &&
            equal(isDisabled(), other.isDisabled()) &&
            equal(getActions(), other.getActions());
    }

    // Hands creation to CdtModelFactory, with T inferred at the call site.
    @Override
    public <T> T create(IsValue value){
        return CdtModelFactory.create(value);
    }
}
