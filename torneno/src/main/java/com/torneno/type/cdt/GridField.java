/*
 * Models a grid form component whose every setting lives in the typed-value property store
 * inherited from Component, not in Java fields. Each setter writes one keyed property and each
 * getter reads it back and converts it. Enum settings are stored as their constant names and
 * parsed on read. Numbers are read as any Number and narrowed to int, and primitive booleans fall
 * back to false. equals and hashCode compare the converted getter results, so stored values and
 * defaults that read the same count as equal. isValid and the addValidationMessage overloads share
 * the validations list.
 */
package com.torneno.type.cdt;

import static com.google.common.base.Objects.equal;
import static com.google.common.base.Strings.isNullOrEmpty;
import static java.util.Objects.hash;

import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.GridBorderStyle;
import com.torneno.core.expr.portable.cdt.GridFieldConstants;
import com.torneno.core.expr.portable.cdt.GridHeight;
import com.torneno.core.expr.portable.cdt.GridSelectionStyle;
import com.torneno.core.expr.portable.cdt.GridShowSelectionCount;
import com.torneno.core.expr.portable.cdt.GridSpacing;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.RecordGridActionsStyle;
import com.torneno.core.expr.portable.cdt.RowStyle;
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
 * JAXB property access reads and writes XML through the getter/setter pairs below, in the element
 * order propOrder gives, and calls ObjectFactory.createGridField to get an instance when
 * unmarshalling. The property-key strings used in the accessors match these names, so renaming a
 * key means changing both places.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridField", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
                "label",
                "instructions",
                "columns",
                "saveInto",
                "value",
                "totalCount",
                "identifiers",
                "disabled",
                "readOnly",
                "validations",
                "labelPosition",
                "required",
                "actions",
                "helpTooltip",
                "emptyGridMessage",
                "instructionsPosition",
                "numRowsToDisplay",
                "pagingText",
                "firstPageLabel",
                "prevPageLabel",
                "nextPageLabel",
                "lastPageLabel",
                "hideLastLink",
                "spacing",
                "borderStyle",
                "rowStyle",
                "selectionStyle",
                "maxSelections",
                "showSelectionCount",
                "addRowLink",
                "height",
                "rowHeader",
                "showJumpControls",
                "disabledIdentifiers",
                "accessibilityText",
                "pagingAccessibilityText",
                "isRowDragAndDropEnabled",
                "actionsStyle",
                "removeAndReorderOffset",
                "dragAndDropMetricKey",
                "showHeaderCellDividers",
                "alternateRowShadeColor",
                "gridAsyncLoadingState"
}, factoryClass = ObjectFactory.class, factoryMethod = "createGridField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridField")
@Hidden
@GwtCompatible()
public class GridField extends Component implements HasDisabled, HasLabelPosition, HasReadOnly, HasRequired, GridLike, HasHelpTooltip, HasValidations
{

