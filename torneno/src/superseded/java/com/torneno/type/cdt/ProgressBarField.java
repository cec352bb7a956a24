/*
 * Progress bar component holding label, instructions, an integer percentage, a label position,
 * actions and a help tooltip, each in an inherited named property keyed by the constants below.
 * Percentage and label position are converted on the way in and out: the percentage is read back
 * as a Number and narrowed to int, and the label position is stored as its enum name and parsed
 * back. XML binding writes the six properties in propOrder order, and equals compares all six.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProgressBarField", propOrder = {
    "label",
    "instructions",
    "percentage",
    "labelPosition",
    "actions",
    "helpTooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProgressBarField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "progressBarField")
@Hidden
@GwtCompatible()
public class ProgressBarField
    extends Component
    implements HasHelpTooltip, HasInstructions, HasLabel, HasLabelPosition
{

    public final static String LABEL = "label";
    public final static String INSTRUCTIONS = "instructions";
    public final static String PERCENTAGE = "percentage";
    public final static String LABEL_POSITION = "labelPosition";
    public final static String ACTIONS = "actions";
    public final static String HELP_TOOLTIP = "helpTooltip";

    public final static String LOCAL_PART = "ProgressBarField";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProgressBarField");

    public ProgressBarField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProgressBarField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProgressBarField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ProgressBarField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setInstructions(String instructions) {
        setProperty(INSTRUCTIONS, instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty(INSTRUCTIONS);
    }

    // The int is boxed to an Integer before it is stored.
    public void setPercentage(int percentage) {
        setProperty(PERCENTAGE, percentage);
    }

    public int getPercentage() {
        // Passes 0 as the fallback and still guards null, so an unset or null percentage reads as
        // 0; a stored 42.7 would read back as 42 through intValue.
        final Number num = getProperty(PERCENTAGE, 0);
        return ((num != null) ? num.intValue() : 0);
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        // Stores only the constant name, or null when given null, so the property holds a string,
        // not the enum.
        setProperty(LABEL_POSITION, ((labelPosition != null) ? labelPosition.name() : null));
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // ABOVE's name is the fallback passed to the getter; an empty or null string then yields
        // null, and any other text goes to LabelPosition.valueOf, which throws
        // IllegalArgumentException for a name that is not a constant.
        final String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
        return Strings.isNullOrEmpty(value)? null : LabelPosition.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty(HELP_TOOLTIP, helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty(HELP_TOOLTIP);
    }

    // instanceof runs first so null returns false; then all six properties are compared with
    // null-safe Objects.equal, the percentage after autoboxing and actions in list order.
    public boolean equals(Object object) {
        if (object instanceof ProgressBarField == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProgressBarField other = ((ProgressBarField) object);
        return (((Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getInstructions(), other.getInstructions())) && Objects.equal(getPercentage(), other.getPercentage())) && Objects.equal(getLabelPosition(), other.getLabelPosition())) && Objects.equal(getActions(), other.getActions()) 
           && Objects.equal(getHelpTooltip(), other.getHelpTooltip());
           
    }

    // T comes from the caller's target type and is not checked here.
    public <T>T create(final IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
