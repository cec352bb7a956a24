/*
 * Models one choice of a singleFilterField as a label and a count, both held as named properties
 * of the underlying GeneratedCdt; equals and hashCode compare exactly those two values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SingleFilterFieldChoiceConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SingleFilterFieldChoice represents a choice in a singleFilterField component.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SingleFilterFieldChoice",
    propOrder = {
        "label",
        "count",
},
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSingleFilterFieldChoice")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "singleFilterFieldChoice")
@Hidden
public class SingleFilterFieldChoice extends GeneratedCdt implements HasLabel {

    public SingleFilterFieldChoice(Value value) {
        super(value);
    }

    public SingleFilterFieldChoice(IsValue value) {
        super(value);
    }

    // Creates a new choice whose type is looked up by SingleFilterFieldChoiceConstants.QNAME.
    public SingleFilterFieldChoice() {
        super(Type.getType(SingleFilterFieldChoiceConstants.QNAME));
    }

    protected SingleFilterFieldChoice(Type type) {
        super(type);
    }

    /**
     * The string to be displayed in the choice.
     */
    public void setLabel(String label) {
        setProperty("label",label);
    }

    /**
     * The string to be displayed in the choice.
     */
    @Override
    @XmlElement(required=true)
    public String getLabel() {
        // The XML element is marked required, but the getter itself does not enforce it and
        // returns whatever string is stored.
        return getStringProperty("label");
    }

    /**
     * The number to display in the choice.
     */
    public void setCount(int count) {
        // The int is boxed and stored as a property, so getCount reads it back as a Number.
        setProperty("count",count);
    }

    /**
     * The number to display in the choice.
     */
    public int getCount() {
        // Any stored numeric type is accepted and narrowed with intValue, and 0 is the fallback
        // when unset. For example, a stored Long 7 reads as 7, while a Long 4294967297 narrows to
        // 1.
        Number num = getProperty("count",0);
        return num.intValue();
    }

    //@formatter:off
    @Override
    public int hashCode() {
        return hash(
            getLabel(),
            getCount());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SingleFilterFieldChoice)) {
            return false;
        }
        if (this==object) {
            return true;
        }
        SingleFilterFieldChoice other = (SingleFilterFieldChoice) object;
        // The count is compared after the int conversion, so stored Integer 3 and Long 3 make
        // equal choices.
        return equal(getLabel(),other.getLabel())
            && equal(getCount(),other.getCount());
    }
    //@formatter:on

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
