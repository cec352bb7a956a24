/*
 * Models a paged grid component as a typed value. Each setter writes one named entry into the
 * property store inherited from Component, and the matching getter reads it back. Numeric getters
 * narrow stored numbers to Integer or int, and enum getters turn stored names back into constants.
 * JAXB binds the grid to XML through those pairs in propOrder sequence and builds instances with
 * ObjectFactory.createPagingGridLayout. Equality and hashing walk the same getters in the same
 * order and leave out only saveInto. isValid and both addValidationMessage methods work on the
 * list that getValidations returns.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridBorderStyle;
import com.torneno.core.expr.portable.cdt.GridHeight;
import com.torneno.core.expr.portable.cdt.GridSelectionStyle;
import com.torneno.core.expr.portable.cdt.GridShowSelectionCount;
import com.torneno.core.expr.portable.cdt.GridSpacing;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.PagingGridLayoutConstants;
import com.torneno.core.expr.portable.cdt.RowStyle;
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
 * Each name in propOrder must match a getter/setter pair below, because property access binds
 * through them. Adding a field therefore means updating this list, the accessors, hashCode and
 * equals together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PagingGridLayout", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "disabled", "readOnly", "required", "value", "saveInto", "validations", "columns", "totalCount", "identifiers", "emptyGridMessage", "numRowsToDisplay", "pagingText", "firstPageLabel", "prevPageLabel", "nextPageLabel", "lastPageLabel", "hideLastLink", "actions", "spacing", "borderStyle", "rowStyle", "selectionStyle", "maxSelections", "showSelectionCount", "addRowLink", "height", "rowHeader", "showJumpControls", "disabledIdentifiers", "pagingAccessibilityText", "isRowDragAndDropEnabled", "removeAndReorderOffset", "dragAndDropMetricKey", "isColumnDragAndDropEnabled", "showHeaderCellDividers", "alternateRowShadeColor", "gridAsyncLoadingState" },
    factoryClass=ObjectFactory.class, factoryMethod="createPagingGridLayout")
@XmlRootElement(name = "pagingGridLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class PagingGridLayout extends Component implements HasDisabled, HasReadOnly, HasRequired, HasValidations {
	public PagingGridLayout(Value value) { 
		super(value); 
	}

	public PagingGridLayout(IsValue cdt) { 
		super(cdt); 
	}

	// Starts an empty grid of the type registered under PagingGridLayoutConstants.QNAME.
	public PagingGridLayout() { 
		super(Type.getType(PagingGridLayoutConstants.QNAME));
	}

	protected PagingGridLayout(Type type) { 
		super(type); 
	}

	public void setDisabled(boolean disabled) {
		setProperty("disabled", disabled);
	}
	@Override
	public boolean isDisabled() {
		// Passes false as the fallback so the primitive boolean result has a value even when
		// nothing was set. The readOnly and required getters follow the same pattern.
		return getProperty("disabled", false);
	}
	
	public void setReadOnly(boolean readOnly) {
		setProperty("readOnly", readOnly);
	}
	@Override
	public boolean isReadOnly() {
		return getProperty("readOnly", false);
	}
	
	public void setRequired(boolean required) {
		setProperty("required", required);
	}
	@Override
	public boolean isRequired() {
		return getProperty("required", false);
	}
	
	public void setValue(Object value) {
		setProperty("value", value);
	}
	public Object getValue() {
		return getProperty("value");
	}
	
	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}
	// Marked OmitFromEquals and left out of both hashCode and equals, so two grids that differ
	// only in saveInto compare equal and hash alike. nillable=true lets the XML carry an explicit
	// nil.
	@XmlElement(nillable=true)
	@XmlSchemaType(name="Save", namespace="http://www.appian.com/ae/types/2009")
	@OmitFromEquals 
	public List<String> getSaveInto() {
		return getListProperty("saveInto");
	}
	
	public void setValidations(List<ValidationMessage> validations) {
		setProperty("validations", validations);
	}
	@Override
	@XmlElement(nillable=false)
	public List<ValidationMessage> getValidations() {
		return getListProperty("validations");
	}
	
	public void setColumns(List<Object> columns) {
		setProperty("columns", columns);
	}
	@XmlElement(nillable=false)
	public List<Object> getColumns() {
		return getListProperty("columns");
	}
	
	public void setTotalCount(Integer totalCount) {
		setProperty("totalCount", totalCount);
	}
	public Integer getTotalCount() {
		// Any stored Number is accepted. For example, 42L gives 42, 12.9 truncates to 12, and
		// 3000000000L wraps to -1294967296 through narrowing. A non-Number throws
		// ClassCastException at the cast.
		Number value = (Number) getProperty("totalCount");
		if (value == null) return null;
		// Returns an Integer as is instead of unboxing and reboxing it.
		if (value instanceof Integer) return (Integer) value;
		return value.intValue();
	}
	
	public void setIdentifiers(List<Object> identifiers) {
		setProperty("identifiers", identifiers);
	}
	@XmlElement(nillable=true)
	public List<Object> getIdentifiers() {
		return getListProperty("identifiers");
	}
	
	public void setEmptyGridMessage(String emptyGridMessage) {
		setProperty("emptyGridMessage", emptyGridMessage);
	}
	public String getEmptyGridMessage() {
		return getStringProperty("emptyGridMessage");
	}
	
	public void setNumRowsToDisplay(Integer numRowsToDisplay) {
		setProperty("numRowsToDisplay", numRowsToDisplay);
	}
	public Integer getNumRowsToDisplay() {
		// Uses the same Number-to-Integer narrowing as getTotalCount, so a stored null stays null.
		Number value = (Number) getProperty("numRowsToDisplay");
		if (value == null) return null;
		if (value instanceof Integer) return (Integer) value;
		return value.intValue();
	}
	
	public void setPagingText(String pagingText) {
		setProperty("pagingText", pagingText);
	}
	public String getPagingText() {
		return getStringProperty("pagingText");
	}
	
	public void setFirstPageLabel(String firstPageLabel) {
		setProperty("firstPageLabel", firstPageLabel);
	}
	public String getFirstPageLabel() {
		return getStringProperty("firstPageLabel");
	}
	
	public void setPrevPageLabel(String prevPageLabel) {
		setProperty("prevPageLabel", prevPageLabel);
	}
	public String getPrevPageLabel() {
		return getStringProperty("prevPageLabel");
	}
	
	public void setNextPageLabel(String nextPageLabel) {
		setProperty("nextPageLabel", nextPageLabel);
	}
	public String getNextPageLabel() {
		return getStringProperty("nextPageLabel");
	}
	
	public void setLastPageLabel(String lastPageLabel) {
		setProperty("lastPageLabel", lastPageLabel);
	}
	public String getLastPageLabel() {
		return getStringProperty("lastPageLabel");
	}
	
	public void setHideLastLink(Boolean hideLastLink) {
		setProperty("hideLastLink", hideLastLink);
	}
	public Boolean isHideLastLink() {
		// A stored null stays null, unlike the primitive flags, which fall back to false.
		return (Boolean)getProperty("hideLastLink");
	}
	
	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}
	@Override
	@XmlElement(nillable=false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}
	
	public void setSpacing(GridSpacing spacing) {
		// Stores the enum name rather than the constant; a null spacing clears the entry.
		// borderStyle, rowStyle and height are stored the same way.
		setProperty("spacing", spacing == null ? null : spacing.name());
	}
	public GridSpacing getSpacing() {
		String s = getStringProperty("spacing");
		// No fallback is given, so an unset or empty entry yields null. A name that matches no
		// GridSpacing constant makes valueOf throw IllegalArgumentException.
		return (isNullOrEmpty(s)) ? null : GridSpacing.valueOf(s);
	}
	
	public void setBorderStyle(GridBorderStyle borderStyle) {
		setProperty("borderStyle", borderStyle == null ? null : borderStyle.name());
	}
	public GridBorderStyle getBorderStyle() {
		String s = getStringProperty("borderStyle");
		return (isNullOrEmpty(s)) ? null : GridBorderStyle.valueOf(s);
	}
	
	public void setRowStyle(RowStyle rowStyle) {
		setProperty("rowStyle", rowStyle == null ? null : rowStyle.name());
	}
	public RowStyle getRowStyle() {
		String s = getStringProperty("rowStyle");
		return (isNullOrEmpty(s)) ? null : RowStyle.valueOf(s);
	}
	
	public void setSelectionStyle(GridSelectionStyle selectionStyle) {
		setProperty("selectionStyle", selectionStyle == null ? null : selectionStyle.name());
	}
	@XmlElement(defaultValue="CHECKBOX")
	public GridSelectionStyle getSelectionStyle() {
		// CHECKBOX's name is the fallback, matching the XML defaultValue. A stored empty string
		// still yields null.
		String s = getStringProperty("selectionStyle", GridSelectionStyle.CHECKBOX.name());
		return (isNullOrEmpty(s)) ? null : GridSelectionStyle.valueOf(s);
	}
	
	public void setMaxSelections(int maxSelections) {
		setProperty("maxSelections", maxSelections);
	}
	public int getMaxSelections() {
		// 0 is the fallback. A stored 7L, for example, comes back as 7 through intValue.
		Number value = getProperty("maxSelections", 0);;
		return value.intValue();
	}
	
	public void setShowSelectionCount(GridShowSelectionCount showSelectionCount) {
		setProperty("showSelectionCount", showSelectionCount == null ? null : showSelectionCount.name());
	}
	@XmlElement(defaultValue="AUTO")
	public GridShowSelectionCount getShowSelectionCount() {
		// AUTO's name is the fallback, in line with the XML defaultValue on this getter.
		String s = getStringProperty("showSelectionCount", GridShowSelectionCount.AUTO.name());
		return (isNullOrEmpty(s)) ? null : GridShowSelectionCount.valueOf(s);
	}
	
	public void setAddRowLink(Object addRowLink) {
		setProperty("addRowLink", addRowLink);
	}
	public Object getAddRowLink() {
		return getProperty("addRowLink");
	}
	
	public void setHeight(GridHeight height) {
		setProperty("height", height == null ? null : height.name());
	}
	public GridHeight getHeight() {
		String s = getStringProperty("height");
		return (isNullOrEmpty(s)) ? null : GridHeight.valueOf(s);
	}
	
	public void setRowHeader(int rowHeader) {
		setProperty("rowHeader", rowHeader);
	}
	public int getRowHeader() {
		// Uses the same 0 fallback and intValue narrowing as getMaxSelections.
		Number value = getProperty("rowHeader", 0);;
		return value.intValue();
	}
	
	public void setShowJumpControls(Boolean showJumpControls) {
		setProperty("showJumpControls", showJumpControls);
	}
	public Boolean isShowJumpControls() {
		return (Boolean)getProperty("showJumpControls");
	}
	
	public void setDisabledIdentifiers(List<Object> disabledIdentifiers) {
		setProperty("disabledIdentifiers", disabledIdentifiers);
	}
	@XmlElement(nillable=false)
	public List<Object> getDisabledIdentifiers() {
		return getListProperty("disabledIdentifiers");
	}
	
	public void setPagingAccessibilityText(String pagingAccessibilityText) {
		setProperty("pagingAccessibilityText", pagingAccessibilityText);
	}
	public String getPagingAccessibilityText() {
		return getStringProperty("pagingAccessibilityText");
	}
	
	public void setIsRowDragAndDropEnabled(boolean isRowDragAndDropEnabled) {
		setProperty("isRowDragAndDropEnabled", isRowDragAndDropEnabled);
	}
	public boolean isIsRowDragAndDropEnabled() {
		// Row drag-and-drop is a primitive flag defaulting to false. The column flag below is a
		// Boolean that can be null.
		return getProperty("isRowDragAndDropEnabled", false);
	}
	
	public void setRemoveAndReorderOffset(int removeAndReorderOffset) {
		setProperty("removeAndReorderOffset", removeAndReorderOffset);
	}
	public int getRemoveAndReorderOffset() {
		// Uses the same 0 fallback and intValue narrowing as the other int getters.
		Number value = getProperty("removeAndReorderOffset", 0);;
		return value.intValue();
	}
	
	public void setDragAndDropMetricKey(String dragAndDropMetricKey) {
		setProperty("dragAndDropMetricKey", dragAndDropMetricKey);
	}
	public String getDragAndDropMetricKey() {
		return getStringProperty("dragAndDropMetricKey");
	}
	
	public void setIsColumnDragAndDropEnabled(Boolean isColumnDragAndDropEnabled) {
		setProperty("isColumnDragAndDropEnabled", isColumnDragAndDropEnabled);
	}
	// Returns null when the stored value is null, so a caller must not unbox this result without a
	// check.
	public Boolean isIsColumnDragAndDropEnabled() {
		return (Boolean)getProperty("isColumnDragAndDropEnabled");
	}
	
	public void setShowHeaderCellDividers(Boolean showHeaderCellDividers) {
		setProperty("showHeaderCellDividers", showHeaderCellDividers);
	}
	public Boolean isShowHeaderCellDividers() {
		return (Boolean)getProperty("showHeaderCellDividers");
	}
	
	public void setAlternateRowShadeColor(String alternateRowShadeColor) {
		setProperty("alternateRowShadeColor", alternateRowShadeColor);
	}
	public String getAlternateRowShadeColor() {
		return getStringProperty("alternateRowShadeColor");
	}
	
	public void setGridAsyncLoadingState(Object gridAsyncLoadingState) {
		setProperty("gridAsyncLoadingState", gridAsyncLoadingState);
	}
	public Object getGridAsyncLoadingState() {
		return getProperty("gridAsyncLoadingState");
	}

	@Override
	public int hashCode() {
		// Hashes the same getters, in the same order, that equals compares, skipping saveInto. The
		// two lists must stay in step so that equal grids hash alike.
		return hash(isDisabled(), isReadOnly(), isRequired(), getValue(), getValidations(), getColumns(), getTotalCount(), getIdentifiers(), getEmptyGridMessage(), getNumRowsToDisplay(), getPagingText(), getFirstPageLabel(), getPrevPageLabel(), getNextPageLabel(), getLastPageLabel(), isHideLastLink(), getActions(), getSpacing(), getBorderStyle(), getRowStyle(), getSelectionStyle(), getMaxSelections(), getShowSelectionCount(), getAddRowLink(), getHeight(), getRowHeader(), isShowJumpControls(), getDisabledIdentifiers(), getPagingAccessibilityText(), isIsRowDragAndDropEnabled(), getRemoveAndReorderOffset(), getDragAndDropMetricKey(), isIsColumnDragAndDropEnabled(), isShowHeaderCellDividers(), getAlternateRowShadeColor(), getGridAsyncLoadingState());
	}

	@Override 
	public boolean equals(Object obj) { 
		// The instanceof test also rejects null. An instance of a subclass is compared field by
		// field like any other grid.
		if (!(obj instanceof PagingGridLayout)) return false;
		if (this == obj) return true; 
		PagingGridLayout other = (PagingGridLayout)obj; 
		// The chain short-circuits at the first pair of getters that differ.
		return
			equal(isDisabled(), other.isDisabled()) &&
			equal(isReadOnly(), other.isReadOnly()) &&
			equal(isRequired(), other.isRequired()) &&
			equal(getValue(), other.getValue()) &&
			equal(getValidations(), other.getValidations()) &&
			equal(getColumns(), other.getColumns()) &&
			equal(getTotalCount(), other.getTotalCount()) &&
			equal(getIdentifiers(), other.getIdentifiers()) &&
			equal(getEmptyGridMessage(), other.getEmptyGridMessage()) &&
			equal(getNumRowsToDisplay(), other.getNumRowsToDisplay()) &&
			equal(getPagingText(), other.getPagingText()) &&
			equal(getFirstPageLabel(), other.getFirstPageLabel()) &&
			equal(getPrevPageLabel(), other.getPrevPageLabel()) &&
			equal(getNextPageLabel(), other.getNextPageLabel()) &&
			equal(getLastPageLabel(), other.getLastPageLabel()) &&
			equal(isHideLastLink(), other.isHideLastLink()) &&
			equal(getActions(), other.getActions()) &&
			equal(getSpacing(), other.getSpacing()) &&
			equal(getBorderStyle(), other.getBorderStyle()) &&
			equal(getRowStyle(), other.getRowStyle()) &&
			equal(getSelectionStyle(), other.getSelectionStyle()) &&
			equal(getMaxSelections(), other.getMaxSelections()) &&
			equal(getShowSelectionCount(), other.getShowSelectionCount()) &&
			equal(getAddRowLink(), other.getAddRowLink()) &&
			equal(getHeight(), other.getHeight()) &&
			equal(getRowHeader(), other.getRowHeader()) &&
			equal(isShowJumpControls(), other.isShowJumpControls()) &&
			equal(getDisabledIdentifiers(), other.getDisabledIdentifiers()) &&
			equal(getPagingAccessibilityText(), other.getPagingAccessibilityText()) &&
			equal(isIsRowDragAndDropEnabled(), other.isIsRowDragAndDropEnabled()) &&
			equal(getRemoveAndReorderOffset(), other.getRemoveAndReorderOffset()) &&
			equal(getDragAndDropMetricKey(), other.getDragAndDropMetricKey()) &&
			equal(isIsColumnDragAndDropEnabled(), other.isIsColumnDragAndDropEnabled()) &&
			equal(isShowHeaderCellDividers(), other.isShowHeaderCellDividers()) &&
			equal(getAlternateRowShadeColor(), other.getAlternateRowShadeColor()) &&
			equal(getGridAsyncLoadingState(), other.getGridAsyncLoadingState());
	}

	@Override
	public <T> T create(IsValue val) {
		return CdtModelFactory.create(val);
	}
	
	@Override
	public boolean isValid() {
		// A null or empty validation list counts as valid.
		List<ValidationMessage> validations = getValidations();
		if (validations == null || validations.isEmpty()) {
			return true;
		}

		// Returns false at the first message whose own isValid fails, and true only if every
		// message passes.
		for (ValidationMessage userMessage : validations) {
			if (!userMessage.isValid()) {
				return false;
			}
		}
		return true;
	}
	
	public void addValidationMessage(ValidationMessage message) {
		// Calls add on whatever getValidations returns, so that list must be non-null and support
		// add, or this throws.
		this.getValidations().add(message);
	}

	public void addValidationMessage(String message) {
		// Wraps the text in a fresh ValidationMessage through message(...) and appends it through
		// the overload above.
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		this.addValidationMessage(vm);
	}
}
