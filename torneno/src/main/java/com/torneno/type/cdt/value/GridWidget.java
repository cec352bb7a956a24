package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridBorderStyle;
import com.torneno.core.expr.portable.cdt.GridHeight;
import com.torneno.core.expr.portable.cdt.GridSelectionStyle;
import com.torneno.core.expr.portable.cdt.GridSpacing;
import com.torneno.core.expr.portable.cdt.GridWidgetConstants;
import com.torneno.core.expr.portable.cdt.RowStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes this type through the getter/setter pairs because the access type is
 * PROPERTY. Each name in propOrder must match a bean property, and the list fixes the element
 * order when the widget is marshalled. A new property needs an entry here and in hashCode and
 * equals, except saveInto, which both leave out.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridWidget", propOrder = {
    "columnConfigs",
    "rowConfigs",
    "columnHeaders",
    "contents",
    "validations",
    "addRowLink",
    "totalCount",
    "emptyGridMessage",
    "startIndex",
    "endIndex",
    "borderStyle",
    "spacing",
    "rowStyle",
    "height",
    "allowScrolling",
    "actions",
    "selectable",
    "selectionDisabled",
    "selectionStyle",
    "rowHeader",
    "identifiers",
    "disabledRowIndices",
    "saveInto",
    "value",
    "pagingText",
    "firstPageLabel",
    "prevPageLabel",
    "nextPageLabel",
    "lastPageLabel",
    "pagingAccessibilityText",
    "isRowDragAndDropEnabled",
    "dragAndDropMetricKey",
    "rowOrderToolTip"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createGridWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridWidget")
@Hidden
public class GridWidget extends Component implements HasContents, HasValidations {

    public GridWidget(final Value value) {
        super(value);
    }

    public GridWidget(final IsValue value) {
        super(value);
    }

    // Creates an empty widget typed by the QNAME in GridWidgetConstants. Every property starts
    // unset, so the getters below return their defaults.
    public GridWidget() {
        super(Type.getType(GridWidgetConstants.QNAME));
    }

    // Lets a subclass pass its own type instead of the GridWidget QNAME.
    protected GridWidget(final Type type) {
        super(type);
    }

    /**
     * A list of configurations defining the appearance and behavior of each column in the grid. See the
     * documentation for fn!grid_columnconfig.
     */
    public void setColumnConfigs(final List<GridColumnConfiguration> columnConfigs) {
        setProperty("columnConfigs", columnConfigs);
    }

    /**
     * A list of configurations defining the appearance and behavior of each column in the grid. See the
     * documentation for fn!grid_columnconfig.
     */
    @XmlElement(nillable = false)
    public List<GridColumnConfiguration> getColumnConfigs() {
        return getListProperty("columnConfigs");
    }

    /**
     * A list of configurations defining the appearance and behavior of each row in the grid. See the documentation for
     * fn!grid_rowconfig.
     */
    public void setRowConfigs(final List<GridRowConfiguration> rowConfigs) {
        setProperty("rowConfigs", rowConfigs);
    }

    /**
     * A list of configurations defining the appearance and behavior of each row in the grid. See the documentation for
     * fn!grid_rowconfig.
     */
    @XmlElement(nillable = false)
    public List<GridRowConfiguration> getRowConfigs() {
        return getListProperty("rowConfigs");
    }

    /**
     * A list of column header values. These may be labels such as "Name," "Department," and "Phone Number," or they may
     * be taken from another Component. For example, to add a set of readOnlyDropdown components as headers, use the
     * fn!component function.
     */
    public void setColumnHeaders(final List<Object> columnHeaders) {
        setProperty("columnHeaders", columnHeaders);
    }

    /**
     * A list of column header values. These may be labels such as "Name," "Department," and "Phone Number," or they may
     * be taken from another Component. For example, to add a set of readOnlyDropdown components as headers, use the
     * fn!component function.
     */
    @XmlElement(nillable = false)
    public List<Object> getColumnHeaders() {
        return getListProperty("columnHeaders");
    }

    /**
     * Each entry in this list comprises a row of the grid, and each entry in a row is a single cell in that row. In
     * this way, each entry is only contained in one column; for example, the 0th entry of each row will go in the 0th
     * column.
     */
    @Override
    public void setContents(final List<Object> contents) {
        setProperty("contents", contents);
    }

