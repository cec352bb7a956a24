/*
 * A Component holding a list of choice strings, an alignment, a Long value, save targets and
 * actions; it exposes the Long through ProducesValue. Values live in the inherited property
 * storage under the propOrder names. The alignment enum is stored by its name, and the numeric
 * value is normalized to Long on read. saveInto is marked OmitFromEquals and left out of both
 * hashCode and equals, so two layouts that differ only in saveInto compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.CopilotChoiceLayoutConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopilotChoiceLayout", propOrder = {
    "align",
    "choices",
    "value",
    "saveInto",
    "actions"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCopilotChoiceLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotChoiceLayout")
@Hidden
@GwtCompatible
public class CopilotChoiceLayout
    extends Component
    implements ProducesValue<Long>
{


    public CopilotChoiceLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CopilotChoiceLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CopilotChoiceLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(CopilotChoiceLayoutConstants.QNAME), datatypeProvider);
    }

    protected CopilotChoiceLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setAlign(ComponentAlign align) {
        // Stores the constant's name; null stores null, which getAlign then maps to START through
        // its fallback.
        setProperty("align", align != null ? align.name() : null);
    }

    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        // When nothing is stored, the START name is used, which matches the XML default declared
        // above. An empty stored string still gives null below.
        String value = getStringProperty("align", ComponentAlign.START.name());
        return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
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
        // The cast assumes any stored value is numeric. Integer and Double values are converted
        // rather than rejected: an Integer 3 becomes 3L, and a Double 2.9 becomes 2L because
        // longValue truncates.
        Number num = (Number) getProperty("value");
        if (num == null)
            return null;
        // A stored Long is returned as is, with no rebuild.
        if (num instanceof Long)
            return (Long) num;
        return num.longValue();
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // Overrides the parent's saveInto accessor and is typed in XML as the Save schema type.
    // OmitFromEquals matches its absence from hashCode and equals below.
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // Overrides the parent's actions accessor; with nillable false, a null list is left out of the
    // XML rather than written as nil.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Leaves out saveInto, matching equals, so layouts that compare equal also hash alike.
        return hash(getAlign(), getChoices(), getValue(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CopilotChoiceLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        CopilotChoiceLayout other = (CopilotChoiceLayout) object;
        // Alignment is compared after parsing, so an unset align and an explicit START compare
        // equal.
        return equal(getAlign(), other.getAlign())
            && equal(getChoices(), other.getChoices())
            && equal(getValue(), other.getValue())
            && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Uses the same shared factory as the other types here, passing this layout's provider;
        // the result type is unchecked.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
