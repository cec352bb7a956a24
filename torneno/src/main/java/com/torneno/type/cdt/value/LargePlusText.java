/*
 * Wraps a typed component value that holds two object lists, values and actions, as JAXB-bound
 * bean properties. Both lists are backed by named entries in the inherited property store. Each
 * getter and setter pair shares one key string, and hashCode and equals compare just these two
 * lists, so a property added later must join both methods to keep them consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LargePlusTextConstants;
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
@XmlType(
    name="LargePlusText",
    namespace="http://www.appian.com/ae/types/2009",
    propOrder={"values","actions"},
    factoryClass=ObjectFactory.class,
    factoryMethod="createLargePlusText")
@XmlRootElement(
    namespace="http://www.appian.com/ae/types/2009", name="largePlusText")
@Hidden
public class LargePlusText extends Component
    implements Formattable
{
    public LargePlusText(final Value type) {
        super(type);
    }

    public LargePlusText(final IsValue type) {
        super(type);
    }

    public LargePlusText() {
        super(Type.getType(LargePlusTextConstants.QNAME));
    }

    protected LargePlusText(Type impl) {
      super(impl);
    }

    public void setValues(final List<Object> value) {
        setProperty("values", value);
    }

    // nillable=false tells JAXB not to write a nil marker for this element, so a missing list is
    // left out of the output rather than written as nil.
    @XmlElement(nillable=false)
    public List<Object> getValues() {
        return getListProperty("values");
    }

    public void setActions(final List<Object> value) {
        setProperty("actions", value);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getValues(),getActions());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test also returns false for null, so no separate null check is needed
        // before the cast.
        if (!(object instanceof LargePlusText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LargePlusText other = (LargePlusText)object;
        return equal(getValues(),other.getValues())&&
            equal(getActions(),other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
      return CdtModelFactory.create(value);
    }
}
