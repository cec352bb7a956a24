package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.SingleFilterFieldConstants;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasWorkingIndicatorStyle;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The singleFilterField component lets the user pick one of a list of filter choices. The selected
 * value is a number.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SingleFilterField",
propOrder = {
    "choices",
    "value",
    "saveInto",
    "actions",
},
namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSingleFilterField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "singleFilterField")
@Hidden
public class SingleFilterField extends Component implements ProducesValue<Long>, HasWorkingIndicatorStyle {

    public SingleFilterField(Value value) {
        super(value);
    }

    public SingleFilterField(IsValue value) {
        super(value);

    }

    public SingleFilterField() {
        super(Type.getType(SingleFilterFieldConstants.QNAME));
    }

    protected SingleFilterField(Type type) {
        super(type);
    }

    /**
     * The list of SingleFilterFieldChoice values to display.
     */
    public void setChoices(List<SingleFilterFieldChoice> choices) {
        setProperty("choices",choices);
    }

    /**
     * The list of SingleFilterFieldChoice values to display.
     */
    @XmlElement(nillable=true)
    public List<SingleFilterFieldChoice> getChoices() {
        return getListProperty("choices");
    }

    /**
     * A number to filter by.
     */
    public void setValue(Long value) {
        setProperty("value",value);
    }

    /**
     * A number to filter by.
     */
    @Override
    @XmlElement(nillable=true)
    public Long getValue() {
        // Any numeric type may be stored. A non-numeric value makes this cast throw
        // ClassCastException.
        Number num = (Number) getProperty("value");
        if (num != null) {
            // The stored value may be any numeric type; normalize it to Long.
            if (num instanceof Long) {
                return (Long) num;
            }
            else {
                // Narrowing conversion: an Integer 7 becomes 7L, and a Double 2.9 truncates to 2L.
                return num.longValue();
            }
        }
        return null;
    }

    /**
     * Where to save the value of the widget.
     */
    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto",saveInto);
    }

    /**
     * Where to save the value of the widget.
     */
    @Override
    @XmlElement(nillable=true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        // Marked OmitFromEquals, and hashCode and equals skip it.
        return getListProperty("saveInto");
    }

    /**
     * The actions attached to the component.
     */
    public void setActions(List<Object> actions) {
        setProperty("actions",actions);
    }

    /**
     * The actions attached to the component.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * The style of the working indicator.
     */
    private WorkingIndicatorStyle getWorkingIndicatorStyle() {
        // Passing null as the default means an unset style reads as null in hashCode and equals.
        return getWorkingIndicatorStyle(null);
    }

    /**
     * The style of the working indicator.
     */
    @Override
    @OmitFromEquals
    public WorkingIndicatorStyle getWorkingIndicatorStyle(WorkingIndicatorStyle defaultValue) {
        // Read from a foreign attribute rather than a property. A missing or unmatched value
        // yields the given default.
        return getEnumForeignAttribute("workingIndicatorStyle",defaultValue,WorkingIndicatorStyle.values());
    }

    //@formatter:off
    @Override
    public int hashCode() {
        // saveInto is excluded, as in equals. The working indicator style is included through the
        // private overload.
        return hash(
            getChoices(),
            getValue(),
            getActions(),
            getWorkingIndicatorStyle());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SingleFilterField)) {
            return false;
        }
        if (this==object) {
            return true;
        }
        SingleFilterField other = (SingleFilterField) object;
        return equal(getChoices(),other.getChoices())
            && equal(getValue(),other.getValue())
            && equal(getActions(),other.getActions())
            && equal(getWorkingIndicatorStyle(),other.getWorkingIndicatorStyle());
    }
    //@formatter:on

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
