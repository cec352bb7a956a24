/*
 * Wraps a typed value as a multi-line text entry widget with no label, instructions, tooltip or
 * margin settings, and stores each setting in the inherited property store under a string key.
 * Height, width and refresh mode are stored as constant names and decoded on read with a default
 * name. Boolean settings read as false when absent. JAXB serializes the properties in propOrder,
 * and equals and hashCode compare the decoded getter results except saveInto. isValid depends on
 * the messages supplied through setValidations or addValidationMessage.
 */
package com.torneno.type.cdt;

import static com.google.common.base.Objects.equal;
import static com.google.common.base.Strings.isNullOrEmpty;

import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ParagraphWidgetConstants;
import com.torneno.core.expr.portable.cdt.ParagraphWidgetHeight;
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
 * No no-argument constructor is declared, so JAXB creates instances through the factory class and
 * method named here.
 */
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "ParagraphWidget",
        propOrder = { "required", "readOnly", "disabled", "linkify", "placeholder", "value", "height", "validations", "saveInto", "refreshAfterMode", "width", "actions", "characterLimit" },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createParagraphWidget"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "paragraphWidget"
)
@Hidden
public class ParagraphWidget
    extends Component
    implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValidations
{

    public ParagraphWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ParagraphWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ParagraphWidget(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ParagraphWidgetConstants.QNAME), datatypeProvider);
    }

    protected ParagraphWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // Reads false when nothing is stored under required; readOnly, disabled and linkify use
        // the same false default.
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

    public String getValue() {
        return getStringProperty("value");
    }

    public void setHeight(ParagraphWidgetHeight height) {
        // Stores the constant's name, or null when height is null, so the property holds a plain
        // string.
        setProperty("height", height != null ? height.name() : null);
    }

    @XmlElement(defaultValue = "MEDIUM")
    public ParagraphWidgetHeight getHeight() {
        // Uses MEDIUM's name as the fallback to the lookup. A null or empty string reads as null,
        // and a name that matches no constant makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("height", ParagraphWidgetHeight.MEDIUM.name());
        return isNullOrEmpty(value) ? null : ParagraphWidgetHeight.valueOf(value);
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

    // saveInto is written to XML, possibly as nil, but is skipped by equals and hashCode.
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
        // Stored under the key refreshAfter, the same name the getter's XML element uses.
        setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
    }

    @Override
    @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
    public RefreshAfterMode getRefreshAfterMode() {
        String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
        return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
    }

    public void setWidth(ComponentWidth width) {
        setProperty("width", width != null ? width.name() : null);
    }

    @XmlElement(defaultValue = "FULL")
    public ComponentWidth getWidth() {
        String value = getStringProperty("width", ComponentWidth.FULL.name());
        return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setCharacterLimit(Integer characterLimit) {
        setProperty("characterLimit", characterLimit);
    }

    // using this fake property instead of the char limit to avoid serialization
    @XmlTransient
    @OmitFromEquals
    public Integer getCharacterLimit_Nullable() {
        // Accepts any stored Number. An Integer is returned unchanged, and other types pass
        // through intValue, so a Long 300 gives 300 and a Double 9.9 gives 9.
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
        // An unset limit becomes 0 here, and equals and hashCode call this getter, so unset and 0
        // compare equal. JAXB pairs this getter with setCharacterLimit, so the XML shows 0 when no
        // limit is set.
        Integer value = getCharacterLimit_Nullable();
        return value != null ? value : 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same getter results that equals compares, which keeps the two consistent;
        // saveInto is absent from both.
        return hash(isRequired(), isReadOnly(), isDisabled(), isLinkify(), getPlaceholder(), getValue(), getHeight(), getValidations(), getRefreshAfterMode(), getWidth(),
            getActions(), getCharacterLimit());
    }

    @Override
    public boolean equals(Object object) {
        // null fails the instanceof test, so equals returns false before the identity check or the
        // cast.
        if (!(object instanceof ParagraphWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ParagraphWidget that = (ParagraphWidget) object;
        return equal(this.isRequired(), that.isRequired()) && equal(this.isReadOnly(), that.isReadOnly()) && equal(this.isDisabled(), that.isDisabled()) && equal(this.isLinkify(), that.isLinkify()) &&
            equal(this.getPlaceholder(), that.getPlaceholder()) && equal(this.getValue(), that.getValue()) && equal(this.getHeight(), that.getHeight()) &&
            equal(this.getValidations(), that.getValidations()) && equal(this.getRefreshAfterMode(), that.getRefreshAfterMode()) && equal(this.getWidth(), that.getWidth()) &&
            equal(this.getActions(), that.getActions()) && equal(this.getCharacterLimit(), that.getCharacterLimit());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // Null or empty validations count as valid. Otherwise the result is false as soon as any
        // message reports itself invalid.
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
        // Adds to the list returned by getValidations, so that list must allow additions.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a new ValidationMessage that shares this widget's datatype provider,
        // then adds it through the other overload.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