    // Wraps an existing typed value so the accessors read and write its properties; the provider
    // is kept for resolving nested types.
    public GridField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Same as the TypedValue form, but for the IsTypedValue wrapper type.
    public GridField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an instance whose datatype the provider resolves from GridFieldConstants.QNAME, so a
    // provider that cannot resolve that name cannot build this component.
    public GridField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(GridFieldConstants.QNAME), datatypeProvider);
    }

    // Lets a subclass supply its own datatype while keeping every accessor below.
    protected GridField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Stores the raw string under the key "label"; the other string setters in this class work the
    // same way under their own keys.
    public void setLabel(final String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(final String instructions) {
        this.setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return this.getStringProperty("instructions");
    }

    // The list is handed to the store as given, with no check on element types.
    public void setColumns(final List<Object> columns) {
        this.setProperty("columns", columns);
    }

    // nillable = false tells JAXB to leave the element out rather than write a nil marker when the
    // list is absent.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getColumns() {
        return getListProperty("columns");
    }

    public void setSaveInto(final List<String> saveInto) {
        this.setProperty("saveInto", saveInto);
    }

    // The one property in propOrder that neither equals nor hashCode reads, so two grids that
    // differ only in save targets compare equal. It is nillable and typed as the schema type Save.
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setValue(final Object value) {
        this.setProperty("value", value);
    }

    @Override
    public Object getValue() {
        return this.getProperty("value");
    }

    // Accepts null, which leaves the count unset and is distinct from 0 only through
    // getTotalCount_Nullable.
    public void setTotalCount(final Integer totalCount) {
        this.setProperty("totalCount", totalCount);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getTotalCount_Nullable() {
        // The stored value may be any Number subtype, so it is read as Number. A value that is not
        // a Number fails this cast with ClassCastException.
        final Number num = (Number) this.getProperty("totalCount");
        if (num == null) {
            return null;
        } else {
            // An Integer is returned as is. Any other Number is narrowed by intValue: a Double 7.9
            // gives 7, and a Long beyond the int range wraps.
            if (num instanceof Integer) {
                return (Integer) num;
            }
            return num.intValue();
        }
    }

    // Collapses "unset" to 0, so an unset count and a count of 0 look the same here and in equals
    // and hashCode. Callers that must tell them apart use getTotalCount_Nullable.
    @Deprecated
    public Integer getTotalCount() {
        final Integer value = this.getTotalCount_Nullable();
        return (value != null) ? value.intValue() : 0;
    }

    public void setIdentifiers(final List<Object> identifiers) {
        this.setProperty("identifiers", identifiers);
    }

    @XmlElement(nillable = true)
    public List<Object> getIdentifiers() {
        return getListProperty("identifiers");
    }

    // The primitive is boxed to Boolean before storing, so this property is never written as null.
    public void setDisabled(final boolean disabled) {
        this.setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        // Passes false as the fallback, so an unset flag reads as false. isReadOnly, isRequired
        // and isIsRowDragAndDropEnabled follow the same pattern.
        return this.getProperty("disabled", Boolean.valueOf(false)).booleanValue();
    }

    public void setReadOnly(final boolean readOnly) {
        this.setProperty("readOnly", readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return this.getProperty("readOnly", Boolean.valueOf(false)).booleanValue();
    }

    // Replaces the whole list. addValidationMessage appends to whatever list this leaves in place.
    public void setValidations(final List<ValidationMessage> validations) {
        this.setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    // Stores the constant's name rather than the enum, and null stores null. Every enum-valued
    // setter below follows this pattern.
    public void setLabelPosition(final LabelPosition labelPosition) {
        this.setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // An unset property reads as "ABOVE". An empty string gives null. A stored name that is
        // not a LabelPosition constant makes Enum.valueOf throw IllegalArgumentException, e.g.
        // "BELOW" with no such constant.
        final String value = this.getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setRequired(final boolean required) {
        this.setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        return this.getProperty("required", Boolean.valueOf(false)).booleanValue();
    }

    // Stores the list as given; getActions reads it back without conversion.
    public void setActions(final List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setHelpTooltip(final String helpTooltip) {
        this.setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return this.getStringProperty("helpTooltip");
    }

    public void setEmptyGridMessage(final String emptyGridMessage) {
        this.setProperty("emptyGridMessage", emptyGridMessage);
    }

    @Override
    public String getEmptyGridMessage() {
        return this.getStringProperty("emptyGridMessage");
    }

    // Stored as the constant's name, like labelPosition, but with no fallback name on read.
    public void setInstructionsPosition(final FieldLayoutInstructionsPosition instructionsPosition) {
        this.setProperty("instructionsPosition", instructionsPosition != null ? instructionsPosition.name() : null);
    }

    public FieldLayoutInstructionsPosition getInstructionsPosition() {
        // No fallback is passed, so an unset position reads as null rather than a default
        // constant.
        final String value = this.getStringProperty("instructionsPosition");
        return isNullOrEmpty(value) ? null : FieldLayoutInstructionsPosition.valueOf(value);
    }

    // Same storage rule as totalCount: null leaves the value unset.
    public void setNumRowsToDisplay(final Integer numRowsToDisplay) {
        this.setProperty("numRowsToDisplay", numRowsToDisplay);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getNumRowsToDisplay_Nullable() {
        // Same widening rule as getTotalCount_Nullable: any Number is accepted and non-Integer
        // values are narrowed by intValue.
        final Number num = (Number) this.getProperty("numRowsToDisplay");
        if (num == null) {
            return null;
        } else {
            if (num instanceof Integer) {
                return (Integer) num;
            }
            return num.intValue();
        }
    }

    // Unset reads as 0, so "unset" and "show 0 rows" cannot be told apart through this getter.
    @Deprecated
    public Integer getNumRowsToDisplay() {
        final Integer value = this.getNumRowsToDisplay_Nullable();
        return (value != null) ? value.intValue() : 0;
    }

    public void setPagingText(final String pagingText) {
        this.setProperty("pagingText", pagingText);
    }

    public String getPagingText() {
        return this.getStringProperty("pagingText");
    }

    public void setFirstPageLabel(final String firstPageLabel) {
        this.setProperty("firstPageLabel", firstPageLabel);
    }

    public String getFirstPageLabel() {
        return this.getStringProperty("firstPageLabel");
    }

    public void setPrevPageLabel(final String prevPageLabel) {
        this.setProperty("prevPageLabel", prevPageLabel);
    }

    public String getPrevPageLabel() {
        return this.getStringProperty("prevPageLabel");
    }

    public void setNextPageLabel(final String nextPageLabel) {
        this.setProperty("nextPageLabel", nextPageLabel);
    }

    public String getNextPageLabel() {
        return this.getStringProperty("nextPageLabel");
    }

    public void setLastPageLabel(final String lastPageLabel) {
        this.setProperty("lastPageLabel", lastPageLabel);
    }

    public String getLastPageLabel() {
        return this.getStringProperty("lastPageLabel");
    }

    // The boxed parameter lets callers store null, so this flag has three states: true, false and
    // unset.
    public void setHideLastLink(final Boolean hideLastLink) {
        this.setProperty("hideLastLink", hideLastLink);
    }

    // Plain cast with no fallback, so an unset value comes back as null, not false. Callers must
    // null-check before unboxing.
    public Boolean isHideLastLink() {
        return (Boolean) this.getProperty("hideLastLink");
    }

    public void setSpacing(final GridSpacing spacing) {
        this.setProperty("spacing", spacing != null ? spacing.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public GridSpacing getSpacing() {
        // Unset reads as STANDARD, matching the defaultValue declared for XML. The same pattern
        // holds for borderStyle, rowStyle, selectionStyle, showSelectionCount and actionsStyle,
        // each with its own default name.
        final String value = this.getStringProperty("spacing", GridSpacing.STANDARD.name());
        return isNullOrEmpty(value) ? null : GridSpacing.valueOf(value);
    }

    public void setBorderStyle(final GridBorderStyle borderStyle) {
        this.setProperty("borderStyle", borderStyle != null ? borderStyle.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public GridBorderStyle getBorderStyle() {
        final String value = this.getStringProperty("borderStyle", GridBorderStyle.STANDARD.name());
        return isNullOrEmpty(value) ? null : GridBorderStyle.valueOf(value);
    }

    public void setRowStyle(final RowStyle rowStyle) {
        this.setProperty("rowStyle", rowStyle != null ? rowStyle.name() : null);
    }

    @XmlElement(defaultValue = "ZEBRA")
    public RowStyle getRowStyle() {
        final String value = this.getStringProperty("rowStyle", RowStyle.ZEBRA.name());
        return isNullOrEmpty(value) ? null : RowStyle.valueOf(value);
    }

    public void setSelectionStyle(final GridSelectionStyle selectionStyle) {
        this.setProperty("selectionStyle", selectionStyle != null ? selectionStyle.name() : null);
    }

    @XmlElement(defaultValue = "CHECKBOX")
    public GridSelectionStyle getSelectionStyle() {
        final String value = this.getStringProperty("selectionStyle", GridSelectionStyle.CHECKBOX.name());
        return isNullOrEmpty(value) ? null : GridSelectionStyle.valueOf(value);
    }

    // Stored as a boxed Integer; the getter reads it back as a Number.
    public void setMaxSelections(final int maxSelections) {
        this.setProperty("maxSelections", maxSelections);
    }

    public int getMaxSelections() {
        // Falls back to 0 when unset, and a stored Long or Double is narrowed by intValue, e.g.
        // 3.0 gives 3.
        final Number num = this.getProperty("maxSelections", 0);
        return num.intValue();
    }

    public void setShowSelectionCount(final GridShowSelectionCount showSelectionCount) {
        this.setProperty("showSelectionCount", showSelectionCount != null ? showSelectionCount.name() : null);
    }

    @XmlElement(defaultValue = "AUTO")
    public GridShowSelectionCount getShowSelectionCount() {
        final String value = this.getStringProperty("showSelectionCount", GridShowSelectionCount.AUTO.name());
        return isNullOrEmpty(value) ? null : GridShowSelectionCount.valueOf(value);
    }

    // Opaque value; nothing in this class inspects or converts it.
    public void setAddRowLink(final Object addRowLink) {
        this.setProperty("addRowLink", addRowLink);
    }

    public Object getAddRowLink() {
        return this.getProperty("addRowLink");
    }

    public void setHeight(final GridHeight height) {
        this.setProperty("height", height != null ? height.name() : null);
    }

    public GridHeight getHeight() {
        // Unlike most enum getters here, height has no fallback, so unset reads as null.
        final String value = this.getStringProperty("height");
        return isNullOrEmpty(value) ? null : GridHeight.valueOf(value);
    }

    public void setRowHeader(final int rowHeader) {
        this.setProperty("rowHeader", rowHeader);
    }

    public int getRowHeader() {
        // Defaults to 0 when unset; narrowing works as in getMaxSelections.
        final Number num = this.getProperty("rowHeader", 0);
        return num.intValue();
    }

    public void setShowJumpControls(final Boolean showJumpControls) {
        this.setProperty("showJumpControls", showJumpControls);
    }

    // May return null for an unset value, as with isHideLastLink.
    public Boolean isShowJumpControls() {
        return (Boolean) this.getProperty("showJumpControls");
    }

    // Stored like the other list properties and read back through getListProperty.
    public void setDisabledIdentifiers(final List<Object> disabledIdentifiers) {
        this.setProperty("disabledIdentifiers", disabledIdentifiers);
    }

    @XmlElement(nillable = false)
    public List<Object> getDisabledIdentifiers() {
        return getListProperty("disabledIdentifiers");
    }

    public void setAccessibilityText(final String accessibilityText) {
        this.setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return this.getStringProperty("accessibilityText");
    }

    public void setPagingAccessibilityText(final String pagingAccessibilityText) {
        this.setProperty("pagingAccessibilityText", pagingAccessibilityText);
    }

    public String getPagingAccessibilityText() {
        return this.getStringProperty("pagingAccessibilityText");
    }

    public void setIsRowDragAndDropEnabled(final boolean isRowDragAndDropEnabled) {
        this.setProperty("isRowDragAndDropEnabled", isRowDragAndDropEnabled);
    }

    // Bean-style accessor for the propOrder entry isRowDragAndDropEnabled; unset reads as false.
    public boolean isIsRowDragAndDropEnabled() {
        return this.getProperty("isRowDragAndDropEnabled", Boolean.valueOf(false)).booleanValue();
    }

    public void setActionsStyle(final RecordGridActionsStyle actionsStyle) {
        this.setProperty("actionsStyle", actionsStyle != null ? actionsStyle.name() : null);
    }

    @XmlElement(defaultValue = "TOOLBAR")
    public RecordGridActionsStyle getActionsStyle() {
        final String value = this.getStringProperty("actionsStyle", RecordGridActionsStyle.TOOLBAR.name());
        return isNullOrEmpty(value) ? null : RecordGridActionsStyle.valueOf(value);
    }

    public void setRemoveAndReorderOffset(final int removeAndReorderOffset) {
        this.setProperty("removeAndReorderOffset", removeAndReorderOffset);
    }

    public int getRemoveAndReorderOffset() {
        // Defaults to 0 when unset; narrowing works as in getMaxSelections.
        final Number num = this.getProperty("removeAndReorderOffset", 0);
        return num.intValue();
    }

    public void setDragAndDropMetricKey(final String dragAndDropMetricKey) {
        this.setProperty("dragAndDropMetricKey", dragAndDropMetricKey);
    }

    public String getDragAndDropMetricKey() {
        return this.getStringProperty("dragAndDropMetricKey");
    }

    public void setShowHeaderCellDividers(final Boolean showHeaderCellDividers) {
        this.setProperty("showHeaderCellDividers", showHeaderCellDividers);
    }

    public Boolean isShowHeaderCellDividers() {
        // May return null for an unset value, as with isHideLastLink.
        return (Boolean) this.getProperty("showHeaderCellDividers");
    }

    public void setAlternateRowShadeColor(final String alternateRowShadeColor) {
        this.setProperty("alternateRowShadeColor", alternateRowShadeColor);
    }

    public String getAlternateRowShadeColor() {
        return this.getStringProperty("alternateRowShadeColor");
    }

    // Opaque value; compared by its own equals in equals below.
    public void setGridAsyncLoadingState(final Object gridAsyncLoadingState) {
        this.setProperty("gridAsyncLoadingState", gridAsyncLoadingState);
    }

    public Object getGridAsyncLoadingState() {
        return this.getProperty("gridAsyncLoadingState");
    }

    @Override
    public int hashCode() {
        // Hashes the same getter results that equals compares, in the same order. Defaults
        // therefore count: an unset spacing and an explicit STANDARD hash alike, as do an unset
        // totalCount and 0. Keep this list and equals in step when adding a property, or equal
        // objects may hash differently.
        return hash(
                        getLabel(),
                        getInstructions(),
                        getColumns(),
                        getValue(),
                        getTotalCount(),
                        getIdentifiers(),
                        isDisabled(),
                        isReadOnly(),
                        getValidations(),
                        getLabelPosition(),
                        isRequired(),
                        getActions(),
                        getHelpTooltip(),
                        getEmptyGridMessage(),
                        getInstructionsPosition(),
                        getNumRowsToDisplay(),
                        getPagingText(),
                        getFirstPageLabel(),
                        getPrevPageLabel(),
                        getNextPageLabel(),
                        getLastPageLabel(),
                        isHideLastLink(),
                        getSpacing(),
                        getBorderStyle(),
                        getRowStyle(),
                        getSelectionStyle(),
                        getMaxSelections(),
                        getShowSelectionCount(),
                        getAddRowLink(),
                        getHeight(),
                        getRowHeader(),
                        isShowJumpControls(),
                        getDisabledIdentifiers(),
                        getAccessibilityText(),
                        getPagingAccessibilityText(),
                        isIsRowDragAndDropEnabled(),
                        getActionsStyle(),
                        getRemoveAndReorderOffset(),
                        getDragAndDropMetricKey(),
                        isShowHeaderCellDividers(),
                        getAlternateRowShadeColor(),
                        getGridAsyncLoadingState());
    }

    @Override
    public boolean equals(final Object object)
    {
        // The instanceof test comes first, so a null argument returns false before any getter
        // runs.
        if (!(object instanceof GridField)) {
            return false;
        } else if (this == object) {
            return true;
        }
        final GridField other = (GridField) object;
        // Compares property by property through the converted getters and stops at the first
        // difference. Enum getters can throw here if either side holds a stored name that is not a
        // valid constant.
        return equal(this.getLabel(), other.getLabel()) &&
            equal(this.getInstructions(), other.getInstructions()) &&
            equal(this.getColumns(), other.getColumns()) &&
            equal(this.getValue(), other.getValue()) &&
            equal(this.getTotalCount(), other.getTotalCount()) &&
            equal(this.getIdentifiers(), other.getIdentifiers()) &&
            equal(this.isDisabled(), other.isDisabled()) &&
            equal(this.isReadOnly(), other.isReadOnly()) &&
            equal(this.getValidations(), other.getValidations()) &&
            equal(this.getLabelPosition(), other.getLabelPosition()) &&
            equal(this.isRequired(), other.isRequired()) &&
            equal(this.getActions(), other.getActions()) &&
            equal(this.getHelpTooltip(), other.getHelpTooltip()) &&
            equal(this.getEmptyGridMessage(), other.getEmptyGridMessage()) &&
            equal(this.getInstructionsPosition(), other.getInstructionsPosition()) &&
            equal(this.getNumRowsToDisplay(), other.getNumRowsToDisplay()) &&
            equal(this.getPagingText(), other.getPagingText()) &&
            equal(this.getFirstPageLabel(), other.getFirstPageLabel()) &&
            equal(this.getPrevPageLabel(), other.getPrevPageLabel()) &&
            equal(this.getNextPageLabel(), other.getNextPageLabel()) &&
            equal(this.getLastPageLabel(), other.getLastPageLabel()) &&
            equal(this.isHideLastLink(), other.isHideLastLink()) &&
            equal(this.getSpacing(), other.getSpacing()) &&
            equal(this.getBorderStyle(), other.getBorderStyle()) &&
            equal(this.getRowStyle(), other.getRowStyle()) &&
            equal(this.getSelectionStyle(), other.getSelectionStyle()) &&
            equal(this.getMaxSelections(), other.getMaxSelections()) &&
            equal(this.getShowSelectionCount(), other.getShowSelectionCount()) &&
            equal(this.getAddRowLink(), other.getAddRowLink()) &&
            equal(this.getHeight(), other.getHeight()) &&
            equal(this.getRowHeader(), other.getRowHeader()) &&
            equal(this.isShowJumpControls(), other.isShowJumpControls()) &&
            equal(this.getDisabledIdentifiers(), other.getDisabledIdentifiers()) &&
            equal(this.getAccessibilityText(), other.getAccessibilityText()) &&
            equal(this.getPagingAccessibilityText(), other.getPagingAccessibilityText()) &&
            equal(this.isIsRowDragAndDropEnabled(), other.isIsRowDragAndDropEnabled()) &&
            equal(this.getActionsStyle(), other.getActionsStyle()) &&
            equal(this.getRemoveAndReorderOffset(), other.getRemoveAndReorderOffset()) &&
            equal(this.getDragAndDropMetricKey(), other.getDragAndDropMetricKey()) &&
            equal(this.isShowHeaderCellDividers(), other.isShowHeaderCellDividers()) &&
            equal(this.getAlternateRowShadeColor(), other.getAlternateRowShadeColor()) &&
            equal(this.getGridAsyncLoadingState(), other.getGridAsyncLoadingState());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's provider. The returned type is whatever
        // the caller's T is inferred as, with no check here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // With no validations at all, whether the list is null or empty, the component counts as
        // valid.
        final List<ValidationMessage> validations = getValidations();
        if(validations == null || validations.isEmpty()) {
            return true;
        }

        // A single invalid message makes the whole component invalid. For example, messages
        // [valid, invalid, valid] return false at the second one.
        for (ValidationMessage userMessage : validations) {
            if(!userMessage.isValid()) {
                return false;
            }
        }

        return true;
    }

    public void addValidationMessage(final ValidationMessage message) {
        // Appends to the list getValidations returns, so the message is kept only if that list is
        // the one held in the property store.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Builds the message with this component's provider and sets its text before delegating to
        // the other overload.
        final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }


}
