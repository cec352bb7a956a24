/*
 * Typed component with an alignment, a list of choice strings, a selected long value, save targets
 * and actions. Each is stored by property name in the inherited store, and the selected value is
 * exposed through the value-producing interface. Alignment is held as its enum name and falls back
 * to START when unset. The value is returned as a Long whatever number type was stored. Equality
 * and hashing cover alignment, choices, value and actions, but leave out saveInto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.CopilotChoiceLayoutConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CopilotChoiceLayout complex type.
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopilotChoiceLayout", propOrder = {
    "align",
    "choices",
    "value",
    "saveInto",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCopilotChoiceLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotChoiceLayout")
public class CopilotChoiceLayout extends Component implements ProducesValue<Long> {

    public CopilotChoiceLayout(Value v) {
        super(v);
    }

    public CopilotChoiceLayout(IsValue v) {
        super(v);
    }

    public CopilotChoiceLayout() {
        // Looks up the component type from the qualified name constant and passes it up to the
        // component base.
        super(Type.getType(CopilotChoiceLayoutConstants.QNAME));
    }

    protected CopilotChoiceLayout(Type type) {
        super(type);
    }

    public void setAlign(ComponentAlign align) {
        // Stores the constant's name, and null clears it; once cleared, the getter falls back to
        // START again.
        setProperty("align", align != null? align.name(): null);
    }

    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        // An unset property reads as START and parses to ComponentAlign.START. A stored empty
        // string skips the default and returns null. Text that is not a constant name makes
        // valueOf throw.
        final String returnVal = getStringProperty("align", ComponentAlign.START.name());
        return isNullOrEmpty(returnVal)? null: ComponentAlign.valueOf(returnVal);
    }

    public void setChoices(List<String> choices) {
        setProperty("choices", choices);
    }

    @XmlElement(nillable = true)
    public List<String> getChoices() {
        return getListProperty("choices");
    }

    public void setValue(Long value) {
        setProperty("value", value);
    }

    @Override
    @XmlElement(nillable = true)
    public Long getValue() {
        // The cast throws ClassCastException if the stored value is not numeric.
        final Number returnVal = (Number) getProperty("value");
        if (returnVal == null) {
            return null;
        }
        // An existing Long is returned without re-boxing. Other numbers are converted with
        // longValue: an Integer 3 becomes 3L, and a Double 2.7 is truncated to 2L.
        return (returnVal instanceof Long)? ((Long) returnVal): (returnVal.longValue());
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // Marked with the Save schema type and OmitFromEquals, so save targets are serialized but take
    // no part in equality.
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // nillable = false keeps the actions list from being written as an xsi:nil element.
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // saveInto is left out here just as in equals, so instances that differ only in save
        // targets still hash alike.
        return hash(getAlign(), getChoices(), getValue(), getActions());
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false.
        if (!(obj instanceof CopilotChoiceLayout)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CopilotChoiceLayout rhs = ((CopilotChoiceLayout) obj);
        return equal(getAlign(), rhs.getAlign())&&
            equal(getChoices(), rhs.getChoices())&&
            equal(getValue(), rhs.getValue())&&
            equal(getActions(), rhs.getActions());
    }

    @Override
    public <T>T create(IsValue v) {
        return CdtModelFactory.create(v);
    }
}