    /**
     * Each entry in this list comprises a row of the grid, and each entry in a row is a single cell in that row. In
     * this way, each entry is only contained in one column; for example, the 0th entry of each row will go in the 0th
     * column.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    /**
     * A list of validations that have been reported. Validations are error messages that are returned by the expression
     * when there is a problem with the input data.
     */
    public void setValidations(final List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    /**
     * A list of validations that have been reported. Validations are error messages that are returned by the expression
     * when there is a problem with the input data.
     */
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    /**
     * A link component added underneath the last row of the grid. When clicking the link, the grid will add a new row to
     * itself at its last position. You can use the grid_addrowlink function to create one of these to help you out.
     */
    public void setAddRowLink(final Object addRowLink) {
        setProperty("addRowLink", addRowLink);
    }

    /**
     * A link component added underneath the last row of the grid. When clicking the link, the grid will add a new row to
     * itself at its last position. You can use the grid_addrowlink function to create one of these to help you out.
     */
    public Object getAddRowLink() {
        return getProperty("addRowLink");
    }

    /**
     * The number of rows in the grid. This may be greater than the number of rows for which configurations are
     * provided; for more information, see the Remarks section on fn!gridfield.
     */
    public void setTotalCount(final Integer totalCount) {
        setProperty("totalCount", totalCount);
    }

    /**
     * The number of rows in the grid. This may be greater than the number of rows for which configurations are
     * provided; for more information, see the Remarks section on fn!gridfield.
     */
    public Integer getTotalCount() {
        // The stored value is read as any Number, not cast straight to Integer, so other numeric
        // subtypes are accepted. A value that is not a Number makes this cast throw
        // ClassCastException.
        Number num = (Number) getProperty("totalCount");
        // Unset stays null, so callers can tell no total apart from a total of 0.
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        // Other Number types are narrowed with intValue, which drops fractions and wraps values
        // outside the int range: 2.9 becomes 2 and 3000000000L becomes -1294967296.
        return num.intValue();
    }

    /**
     * The message to display when the grid is empty and there is no addRowLink configured. If a value is provided,
     * the message specified here will be displayed regardless of the value of totalCount or whether rows and/or columns
     * are defined.
     */
    public void setEmptyGridMessage(final String emptyGridMessage) {
        setProperty("emptyGridMessage", emptyGridMessage);
    }

    /**
     * The message to display when the grid is empty and there is no addRowLink configured. If a value is provided,
     * the message specified here will be displayed regardless of the value of totalCount or whether rows and/or columns
     * are defined.
     */
    public String getEmptyGridMessage() {
        return getStringProperty("emptyGridMessage");
    }

    /**
     * The index in the grid of the first set of rows displayed in the grid when paging is enabled. This value
     * corresponds to the "start index," as defined by a Records Data Type query. For more info see the documentation in
     * the set!() function.
     */
    public void setStartIndex(final Integer startIndex) {
        setProperty("startIndex", startIndex);
    }

    /**
     * The index in the grid of the first set of rows displayed in the grid when paging is enabled. This value
     * corresponds to the "start index," as defined by a Records Data Type query. For more info see the documentation in
     * the set!() function.
     */
    public Integer getStartIndex() {
        // Same Number handling as getTotalCount: null stays null and other numeric types are
        // narrowed with intValue.
        Number num = (Number) getProperty("startIndex");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        return num.intValue();
    }

    /**
     * This property is used to determine the end of a grid when paging is enabled. It can be used instead of
     * \"totalCount\" to minimize the size of the data payload between the client and the server. This property, along
     * with the \"startIndex\", corresponds to the \"batch\" Appian Data Type.
     */
    public void setEndIndex(final Integer endIndex) {
        setProperty("endIndex", endIndex);
    }

    /**
     * This property is used to determine the end of a grid when paging is enabled. It can be used instead of
     * \"totalCount\" to minimize the size of the data payload between the client and the server. This property, along
     * with the \"startIndex\", corresponds to the \"batch\" Appian Data Type.
     */
    public Integer getEndIndex() {
        // Same Number handling as getTotalCount: null stays null and other numeric types are
        // narrowed with intValue.
        Number num = (Number) getProperty("endIndex");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        return num.intValue();
    }

    /**
     * Determines what style of border the grid will use.
     */
    public void setBorderStyle(final GridBorderStyle borderStyle) {
        // The enum is stored by name(), so the property holds a plain string; null clears it.
        setProperty("borderStyle", borderStyle != null ? borderStyle.name() : null);
    }

    /**
     * Determines what style of border the grid will use.
     */
    @XmlElement(defaultValue = "STANDARD")
    public GridBorderStyle getBorderStyle() {
        // STANDARD is passed as the fallback for an unset property, matching the defaultValue
        // declared for XML.
        final String value = getStringProperty("borderStyle", GridBorderStyle.STANDARD.name());
        // An empty string maps to null rather than to a constant. Any other string that is not a
        // GridBorderStyle name makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : GridBorderStyle.valueOf(value);
    }

    /**
     * Determines what style of spacing the grid will use.
     */
    public void setSpacing(final GridSpacing spacing) {
        // Stored by name(), as with borderStyle.
        setProperty("spacing", spacing != null ? spacing.name() : null);
    }

    /**
     * Determines what style of spacing the grid will use.
     */
    @XmlElement(defaultValue = "STANDARD")
    public GridSpacing getSpacing() {
        // Falls back to STANDARD, matching the XML defaultValue. An empty string gives null, and
        // an unknown name makes valueOf throw.
        final String value = getStringProperty("spacing", GridSpacing.STANDARD.name());
        return isNullOrEmpty(value) ? null : GridSpacing.valueOf(value);
    }

    /**
     * Determines what style the grid will use for row backgrounds.
     */
    public void setRowStyle(final RowStyle rowStyle) {
        // Stored by name(), as with borderStyle.
        setProperty("rowStyle", rowStyle != null ? rowStyle.name() : null);
    }

    /**
     * Determines what style the grid will use for row backgrounds.
     */
    @XmlElement(defaultValue = "ZEBRA")
    public RowStyle getRowStyle() {
        // Falls back to ZEBRA, matching the XML defaultValue. An empty string gives null, and an
        // unknown name makes valueOf throw.
        final String value = getStringProperty("rowStyle", RowStyle.ZEBRA.name());
        return isNullOrEmpty(value) ? null : RowStyle.valueOf(value);
    }

    /**
     * Determines the row display density of this grid using one of the named values defined in GridHeight.
     */
    public void setHeight(final GridHeight height) {
        setProperty("height", height != null ? height.name() : null);
    }

    /**
     * Determines the row display density of this grid using one of the named values defined in GridHeight.
     */
    public GridHeight getHeight() {
        // Unlike borderStyle, spacing and rowStyle, no fallback is passed here, so an unset height
        // reads as null.
        final String value = getStringProperty("height");
        return isNullOrEmpty(value) ? null : GridHeight.valueOf(value);
    }

    /**
     * Indicates whether this grid should display a scrollbar should the rows overflow vertically.
     */
    public void setAllowScrolling(final Boolean allowScrolling) {
        setProperty("allowScrolling", allowScrolling);
    }

    /**
     * Indicates whether this grid should display a scrollbar should the rows overflow vertically.
     */
    public Boolean isAllowScrolling() {
        // Boxed Boolean: unset returns null, not false, unlike the primitive flags below. A stored
        // value that is not a Boolean throws ClassCastException.
        return (Boolean) getProperty("allowScrolling");
    }

    /**
     * An optional set of actions to be displayed when the grid is selected. May be empty or omitted, in which case no
     * actions will be displayed.
     */
    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * An optional set of actions to be displayed when the grid is selected. May be empty or omitted, in which case no
     * actions will be displayed.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * If set to true, then a column of selection elements should always be shown on the left hand side of the grid and
     * the rowHeader (if defined) is ignored. If false or omitted, the selection column depends on the rowHeader. If
     * the rowHeader is an empty string (i.e., no row header present), then a checkbox displays for each row, which
     * updates the selected property as the user interacts with the grid. If the rowHeader is not empty, then no
     * selection is presented to the user, and the selected property will only have a single value for the selected row
     * (or an empty list if no row is selected).
     */
    public void setSelectable(final boolean selectable) {
        setProperty("selectable", selectable);
    }

    /**
     * If set to true, then a column of selection elements should always be shown on the left hand side of the grid and
     * the rowHeader (if defined) is ignored. If false or omitted, the selection column depends on the rowHeader. If
     * the rowHeader is an empty string (i.e., no row header present), then a checkbox displays for each row, which
     * updates the selected property as the user interacts with the grid. If the rowHeader is not empty, then no
     * selection is presented to the user, and the selected property will only have a single value for the selected row
     * (or an empty list if no row is selected).
     */
    public boolean isSelectable() {
        // Primitive result with a false fallback, so unset and explicitly false read the same.
        return getProperty("selectable", Boolean.valueOf(false));
    }

    /**
     * If the grid should not allow selection, set this to true
     */
    public void setSelectionDisabled(final boolean selectionDisabled) {
        setProperty("selectionDisabled", selectionDisabled);
    }

    /**
     * If the grid should not allow selection, set this to true
     */
    public boolean isSelectionDisabled() {
        // Unset reads as false, the same as an explicit false.
        return getProperty("selectionDisabled", Boolean.valueOf(false));
    }

    /**
     * Controls when and how selection controls appear in the rows of this grid. AUTOMATIC means that selection controls
     * will appear when there are selection-enabled actions in the actions array or if there are actions in row
     * context-menus. HIDDEN means that selection controls are hidden (but programmatic selection through the interface
     * is still possible). SHOW ON SELECTED positions the selection input where the context menus are displayed, and
     * moves it to the far left of the row when an item becomes selected (HIDDEN will be used as a fallback if there are
     * any rows with context-menus, since these are incompatible with the selection behavior). SHOW ON HOVER positions
     * the selection input where the context menus are displayed, and shows it only when the row is hovered over or
     * selected (and there are no actions in rows to compete with it).
     */
    public void setSelectionStyle(final GridSelectionStyle selectionStyle) {
        setProperty("selectionStyle", selectionStyle != null ? selectionStyle.name() : null);
    }

    /**
     * Controls when and how selection controls appear in the rows of this grid. AUTOMATIC means that selection controls
     * will appear when there are selection-enabled actions in the actions array or if there are actions in row
     * context-menus. HIDDEN means that selection controls are hidden (but programmatic selection through the interface
     * is still possible). SHOW ON SELECTED positions the selection input where the context menus are displayed, and
     * moves it to the far left of the row when an item becomes selected (HIDDEN will be used as a fallback if there are
     * any rows with context-menus, since these are incompatible with the selection behavior). SHOW ON HOVER positions
     * the selection input where the context menus are displayed, and shows it only when the row is hovered over or
     * selected (and there are no actions in rows to compete with it).
     */
    public GridSelectionStyle getSelectionStyle() {
        // No fallback is passed, so an unset selectionStyle reads as null. An empty string also
        // gives null, and an unknown name makes valueOf throw.
        final String value = getStringProperty("selectionStyle");
        return isNullOrEmpty(value) ? null : GridSelectionStyle.valueOf(value);
    }

    /**
     * If a non-zero value is entered, then a column of selection devices will not be shown on the left hand side, and
     * instead the rowHeader'th cell in each row will be considered the "row header." The row header can be identified
     * by the fn!component.selections directive with their styleHints directive containing the string "row_header".
     */
    public void setRowHeader(final int rowHeader) {
        setProperty("rowHeader", rowHeader);
    }

    /**
     * If a non-zero value is entered, then a column of selection devices will not be shown on the left hand side, and
     * instead the rowHeader'th cell in each row will be considered the "row header." The row header can be identified
     * by the fn!component.selections directive with their styleHints directive containing the string "row_header".
     */
    public int getRowHeader() {
        // Unset reads as 0. A stored number of another type is narrowed with intValue, as in
        // getTotalCount.
        Number num = (Number) getProperty("rowHeader", Integer.valueOf(0));
        return num.intValue();
    }

    /**
     * A list of identifiers for each row in the grid. This list should be the same size as the number of rows in the
     * grid and is meant to uniquely identify each row. The selected property will then contain the subset of these
     * identifiers that map to the rows currently selected in the UI. If this list is empty or does not match the number
     * of rows in the grid (represented by the contents property), then this list will be ignored (and will remain empty
     * after saving) and the row selection will instead map to index values in the contents list.
     */
    public void setIdentifiers(final List<Object> identifiers) {
        setProperty("identifiers", identifiers);
    }

    /**
     * A list of identifiers for each row in the grid. This list should be the same size as the number of rows in the
     * grid and is meant to uniquely identify each row. The selected property will then contain the subset of these
     * identifiers that map to the rows currently selected in the UI. If this list is empty or does not match the number
     * of rows in the grid (represented by the contents property), then this list will be ignored (and will remain empty
     * after saving) and the row selection will instead map to index values in the contents list.
     */
    @XmlElement(nillable = true)
    public List<Object> getIdentifiers() {
        return getListProperty("identifiers");
    }

    /**
     * A list of the row indices or identifiers that correspond to rows that should be non-interactive, e.g.
     * non-selectable. If the use case warrants, rows that have checkboxes are considered selected if their checkbox is
     * checked (in this case it just means their checkboxes are disabled). Use this property in combination with other
     * properties as needed depending on your desired grid behavior. If this list is empty, then all rows will be
     * interactive. If not configured any values in this list will be ignored.
     */
    public void setDisabledRowIndices(final List<Object> disabledRowIndices) {
        setProperty("disabledRowIndices", disabledRowIndices);
    }

    /**
     * A list of the row indices or identifiers that correspond to rows that should be non-interactive, e.g.
     * non-selectable. If the use case warrants, rows that have checkboxes are considered selected if their checkbox is
     * checked (in this case it just means their checkboxes are disabled). Use this property in combination with other
     * properties as needed depending on your desired grid behavior. If this list is empty, then all rows will be
     * interactive. If not configured any values in this list will be ignored.
     */
    @XmlElement(nillable = true)
    public List<Object> getDisabledRowIndices() {
        return getListProperty("disabledRowIndices");
    }

    /**
     * A list of variable names (either local or external) into which changes to the readOnlyGrid should be saved.
     */
    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    /**
     * A list of variable names (either local or external) into which changes to the readOnlyGrid should be saved.
     */
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        // This property is left out of hashCode and equals, in line with @OmitFromEquals, so two
        // grids that differ only in saveInto compare equal.
        return getListProperty("saveInto");
    }

