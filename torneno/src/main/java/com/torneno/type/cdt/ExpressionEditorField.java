/*
 * Presents a typed value as an expression editor field component whose state lives entirely in the
 * inherited property store. Each setter writes under a string key and the matching getter reads
 * back under that same key, so a key must be changed in both places at once. The refreshAfter and
 * labelPosition enums are stored as their constant names and rebuilt with valueOf on read. Size,
 * includeDocs, forceShowTooltip, indentOnTab and disableFormatting come from foreign attributes
 * and have no setters here. equals and hashCode compare getter results, and isValid checks the
 * validation list that addValidationMessage appends to.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionEditorFieldConstants;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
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
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpressionEditorField complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <p>
 * <pre>
 * &lt;complexType name="ExpressionEditorField">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}Component">
 *       &lt;sequence>
 *         &lt;element name="required" type="{http://www.appian.com/ae/types/2009}boolean"/>
 *         &lt;element name="readOnly" type="{http://www.appian.com/ae/types/2009}boolean"/>
 *         &lt;element name="value" type="{http://www.appian.com/ae/types/2009}string"/>
 *         &lt;element name="saveInto" type="{http://www.appian.com/ae/types/2009}Save" nillable="true"/>
 *         &lt;element name="validations" type="{http://www.appian.com/ae/types/2009}ValidationMessage" nillable="false"/>
 *         &lt;element name="refreshAfter" type="{http://www.appian.com/ae/types/2009}RefreshAfterMode" default="UNFOCUS"/>
 *         &lt;element name="tooltip" type="{http://www.appian.com/ae/types/2009}string"/>
 *         &lt;element name="helpTooltip" type="{http://www.appian.com/ae/types/2009}string"/>
 *         &lt;element name="suggestionText" type="{http://www.appian.com/ae/types/2009}string"/>
 *         &lt;element name="suggestionList" type="{http://www.appian.com/ae/types/2009}ExpressionSuggestion" nillable="false"/>
 *         &lt;element name="actions" type="{http://www.appian.com/ae/types/2009}AnyType" nillable="false"/>
 *         &lt;element name="label" type="{http://www.appian.com/ae/types/2009}string"/>
 *         &lt;element name="labelPosition" type="{http://www.appian.com/ae/types/2009}LabelPosition" default="ABOVE"/>
 *         &lt;element name="instructions" type="{http://www.appian.com/ae/types/2009}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "ExpressionEditorField",
        propOrder = {
                "required",
                "readOnly",
                "value",
                "saveInto",
                "validations",
                "refreshAfterMode",
                "tooltip",
                "helpTooltip",
                "suggestionText",
                "suggestionList",
                "actions",
                "label",
                "labelPosition",
                "instructions"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod ="createExpressionEditorField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name ="expressionEditorField")
public class ExpressionEditorField extends Component implements
        HasInstructions, HasLabel, HasLabelPosition, HasReadOnly, HasRequired, ProducesValue<String>, HasHelpTooltip, HasRefreshAfterMode, HasValidations {

    // Hands the existing typed value and provider to Component, whose property and
    // foreign-attribute accessors every getter and setter below goes through.
    public ExpressionEditorField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ExpressionEditorField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates a fresh instance by resolving the datatype registered under
    // ExpressionEditorFieldConstants.QNAME from the same provider it then keeps.
    public ExpressionEditorField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ExpressionEditorFieldConstants.QNAME), datatypeProvider);
    }

    // Protected so that subclasses can pass a datatype of their own instead of the QNAME lookup.
    protected ExpressionEditorField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRequired(final boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // The false passed in is the fallback, so a field whose required flag was never set reads
        // as not required.
        return getProperty("required", false);
    }

    public void setReadOnly(final boolean readOnly) {
        setProperty("readOnly", readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return getProperty("readOnly", false);
    }

    public void setValue(final String value) {
        setProperty("value", value);
    }

    @Override
    public String getValue() {
        return getStringProperty("value");
    }

    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009") @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setValidations(final List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setRefreshAfterMode(final RefreshAfterMode refreshAfterMode) {
        // Writes under "refreshAfter", not the bean name "refreshAfterMode", and stores the
        // constant's name; a null mode is stored as null.
        setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
    }

    @Override
    @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
    public RefreshAfterMode getRefreshAfterMode() {
        // UNFOCUS is the fallback here, matching the XmlElement defaultValue, so an unset mode
        // reads as UNFOCUS; a null or empty stored string gives null, and a string that names no
        // constant makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
        return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
    }

    public void setTooltip(final String tooltip) {
        setProperty("tooltip", tooltip);
    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    public void setHelpTooltip(final String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setSuggestionText(final String suggestionText) {
        setProperty("suggestionText", suggestionText);
    }

    public String getSuggestionText() {
        return getStringProperty("suggestionText");
    }

    public void setSuggestionList(final List<ExpressionSuggestion> suggestionList) {
        setProperty("suggestionList", suggestionList);
    }

    @XmlElement(nillable = false)
    public List<ExpressionSuggestion> getSuggestionList() {
        return getListProperty("suggestionList");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // Same decoding as getRefreshAfterMode with ABOVE as the fallback: a stored "ABOVE" and an
        // unset position both give LabelPosition.ABOVE.
        String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setInstructions(final String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    // Comes from the "size" foreign attribute rather than a property, so no setter exists here,
    // yet it still takes part in equals and hashCode.
    public String getSize() {
        return getForeignAttribute("size");
    }

    /* Read from the "includeDocs" foreign attribute */
    @OmitFromEquals
    public Boolean getIncludeDocs() {
        // Left out of equals and hashCode, so two fields differing only in this attribute compare
        // equal.
        return getBooleanForeignAttribute("includeDocs");
    }

    /* Force the tooltips to always show */
    public Boolean getForceShowTooltip() {
        return getBooleanForeignAttribute("forceShowTooltip");
    }

    /* Indent on Tab key */
    public Boolean getIndentOnTab() {
        return getBooleanForeignAttribute("indentOnTab");
    }

    /* Disable the formatting of the expression (prettifier) */
    @OmitFromEquals
    public Boolean getDisableFormatting() {
        // Like includeDocs, this attribute is skipped by equals and hashCode.
        return getBooleanForeignAttribute("disableFormatting");
    }

    @Override
    public int hashCode() {
      // Hashes exactly the sixteen values that equals compares, leaving out saveInto, includeDocs
      // and disableFormatting, so objects that are equal always get the same hash.
      return hash(isRequired(), isReadOnly(), getValue(), getValidations(),
          getRefreshAfterMode(), getTooltip(), getHelpTooltip(), getSuggestionText(), getSuggestionList(), getActions(),
          getLabel(), getLabelPosition(), getInstructions(), getSize(), getForceShowTooltip(),
          getIndentOnTab());
    }

    @Override
    public boolean equals(Object object) {
      // The instanceof test also rejects null, and it lets subclass instances through to the
      // field-by-field comparison.
      if (!(object instanceof ExpressionEditorField)) {
        return false;
      }
      if (this == object) {
        return true;
      }

      // Comparing getter results rather than raw stored values means an unset refreshAfter and an
      // explicit UNFOCUS compare equal, since both read back as UNFOCUS.
      ExpressionEditorField other = (ExpressionEditorField) object;

      return equal(isRequired(), other.isRequired())
          && equal(isReadOnly(), other.isReadOnly())
          && equal(getValue(), other.getValue())
          && equal(getValidations(), other.getValidations())
          && equal(getRefreshAfterMode(), other.getRefreshAfterMode())
          && equal(getTooltip(), other.getTooltip())
          && equal(getHelpTooltip(), other.getHelpTooltip())
          && equal(getSuggestionText(), other.getSuggestionText())
          && equal(getSuggestionList(), other.getSuggestionList())
          && equal(getActions(), other.getActions())
          && equal(getLabel(), other.getLabel())
          && equal(getLabelPosition(), other.getLabelPosition())
          && equal(getInstructions(), other.getInstructions())
          && equal(getSize(), other.getSize())
          && equal(getForceShowTooltip(), other.getForceShowTooltip())
          && equal(getIndentOnTab(), other.getIndentOnTab());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model object through CdtModelFactory with this instance's provider; T is
        // inferred by the caller, so a mismatched target type fails only at the caller's cast.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // Valid when there are no messages at all; otherwise the first message whose isValid is
        // false ends the loop, so a list of one valid and one invalid message gives false.
        List<ValidationMessage> ls = getValidations();
        if (ls == null || ls.isEmpty()) {
            return true;
        } else {
            for (ValidationMessage m : ls) {
                if (!m.isValid()) {
                    return false;
                }
            }
            return true;
        }
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to whatever list getValidations returns, so it relies on that list being
        // non-null and mutable; isValid above treats a null list as valid, but here a null list
        // would throw NullPointerException.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Builds a message with the same provider, sets its text and defers to the overload above,
        // so the same non-null list is required.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
