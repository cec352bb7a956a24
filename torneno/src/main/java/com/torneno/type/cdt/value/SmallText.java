/*
 * Wraps a typed value as a formattable text component holding a list of values and a list of
 * actions, each stored under a named property of the inherited base. The two getters drive XML
 * output in the propOrder sequence values then actions. They are also the only inputs to equals
 * and hashCode, so two instances whose lists are equal compare equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.SmallTextConstants;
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
@XmlType(name = "SmallText", propOrder = {
    "values",
    "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSmallText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "smallText")
@Hidden
public class SmallText extends Component implements Formattable {
    public SmallText(com.torneno.core.expr.portable.Value rawValue) {
        super(rawValue);
    }
    
    public SmallText(IsValue value) {
        super(value);
    }

    public SmallText() {
        super(Type.getType(SmallTextConstants.QNAME));
    }

    protected SmallText(Type type) {
        super(type);
    }

    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    // nillable false means JAXB omits the element when the list is null instead of writing an
    // xsi:nil marker.
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getValues(), getActions());
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof and returns false before the identity shortcut is
        // tried.
        if (!(obj instanceof SmallText)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        SmallText cdt = (SmallText) obj;
        return equal(getValues(), cdt.getValues()) && equal(getActions(), cdt.getActions());
    }

    @Override
    public <T> T create (IsValue value) {
        return CdtModelFactory.create(value);
    }
    
}