    /**
     * The value of the widget; this is a list of records that define what to fill in the grid. Each record comprises a
     * row of the grid, and each entry in a row is a single cell in that row. In this way, each entry is only contained
     * in one column; for example, each 0th entry in this array of records will go in the 0th column.
     */
    public void setValue(final List<Object> value) {
        setProperty("value", value);
    }

    /**
     * The value of the widget; this is a list of records that define what to fill in the grid. Each record comprises a
     * row of the grid, and each entry in a row is a single cell in that row. In this way, each entry is only contained
     * in one column; for example, each 0th entry in this array of records will go in the 0th column.
     */
    @XmlElement(nillable = false)
    public List<Object> getValue() {
        return getListProperty("value");
    }

    /**
     * Paging instructions text to display to the user. If this value is not set, a default message will be provided
     * based on the configured paging strategy and the locale.
     */
    public void setPagingText(final String pagingText) {
        setProperty("pagingText", pagingText);
    }

    /**
     * Paging instructions text to display to the user. If this value is not set, a default message will be provided
     * based on the configured paging strategy and the locale.
     */
    public String getPagingText() {
        return getStringProperty("pagingText");
    }

    /**
     * A value for the label of the first page button. If this value is not set, a default label will be provided based
     * on the configured locale.
     */
    public void setFirstPageLabel(final String firstPageLabel) {
        setProperty("firstPageLabel", firstPageLabel);
    }

