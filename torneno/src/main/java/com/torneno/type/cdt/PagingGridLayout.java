/*
 * Configures a paging grid component: selection, paging labels, styles, drag-and-drop flags,
 * validations and more. Each setting lives in the property store inherited through Component and
 * is reached by a setter and getter pair keyed by the property's name. Enum settings are stored as
 * their name() strings and rebuilt with valueOf. Numeric settings are read as Number and narrowed
 * to int, and several booleans stay nullable. equals and hashCode read the same list of getters
 * and leave saveInto out of both, while isValid and the two addValidationMessage methods work over
 * the list that getValidations returns.
 */
package com.torneno.type.cdt;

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
 * propOrder fixes the order of child elements when the grid is written as XML. JAXB expects each
 * mapped property to be listed here, so a new property needs an entry here as well as a decision
 * about hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PagingGridLayout", propOrder = {
	"disabled",
	"readOnly",
	"required",
	"value",
	"saveInto",
	"validations",
	"columns",
	"totalCount",
	"identifiers",
	"emptyGridMessage",
	"numRowsToDisplay",
	"pagingText",
	"firstPageLabel",
	"prevPageLabel",
	"nextPageLabel",
	"lastPageLabel",
	"hideLastLink",
	"actions",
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
	"pagingAccessibilityText",
	"isRowDragAndDropEnabled",
	"removeAndReorderOffset",
	"dragAndDropMetricKey",
	"isColumnDragAndDropEnabled",
	"showHeaderCellDividers",
	"alternateRowShadeColor",
	"gridAsyncLoadingState"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPagingGridLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="pagingGridLayout")
