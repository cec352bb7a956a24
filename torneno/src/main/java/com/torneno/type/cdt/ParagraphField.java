/*
 * Wraps a typed value as a multi-line text input component and exposes each of its settings as a
 * getter and setter pair over the inherited property store, keyed by string names. Enum settings
 * are stored as their constant names and turned back into enums on read, and several of them are
 * given a default name. Boolean settings read as false when absent. JAXB annotations map the
 * getters to XML elements in the order given by propOrder. equals and hashCode compare the same
 * decoded getter results and leave saveInto out. The validation messages collected in the
 * validations list decide isValid.
 */
package com.torneno.type.cdt;

import static com.google.common.base.Objects.equal;
import static com.google.common.base.Strings.isNullOrEmpty;

import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.ParagraphFieldConstants;
import com.torneno.core.expr.portable.cdt.ParagraphFieldHeight;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * No no-argument constructor is declared, so JAXB builds instances through the factory class and
 * method named here when unmarshalling.
 */
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "ParagraphField",
        propOrder = { "label", "instructions", "required", "readOnly", "disabled", "linkify", "placeholder", "value",
                "validations", "saveInto", "refreshAfterMode", "labelPosition", "actions", "height", "helpTooltip",
                "width", "accessibilityText", "characterLimit", "marginAbove", "marginBelow" },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createParagraphField"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "paragraphField"
)
@Hidden
public class ParagraphField
    extends Component
    implements HasDisabled, HasInstructions, HasLabel, HasLabelPosition, HasReadOnly, HasRequired, ProducesValue<String>, HasHelpTooltip, HasParagraphFieldHeight,
    HasPlaceholder, HasRefreshAfterMode, HasValidations, HasValue
{

    public ParagraphField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ParagraphField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from its qualified-name constant through the provider, so the new
    // instance starts from that type.
    public ParagraphField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ParagraphFieldConstants.QNAME), datatypeProvider);
    }

    protected ParagraphField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // Reads false when nothing is stored under required; the readOnly, disabled and linkify
        // getters use the same false default.
        return getProperty("required", false);
    }

    public void setReadOnly(boolean readOnly) {
        setProperty("readOnly", readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return getProperty("readOnly", false);
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        return getProperty("disabled", false);
    }

    public void setLinkify(boolean linkify) {
        setProperty("linkify", linkify);
    }

    public boolean isLinkify() {
        return getProperty("linkify", false);
    }

    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

    @Override
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    @Override
    public String getValue() {
        return getStringProperty("value");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // saveInto is written to XML, possibly as nil, but equals and hashCode never read it, so two
    // fields that differ only in saveInto compare equal.
    @Override
    @XmlElement(nillable = true)
    @OmitFromEquals
    @XmlSchemaType(
            namespace = "http://www.appian.com/ae/types/2009",
            name = "Save"
    )
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
        // Stored under the key refreshAfter, which matches the XML element name on the getter, and
        // as the constant's name, so the property holds a plain string; a null mode stores null.
        setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
    }

    @Override
    @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
    public RefreshAfterMode getRefreshAfterMode() {
        // Passes UNFOCUS's name as the fallback to the lookup. A null or empty string yields null,
        // and any other string must exactly match a constant or valueOf throws
        // IllegalArgumentException. Label position, height and width are decoded the same way with
        // their own defaults.
        String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
        return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setHeight(ParagraphFieldHeight height) {
        setProperty("height", height != null ? height.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "MEDIUM")
    public ParagraphFieldHeight getHeight() {
        String value = getStringProperty("height", ParagraphFieldHeight.MEDIUM.name());
        return isNullOrEmpty(value) ? null : ParagraphFieldHeight.valueOf(value);
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setWidth(ComponentWidth width) {
        setProperty("width", width != null ? width.name() : null);
    }

    @XmlElement(defaultValue = "FULL")
    public ComponentWidth getWidth() {
        String value = getStringProperty("width", ComponentWidth.FULL.name());
        return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setCharacterLimit(Integer characterLimit) {
        setProperty("characterLimit", characterLimit);
    }

    // using this fake property instead of the char limit to avoid serialization
    @XmlTransient
    @OmitFromEquals
    public Integer getCharacterLimit_Nullable() {
        // Accepts any Number stored under characterLimit. An Integer is returned as is, and other
        // types go through intValue, so a Long 500 becomes 500 and a Double 12.7 becomes 12.
        Number num = getProperty("characterLimit");
        if (num == null) {
            return null;
        } else if (num instanceof Integer) {
            return (Integer) num;
        } else {
            return num.intValue();
        }
    }

    @Deprecated
    public Integer getCharacterLimit() {
        // Maps an unset limit to 0, so equals and hashCode, which call this getter, treat an unset
        // limit and an explicit 0 as equal. Paired with setCharacterLimit, this is the getter JAXB
        // serializes, so the XML shows 0 when no limit is set.
        Integer value = getCharacterLimit_Nullable();
        return value != null ? value : 0;
    }

    public void setMarginAbove(Margin margin) {
        setProperty("marginAbove", margin != null ? margin.name() : null);
    }

    public Margin getMarginAbove() {
        // Margins are given no fallback name, so an absent or empty value reads as null.
        String value = getStringProperty("marginAbove");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    public void setMarginBelow(Margin margin) {
        setProperty("marginBelow", margin != null ? margin.name() : null);
    }

    public Margin getMarginBelow() {
        String value = getStringProperty("marginBelow");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the getter results that equals compares, which keeps the two consistent;
        // saveInto is left out of both.
        return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), isLinkify(), getPlaceholder(), getValue(), getValidations(), getRefreshAfterMode(), getLabelPosition(), getActions(), getHeight(), getHelpTooltip(),
            getWidth(), getAccessibilityText(), getCharacterLimit(), getMarginAbove(), getMarginBelow());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails this instanceof test, so equals returns false for it before the
        // identity shortcut or the cast.
        if (!(object instanceof ParagraphField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ParagraphField that = (ParagraphField) object;
        // Compares decoded getter results rather than raw stored values, so stored forms that read
        // back alike count as equal, such as an unset character limit and an explicit 0.
        return equal(this.getLabel(), that.getLabel()) && equal(this.getInstructions(), that.getInstructions()) && equal(this.isRequired(), that.isRequired()) && equal(this.isReadOnly(), that.isReadOnly()) &&
            equal(this.isDisabled(), that.isDisabled()) && equal(this.isLinkify(), that.isLinkify()) && equal(this.getPlaceholder(), that.getPlaceholder()) && equal(this.getValue(), that.getValue()) &&
            equal(this.getValidations(), that.getValidations()) && equal(this.getRefreshAfterMode(), that.getRefreshAfterMode()) && equal(this.getLabelPosition(), that.getLabelPosition()) &&
            equal(this.getActions(), that.getActions()) && equal(this.getHeight(), that.getHeight()) && equal(this.getHelpTooltip(), that.getHelpTooltip()) && equal(this.getWidth(), that.getWidth()) &&
            equal(this.getAccessibilityText(), that.getAccessibilityText()) && equal(this.getCharacterLimit(), that.getCharacterLimit()) && equal(this.getMarginAbove(), that.getMarginAbove()) &&
            equal(this.getMarginBelow(), that.getMarginBelow());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared model factory with this component's datatype provider, so the
        // created object resolves types through the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // Null or empty validations count as valid. Otherwise the loop stops at the first message
        // whose isValid is false.
        final List<ValidationMessage> validations = getValidations();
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
        // Appends to the list returned by getValidations, so that list must accept additions.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the plain text in a new ValidationMessage built with this component's datatype
        // provider, then adds it through the other overload.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