    /**
     * A value for the label of the first page button. If this value is not set, a default label will be provided based
     * on the configured locale.
     */
    public String getFirstPageLabel() {
        return getStringProperty("firstPageLabel");
    }

    /**
     * A value for the label of the previous page button. If this value is not set, a default label will be provided
     * based on the configured locale.
     */
    public void setPrevPageLabel(final String prevPageLabel) {
        setProperty("prevPageLabel", prevPageLabel);
    }

    /**
     * A value for the label of the previous page button. If this value is not set, a default label will be provided
     * based on the configured locale.
     */
    public String getPrevPageLabel() {
        return getStringProperty("prevPageLabel");
    }

    /**
     * A value for the label of the next page button. If this value is not set, a default label will be provided based
     * on the configured locale.
     */
    public void setNextPageLabel(final String nextPageLabel) {
        setProperty("nextPageLabel", nextPageLabel);
    }

    /**
     * A value for the label of the next page button. If this value is not set, a default label will be provided based
     * on the configured locale.
     */
    public String getNextPageLabel() {
        return getStringProperty("nextPageLabel");
    }

    /**
     * A value for the label of the last page button. If this value is not set, a default label will be provided based
     * on the configured locale.
     */
    public void setLastPageLabel(final String lastPageLabel) {
        setProperty("lastPageLabel", lastPageLabel);
    }