@Hidden
@GwtCompatible
public class PagingGridLayout
	extends Component
	implements HasDisabled, HasReadOnly, HasRequired, HasValidations
{
	public PagingGridLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public PagingGridLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public PagingGridLayout(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the registered datatype by its qualified-name constant, so a grid built from
		// just a provider starts with the right type.
		super(datatypeProvider.getTypeByQualifiedName(PagingGridLayoutConstants.QNAME), datatypeProvider);
	}
	
	protected PagingGridLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setDisabled(boolean disabled) {
		setProperty("disabled", disabled);
	}

	@Override
	public boolean isDisabled() {
		// Passes Boolean false as the fallback to getProperty, and the primitive return type
		// unboxes the result. isReadOnly and isRequired use the same pattern.
		return getProperty("disabled", Boolean.valueOf(false));
	}

	public void setReadOnly(boolean readOnly) {
		setProperty("readOnly", readOnly);
	}

	@Override
	public boolean isReadOnly() {
		return getProperty("readOnly", Boolean.valueOf(false));
	}

	public void setRequired(boolean required) {
		setProperty("required", required);
	}

	@Override
	public boolean isRequired() {
		return getProperty("required", Boolean.valueOf(false));
	}

	public void setValue(Object value) {
		setProperty("value", value);
	}

	public Object getValue() {
		return getProperty("value");
	}

	@SuppressWarnings("unchecked")
	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// saveInto carries @OmitFromEquals and is left out of both hashCode and equals below, so two
	// grids that differ only in save targets compare equal.
	@OmitFromEquals
	@XmlElement(nillable=true)
	@XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
	@SuppressWarnings("unchecked")
	public List<String> getSaveInto() {
		return getListProperty("saveInto");
	}

	@SuppressWarnings("unchecked")
	public void setValidations(List<ValidationMessage> validations) {
		setProperty("validations", validations);
	}

	@Override
	@XmlElement(nillable=false)
	@SuppressWarnings("unchecked")
	public List<ValidationMessage> getValidations() {
		return getListProperty("validations");
	}

	@SuppressWarnings("unchecked")
	public void setColumns(List<Object> columns) {
		setProperty("columns", columns);
	}

	@XmlElement(nillable=false)
	@SuppressWarnings("unchecked")
	public List<Object> getColumns() {
		return getListProperty("columns");
	}

	public void setTotalCount(Integer totalCount) {
		setProperty("totalCount", totalCount);
	}

	// @XmlTransient keeps this getter out of the XML mapping. The nullable form lets callers tell
	// an unset count apart from zero.
	@XmlTransient
	@OmitFromEquals
	public Integer getTotalCount_Nullable() {
		// Reads the value as Number because it may be stored as another numeric type. An Integer
		// is returned as is, and anything else goes through intValue: a Long of 25 gives 25, while
		// a Long beyond the int range keeps only its low 32 bits.
		Number num = getProperty("totalCount");
		if (num == null) {
			return null;
		} else if (num instanceof Integer) {
			return (Integer) num;
		} else {
			return num.intValue();
		}
	}

	/**
	 * @deprecated Use {@link #getTotalCount_Nullable()}
	 */
	@Deprecated
	public Integer getTotalCount() {
		Integer value = getTotalCount_Nullable();
		// A null count becomes 0. hashCode and equals call this deprecated form, so a null
		// totalCount and a totalCount of 0 compare equal.
		return value != null ? value : 0;
	}

	@SuppressWarnings("unchecked")
	public void setIdentifiers(List<Object> identifiers) {
		setProperty("identifiers", identifiers);
	}

	@XmlElement(nillable=true)
	@SuppressWarnings("unchecked")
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

	@XmlTransient
	@OmitFromEquals
	public Integer getNumRowsToDisplay_Nullable() {
		// Uses the same conversion as getTotalCount_Nullable: null stays null, an Integer passes
		// through, and other Number types are narrowed with intValue.
		Number num = getProperty("numRowsToDisplay");
		if (num == null) {
			return null;
		} else if (num instanceof Integer) {
			return (Integer) num;
		} else {
			return num.intValue();
		}
	}

	/**
	 * @deprecated Use {@link #getNumRowsToDisplay_Nullable()}
	 */
	@Deprecated
	public Integer getNumRowsToDisplay() {
		Integer value = getNumRowsToDisplay_Nullable();
		// A null value becomes 0, and equality uses this form, so a null numRowsToDisplay and 0
		// make no difference to equals or hashCode.
		return value != null ? value : 0;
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
		// Passes no fallback and returns the Boolean as getProperty yields it, so callers must
		// handle null. isShowJumpControls, isIsColumnDragAndDropEnabled and
		// isShowHeaderCellDividers behave the same way.
		return getProperty("hideLastLink");
	}

	@SuppressWarnings("unchecked")
	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable=false)
	@SuppressWarnings("unchecked")
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setSpacing(GridSpacing spacing) {
		// Stores the constant's name so the property holds a plain string, and null stores null.
		// Each enum setter below follows this pattern.
		setProperty("spacing", spacing != null ? spacing.name(): null);
	}

	public GridSpacing getSpacing() {
		String value = getStringProperty("spacing");
		// A null or empty string maps to null. Any other string goes to GridSpacing.valueOf, which
		// throws IllegalArgumentException unless it is an exact constant name.
		return isNullOrEmpty(value) ? null : GridSpacing.valueOf(value);
	}

	public void setBorderStyle(GridBorderStyle borderStyle) {
		setProperty("borderStyle", borderStyle != null ? borderStyle.name(): null);
	}

	public GridBorderStyle getBorderStyle() {
		String value = getStringProperty("borderStyle");
		return isNullOrEmpty(value) ? null : GridBorderStyle.valueOf(value);
	}

	public void setRowStyle(RowStyle rowStyle) {
		setProperty("rowStyle", rowStyle != null ? rowStyle.name(): null);
	}

	public RowStyle getRowStyle() {
		String value = getStringProperty("rowStyle");
		return isNullOrEmpty(value) ? null : RowStyle.valueOf(value);
	}

	public void setSelectionStyle(GridSelectionStyle selectionStyle) {
		setProperty("selectionStyle", selectionStyle != null ? selectionStyle.name(): null);
	}

	@XmlElement(defaultValue="CHECKBOX")
	public GridSelectionStyle getSelectionStyle() {
		// Passes CHECKBOX's name as the fallback, matching the XML defaultValue above. A stored
		// empty string still yields null through isNullOrEmpty.
		String value = getStringProperty("selectionStyle", GridSelectionStyle.CHECKBOX.name());
		return isNullOrEmpty(value) ? null : GridSelectionStyle.valueOf(value);
	}

	public void setMaxSelections(int maxSelections) {
		// Boxes explicitly so the property holds an Integer. The getter reads it back as Number
		// with Integer 0 as the fallback and narrows it with intValue.
		setProperty("maxSelections", Integer.valueOf(maxSelections));
	}

	public int getMaxSelections() {
		Number num = getProperty("maxSelections", Integer.valueOf(0));
		return num.intValue();
	}

	public void setShowSelectionCount(GridShowSelectionCount showSelectionCount) {
		setProperty("showSelectionCount", showSelectionCount != null ? showSelectionCount.name(): null);
	}

	@XmlElement(defaultValue="AUTO")
	public GridShowSelectionCount getShowSelectionCount() {
		// Passes AUTO's name as the fallback, mirroring the defaultValue on the XmlElement
		// annotation above.
		String value = getStringProperty("showSelectionCount", GridShowSelectionCount.AUTO.name());
		return isNullOrEmpty(value) ? null : GridShowSelectionCount.valueOf(value);
	}

	public void setAddRowLink(Object addRowLink) {
		setProperty("addRowLink", addRowLink);
	}

	public Object getAddRowLink() {
		return getProperty("addRowLink");
	}

	public void setHeight(GridHeight height) {
		setProperty("height", height != null ? height.name(): null);
	}

	public GridHeight getHeight() {
		String value = getStringProperty("height");
		return isNullOrEmpty(value) ? null : GridHeight.valueOf(value);
	}

	public void setRowHeader(int rowHeader) {
		setProperty("rowHeader", Integer.valueOf(rowHeader));
	}

	public int getRowHeader() {
		Number num = getProperty("rowHeader", Integer.valueOf(0));
		return num.intValue();
	}

	public void setShowJumpControls(Boolean showJumpControls) {
		setProperty("showJumpControls", showJumpControls);
	}

	public Boolean isShowJumpControls() {
		return getProperty("showJumpControls");
	}

	@SuppressWarnings("unchecked")
	public void setDisabledIdentifiers(List<Object> disabledIdentifiers) {
		setProperty("disabledIdentifiers", disabledIdentifiers);
	}

	@XmlElement(nillable=false)
	@SuppressWarnings("unchecked")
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
		// Falls back to false and returns a primitive, unlike the nullable Boolean behind
		// isIsColumnDragAndDropEnabled.
		return getProperty("isRowDragAndDropEnabled", Boolean.valueOf(false));
	}

	public void setRemoveAndReorderOffset(int removeAndReorderOffset) {
		setProperty("removeAndReorderOffset", Integer.valueOf(removeAndReorderOffset));
	}

	public int getRemoveAndReorderOffset() {
		Number num = getProperty("removeAndReorderOffset", Integer.valueOf(0));
		return num.intValue();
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

	public Boolean isIsColumnDragAndDropEnabled() {
		return getProperty("isColumnDragAndDropEnabled");
	}

	public void setShowHeaderCellDividers(Boolean showHeaderCellDividers) {
		setProperty("showHeaderCellDividers", showHeaderCellDividers);
	}

	public Boolean isShowHeaderCellDividers() {
		return getProperty("showHeaderCellDividers");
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
		// Hashes the same getters, in the same order, that equals compares, so equal grids give
		// equal hashes. saveInto is left out of both.
		return hash(
			isDisabled(),
			isReadOnly(),
			isRequired(),
			getValue(),
			getValidations(),
			getColumns(),
			getTotalCount(),
			getIdentifiers(),
			getEmptyGridMessage(),
			getNumRowsToDisplay(),
			getPagingText(),
			getFirstPageLabel(),
			getPrevPageLabel(),
			getNextPageLabel(),
			getLastPageLabel(),
			isHideLastLink(),
			getActions(),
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
			getPagingAccessibilityText(),
			isIsRowDragAndDropEnabled(),
			getRemoveAndReorderOffset(),
			getDragAndDropMetricKey(),
			isIsColumnDragAndDropEnabled(),
			isShowHeaderCellDividers(),
			getAlternateRowShadeColor(),
			getGridAsyncLoadingState());
	}

	@Override
	public boolean equals(Object object) {
		// A null argument fails the instanceof check and returns false. The identity shortcut
		// comes only after that check.
		if (! (object instanceof PagingGridLayout)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		PagingGridLayout other = (PagingGridLayout) object;
		// Compares through the getters, not the raw properties, so the getters' conversions apply.
		// A null totalCount or numRowsToDisplay on one side matches 0 on the other. The && chain
		// stops at the first difference.
		return equal(isDisabled(), other.isDisabled())
			&& equal(isReadOnly(), other.isReadOnly())
			&& equal(isRequired(), other.isRequired())
			&& equal(getValue(), other.getValue())
			&& equal(getValidations(), other.getValidations())
			&& equal(getColumns(), other.getColumns())
			&& equal(getTotalCount(), other.getTotalCount())
			&& equal(getIdentifiers(), other.getIdentifiers())
			&& equal(getEmptyGridMessage(), other.getEmptyGridMessage())
			&& equal(getNumRowsToDisplay(), other.getNumRowsToDisplay())
			&& equal(getPagingText(), other.getPagingText())
			&& equal(getFirstPageLabel(), other.getFirstPageLabel())
			&& equal(getPrevPageLabel(), other.getPrevPageLabel())
			&& equal(getNextPageLabel(), other.getNextPageLabel())
			&& equal(getLastPageLabel(), other.getLastPageLabel())
			&& equal(isHideLastLink(), other.isHideLastLink())
			&& equal(getActions(), other.getActions())
			&& equal(getSpacing(), other.getSpacing())
			&& equal(getBorderStyle(), other.getBorderStyle())
			&& equal(getRowStyle(), other.getRowStyle())
			&& equal(getSelectionStyle(), other.getSelectionStyle())
			&& equal(getMaxSelections(), other.getMaxSelections())
			&& equal(getShowSelectionCount(), other.getShowSelectionCount())
			&& equal(getAddRowLink(), other.getAddRowLink())
			&& equal(getHeight(), other.getHeight())
			&& equal(getRowHeader(), other.getRowHeader())
			&& equal(isShowJumpControls(), other.isShowJumpControls())
			&& equal(getDisabledIdentifiers(), other.getDisabledIdentifiers())
			&& equal(getPagingAccessibilityText(), other.getPagingAccessibilityText())
			&& equal(isIsRowDragAndDropEnabled(), other.isIsRowDragAndDropEnabled())
			&& equal(getRemoveAndReorderOffset(), other.getRemoveAndReorderOffset())
			&& equal(getDragAndDropMetricKey(), other.getDragAndDropMetricKey())
			&& equal(isIsColumnDragAndDropEnabled(), other.isIsColumnDragAndDropEnabled())
			&& equal(isShowHeaderCellDividers(), other.isShowHeaderCellDividers())
			&& equal(getAlternateRowShadeColor(), other.getAlternateRowShadeColor())
			&& equal(getGridAsyncLoadingState(), other.getGridAsyncLoadingState())
			;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

	@Override
	public boolean isValid() {
		List<ValidationMessage> validations = getValidations();
		// A null or empty validations list counts as valid.
		if (validations == null || validations.isEmpty()) {
			return true;
		}

		// Returns false at the first message whose own isValid is false, and true only after every
		// message passes.
		for (ValidationMessage userMessage : validations) {
			if (! userMessage.isValid()) {
				return false;
			}
		}

		return true;
	}

	public void addValidationMessage(ValidationMessage message) {
		// Adds to the list that getValidations returns, so that list must be non-null and accept
		// additions. The new message then affects isValid, equals and hashCode.
		getValidations().add(message);
	}

	public void addValidationMessage(String message) {
		// Builds a ValidationMessage on this grid's datatype provider, sets its text, and hands it
		// to the overload above.
		ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
		vm.message(message);
		addValidationMessage(vm);
	}
}
