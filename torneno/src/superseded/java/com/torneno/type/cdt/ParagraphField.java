/*
 * Model of a paragraph text input component with a label, a String value, validations and a height
 * choice, whose state lives in named properties of the typed value that Component wraps. Each
 * setter and getter reads or writes one property through its key constant. Enum-valued properties
 * (refresh mode, label position, height) are stored as constant names, and each getter supplies a
 * default name and converts back with valueOf. The Has... interfaces let generic component code
 * read these values without knowing this type. isValid and both addValidationMessage overloads
 * work on the validations list, and equals compares every property except saveInto.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ParagraphField", propOrder = {
        "label",
        "instructions",
        "required",
        "readOnly",
        "disabled",
        "placeholder",
        "value",
        "validations",
        "saveInto",
        "refreshAfterMode",
        "labelPosition",
        "actions",
        "height",
        "helpTooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createParagraphField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "paragraphField")
@Hidden
@GwtCompatible
public class ParagraphField extends Component implements HasDisabled, HasHelpTooltip, HasInstructions,
        HasLabel, HasLabelPosition, HasParagraphFieldHeight, HasPlaceholder, HasReadOnly, HasRefreshAfterMode, HasRequired, HasValidations, HasValue, ProducesValue<String>
{

    // Property keys used by the accessors below; changing one changes which stored property its
    // getter and setter reach.
    public final static String LABEL = "label";
    public final static String INSTRUCTIONS = "instructions";
    public final static String REQUIRED = "required";
    public final static String READ_ONLY = "readOnly";
    public final static String DISABLED = "disabled";
    public final static String PLACEHOLDER = "placeholder";
    public final static String VALUE = "value";
    public final static String VALIDATIONS = "validations";
    public final static String SAVE_INTO = "saveInto";
    // Unlike the Java property name refreshAfterMode listed in propOrder, this key matches the
    // element name set on getRefreshAfterMode, so storage and XML both use "refreshAfter".
    public final static String REFRESH_AFTER = "refreshAfter";
    public final static String LABEL_POSITION = "labelPosition";
    public final static String ACTIONS = "actions";
    public final static String HEIGHT = "height";
    public final static String HELP_TOOLTIP = "helpTooltip";

    public final static String LOCAL_PART = "ParagraphField";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public ParagraphField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ParagraphField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ParagraphField(ExtendedDataTypeProvider datatypeProvider)
    {
        // Builds on whatever datatype the provider returns for QNAME instead of one passed in by
        // the caller.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ParagraphField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label)
    {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel()
    {
        return getStringProperty(LABEL);
    }

    public void setInstructions(String instructions)
    {
        setProperty(INSTRUCTIONS, instructions);
    }

    @Override
    public String getInstructions()
    {
        return getStringProperty(INSTRUCTIONS);
    }

    public void setRequired(boolean required)
    {
        setProperty(REQUIRED, required);
    }

    @Override
    public boolean isRequired()
    {
        // The false argument is the fallback, so a field without this property reads as not
        // required; isReadOnly and isDisabled follow the same rule.
        return getProperty(REQUIRED, false);
    }

    public void setReadOnly(boolean readOnly)
    {
        setProperty(READ_ONLY, readOnly);
    }

    @Override
    public boolean isReadOnly()
    {
        return getProperty(READ_ONLY, false);
    }

    public void setDisabled(boolean disabled)
    {
        setProperty(DISABLED, disabled);
    }

    @Override
    public boolean isDisabled()
    {
        return getProperty(DISABLED, false);
    }

    public void setPlaceholder(String placeholder)
    {
        setProperty(PLACEHOLDER, placeholder);
    }

    @Override
    public String getPlaceholder()
    {
        return getStringProperty(PLACEHOLDER);
    }

    public void setValue(String value)
    {
        setProperty(VALUE, value);
    }

    @Override
    public String getValue()
    {
        return getStringProperty(VALUE);
    }

    public void setValidations(List<ValidationMessage> validations)
    {
        setProperty(VALIDATIONS, validations);
    }

    @XmlElement(nillable = false)
    @Override
    public List<ValidationMessage> getValidations()
    {
        return getListProperty(VALIDATIONS);
    }

    public void setSaveInto(List<String> saveInto)
    {
        setProperty(SAVE_INTO, saveInto);
    }

    // Marked @OmitFromEquals and left out of equals, so two fields that differ only in saveInto
    // compare equal; unlike validations, it may be written as nil in XML.
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @Override
    @OmitFromEquals
    public List<String> getSaveInto()
    {
        return getListProperty(SAVE_INTO);
    }

    public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode)
    {
        // Stores the constant's name, for example "UNFOCUS", or null; getRefreshAfterMode turns it
        // back with valueOf.
        setProperty(REFRESH_AFTER, refreshAfterMode != null ? refreshAfterMode.name() : null);
    }

    @Override
    @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
    public RefreshAfterMode getRefreshAfterMode()
    {
        // UNFOCUS's name is the read fallback, matching the XML defaultValue, so an unset property
        // yields UNFOCUS; a null or empty string gives null, and any string that is not a constant
        // name makes valueOf throw IllegalArgumentException.
        String value = getStringProperty(REFRESH_AFTER, RefreshAfterMode.UNFOCUS.name());
        return Strings.isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
    }

    public void setLabelPosition(LabelPosition labelPosition)
    {
        setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition()
    {
        // Same pattern with ABOVE as the fallback: an unset property reads as ABOVE and an empty
        // string as null.
        final String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
        return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setActions(List<Object> actions)
    {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions()
    {
        return getListProperty(ACTIONS);
    }

    public void setHeight(ParagraphFieldHeight height)
    {
        // TALL is stored as "TALL", which getHeight converts back; null is passed on as null.
        setProperty(HEIGHT, height != null ? height.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "MEDIUM")
    public ParagraphFieldHeight getHeight()
    {
        // MEDIUM is both the read fallback and the XML defaultValue, so a field with no height
        // reads as MEDIUM, while an empty string reads as null.
        final String value = getStringProperty(HEIGHT, ParagraphFieldHeight.MEDIUM.name());
        return Strings.isNullOrEmpty(value) ? null : ParagraphFieldHeight.valueOf(value);
    }

    public void setHelpTooltip(String helpTooltip)
    {
        setProperty(HELP_TOOLTIP, helpTooltip);
    }

    @Override
    public String getHelpTooltip()
    {
        return getStringProperty(HELP_TOOLTIP);
    }

    @Override
    public boolean equals(Object object)
    {
        // Values are compared through the getters, so a field whose height was never set and one
        // explicitly set to MEDIUM compare equal, as do an unset and an explicit false flag.
        if (!(object instanceof ParagraphField))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        ParagraphField other = (ParagraphField) object;
        return // Compare props.
                Objects.equal(getLabel(), other.getLabel()) &&
                        Objects.equal(getInstructions(), other.getInstructions()) &&
                        Objects.equal(isRequired(), other.isRequired()) &&
                        Objects.equal(isReadOnly(), other.isReadOnly()) &&
                        Objects.equal(isDisabled(), other.isDisabled()) &&
                        Objects.equal(getPlaceholder(), other.getPlaceholder()) &&
                        Objects.equal(getValue(), other.getValue()) &&
                        Objects.equal(getValidations(), other.getValidations()) &&
                        Objects.equal(getRefreshAfterMode(), other.getRefreshAfterMode()) &&
                        Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
                        Objects.equal(getActions(), other.getActions()) &&
                        Objects.equal(getHeight(), other.getHeight()) &&
                        Objects.equal(getHelpTooltip(), other.getHelpTooltip());
    }

    // Builds the typed model for the given value through CdtModelFactory.
    @Override
    public <T> T create(IsTypedValue tv)
    {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // A null or empty list means nothing to check, so the field is valid; otherwise the first
        // message whose own isValid is false makes it invalid, e.g. messages [valid, invalid]
        // return false at the second.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }

        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }

        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Relies on getValidations returning a list that accepts additions; the added message then
        // takes part in isValid and equals.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a new ValidationMessage built with this field's datatype provider,
        // then adds it through the other overload.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