    /**
     * A value for the label of the last page button. If this value is not set, a default label will be provided based
     * on the configured locale.
     */
    public String getLastPageLabel() {
        return getStringProperty("lastPageLabel");
    }

    /**
     * An accessible label for assistive technologies. If this value is not set, a default label will be provided based
     * on the configured locale.
     */
    public void setPagingAccessibilityText(final String pagingAccessibilityText) {
        setProperty("pagingAccessibilityText", pagingAccessibilityText);
    }

    /**
     * An accessible label for assistive technologies. If this value is not set, a default label will be provided based
     * on the configured locale.
     */
    public String getPagingAccessibilityText() {
        return getStringProperty("pagingAccessibilityText");
    }

    /**
     * If set to true the grid rows can be moved with drag and drop. Defaults to false
     */
    public void setIsRowDragAndDropEnabled(final boolean isRowDragAndDropEnabled) {
        setProperty("isRowDragAndDropEnabled", isRowDragAndDropEnabled);
    }

    /**
     * If set to true the grid rows can be moved with drag and drop. Defaults to false
     */
    public boolean isIsRowDragAndDropEnabled() {
        // Unset reads as false.
        return getProperty("isRowDragAndDropEnabled", Boolean.valueOf(false));
    }

    /**
     * Key used to track a successful drag and drop event.
     */
    public void setDragAndDropMetricKey(final String dragAndDropMetricKey) {
        setProperty("dragAndDropMetricKey", dragAndDropMetricKey);
    }

    /**
     * Key used to track a successful drag and drop event.
     */
    public String getDragAndDropMetricKey() {
        return getStringProperty("dragAndDropMetricKey");
    }

    /**
     * When set to true, a tooltip is displayed when the mouse is hovering over "order handle" cells and the grid
     * is a sortable grid. The order handle cell is the first column of each row when the grid is first displayed and
     * will change when the grid's data has been sorted.
     */
    public void setRowOrderToolTip(final boolean rowOrderToolTip) {
        setProperty("rowOrderToolTip", rowOrderToolTip);
    }

    /**
     * When set to true, a tooltip is displayed when the mouse is hovering over "order handle" cells and the grid
     * is a sortable grid. The order handle cell is the first column of each row when the grid is first displayed and
     * will change when the grid's data has been sorted.
     */
    public boolean isRowOrderToolTip() {
        // Unset reads as false.
        return getProperty("rowOrderToolTip", Boolean.valueOf(false));
    }

    // Must cover exactly the properties equals compares, so that equal grids hash alike. saveInto
    // is absent from both.
    @Override
    public int hashCode() {
        // Hashes the getter results, not the raw stored values, so fallbacks and narrowed numbers
        // are what count.
        return hash(
                getColumnConfigs(),
                getRowConfigs(),
                getColumnHeaders(),
                getContents(),
                getValidations(),
                getAddRowLink(),
                getTotalCount(),
                getEmptyGridMessage(),
                getStartIndex(),
                getEndIndex(),
                getBorderStyle(),
                getSpacing(),
                getRowStyle(),
                getHeight(),
                isAllowScrolling(),
                getActions(),
                isSelectable(),
                isSelectionDisabled(),
                getSelectionStyle(),
                getRowHeader(),
                getIdentifiers(),
                getDisabledRowIndices(),
                getValue(),
                getPagingText(),
                getFirstPageLabel(),
                getPrevPageLabel(),
                getNextPageLabel(),
                getLastPageLabel(),
                getPagingAccessibilityText(),
                isIsRowDragAndDropEnabled(),
                getDragAndDropMetricKey(),
                isRowOrderToolTip());
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof also rejects null. An instance of a subclass can compare equal to a
        // GridWidget when every listed property matches.
        if(!(object instanceof GridWidget)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        final GridWidget other = (GridWidget) object;
        // Compares getter results, so an unset flag equals an explicit false and an unset
        // borderStyle equals STANDARD. A stored Long 5 also equals an Integer 5 for totalCount.
        return equal(this.getColumnConfigs(), other.getColumnConfigs()) &&
                equal(this.getRowConfigs(), other.getRowConfigs()) &&
                equal(this.getColumnHeaders(), other.getColumnHeaders()) &&
                equal(this.getContents(), other.getContents()) &&
                equal(this.getValidations(), other.getValidations()) &&
                equal(this.getAddRowLink(), other.getAddRowLink()) &&
                equal(this.getTotalCount(), other.getTotalCount()) &&
                equal(this.getEmptyGridMessage(), other.getEmptyGridMessage()) &&
                equal(this.getStartIndex(), other.getStartIndex()) &&
                equal(this.getEndIndex(), other.getEndIndex()) &&
                equal(this.getBorderStyle(), other.getBorderStyle()) &&
                equal(this.getSpacing(), other.getSpacing()) &&
                equal(this.getRowStyle(), other.getRowStyle()) &&
                equal(this.getHeight(), other.getHeight()) &&
                equal(this.isAllowScrolling(), other.isAllowScrolling()) &&
                equal(this.getActions(), other.getActions()) &&
                equal(this.isSelectable(), other.isSelectable()) &&
                equal(this.isSelectionDisabled(), other.isSelectionDisabled()) &&
                equal(this.getSelectionStyle(), other.getSelectionStyle()) &&
                equal(this.getRowHeader(), other.getRowHeader()) &&
                equal(this.getIdentifiers(), other.getIdentifiers()) &&
                equal(this.getDisabledRowIndices(), other.getDisabledRowIndices()) &&
                equal(this.getValue(), other.getValue()) &&
                equal(this.getPagingText(), other.getPagingText()) &&
                equal(this.getFirstPageLabel(), other.getFirstPageLabel()) &&
                equal(this.getPrevPageLabel(), other.getPrevPageLabel()) &&
                equal(this.getNextPageLabel(), other.getNextPageLabel()) &&
                equal(this.getLastPageLabel(), other.getLastPageLabel()) &&
                equal(this.getPagingAccessibilityText(), other.getPagingAccessibilityText()) &&
                equal(this.isIsRowDragAndDropEnabled(), other.isIsRowDragAndDropEnabled()) &&
                equal(this.getDragAndDropMetricKey(), other.getDragAndDropMetricKey()) &&
                equal(this.isRowOrderToolTip(), other.isRowOrderToolTip());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates to the shared factory. T is taken from the call site and is not checked here.
        return CdtModelFactory.<T> create(value);
    }

    @Override
    public boolean isValid() {
        // A grid whose validations are null or empty counts as valid.
        List<ValidationMessage> validations = this.getValidations();
        if(validations == null || validations.isEmpty()) {
            return true;
        }
        // Valid only if every message reports itself valid; the first invalid message ends the
        // loop with false.
        for(ValidationMessage userMessage : validations) {
            if(!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    // Adds to the list that getValidations returns. isValid sees the message only if that list is
    // the one the widget holds.
    public void addValidationMessage(ValidationMessage message) {
        this.getValidations().add(message);
    }

    // Convenience overload that wraps plain text in a new ValidationMessage; only its message is
    // set here.
    public void addValidationMessage(String message) {
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        this.addValidationMessage(vm);
    }
}
