/*
 * Models an editable grid as typed properties stored by name in the property store it inherits
 * from Component, and serializes them through JAXB property access in the fixed order given by
 * propOrder. Each setter writes one named entry and the matching getter reads it back, turning
 * stored numbers into Integer and stored names into enum constants. equals and hashCode read the
 * same set of getters, leaving out saveInto. isValid and addValidationMessage both work on the
 * list that getValidations returns.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EditableGridLayoutConstants;
import com.torneno.core.expr.portable.cdt.GridBorderStyle;
import com.torneno.core.expr.portable.cdt.GridHeight;
import com.torneno.core.expr.portable.cdt.GridSelectionStyle;
import com.torneno.core.expr.portable.cdt.GridSpacing;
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
 * Because access is by property, every name in propOrder must match a getter/setter pair below,
 * and the XML elements are written in exactly this order. Adding a property means adding it here
 * as well.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "EditableGridLayout", propOrder = {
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
  "selectionStyle",
  "height",
  "allowScrolling",
  "actions",
  "selectable",
  "selectionDisabled",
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
  "pagingAccessibilityText"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEditableGridLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "editableGridLayout")
@Hidden
public class EditableGridLayout extends Component implements HasContents, HasValidations {
  // Wraps an existing Value or IsValue. The type is then taken from that value rather than looked
  // up.
  public EditableGridLayout(final Value value) {
    super(value);
  }
  public EditableGridLayout(final IsValue value) {
    super(value);
  }
  // Builds an empty instance whose type is resolved from EditableGridLayoutConstants.QNAME.
  public EditableGridLayout() {
    super(Type.getType(EditableGridLayoutConstants.QNAME));
  }
  // Lets subclasses supply their own Type instead of the grid's QNAME.
  protected EditableGridLayout(final Type type) {
    super(type);
  }
  // The key string in each setter must be the same one its getter reads. Otherwise the getter
  // reads a different entry from the one the setter wrote.
  public void setColumnConfigs(List<GridColumnConfiguration> columnConfigs) {
    setProperty("columnConfigs", columnConfigs);
  }
  // With nillable=false, JAXB leaves a null list out of the XML instead of writing a nil element.
  @XmlElement(nillable = false)
  public List<GridColumnConfiguration> getColumnConfigs() {
    return getListProperty("columnConfigs");
  }
  public void setRowConfigs(List<GridRowConfiguration> rowConfigs) {
    setProperty("rowConfigs", rowConfigs);
  }
  @XmlElement(nillable = false)
  public List<GridRowConfiguration> getRowConfigs() {
    return getListProperty("rowConfigs");
  }
  public void setColumnHeaders(List<Object> columnHeaders) {
    setProperty("columnHeaders", columnHeaders);
  }
  @XmlElement(nillable = false)
  public List<Object> getColumnHeaders() {
    return getListProperty("columnHeaders");
  }
  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }
  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
  public void setAddRowLink(Object addRowLink) {
    setProperty("addRowLink", addRowLink);
  }
  public Object getAddRowLink() {
    return getProperty("addRowLink");
  }
  public void setTotalCount(Integer totalCount) {
    setProperty("totalCount", totalCount);
  }
  public Integer getTotalCount() {
    // The stored value is read as any Number, not only Integer. A stored Integer 7 comes back as
    // is, a Long 7 becomes 7 through intValue, and a Double 2.9 is truncated to 2. A stored value
    // that is not a Number fails the cast.
    Number num = (Number) getProperty("totalCount");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }
  public void setEmptyGridMessage(String emptyGridMessage) {
    setProperty("emptyGridMessage", emptyGridMessage);
  }
  public String getEmptyGridMessage() {
    return getStringProperty("emptyGridMessage");
  }
  public void setStartIndex(Integer startIndex) {
    setProperty("startIndex", startIndex);
  }
  public Integer getStartIndex() {
    // Uses the same Number-to-Integer conversion as getTotalCount; getEndIndex below uses it too.
    Number num = (Number) getProperty("startIndex");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }
  public void setEndIndex(Integer endIndex) {
    setProperty("endIndex", endIndex);
  }
  public Integer getEndIndex() {
    Number num = (Number) getProperty("endIndex");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }
  public void setBorderStyle(GridBorderStyle borderStyle) {
    // Stores the constant's name string, not the enum itself. A null argument stores null, and the
    // getter maps that back to null.
    setProperty("borderStyle", borderStyle != null ? borderStyle.name() : null);
  }
  @XmlElement(defaultValue = "STANDARD")
  public GridBorderStyle getBorderStyle() {
    // The STANDARD name is passed as the fallback, matching the XmlElement defaultValue. If the
    // stored string is null or empty the getter returns null. Any other string goes through
    // valueOf, which throws IllegalArgumentException for a name that is not a GridBorderStyle
    // constant. The spacing, rowStyle and selectionStyle getters follow the same pattern with
    // their own defaults.
    String value = getStringProperty("borderStyle", GridBorderStyle.STANDARD.name());
    return isNullOrEmpty(value)?null:GridBorderStyle.valueOf(value);
  }
  public void setSpacing(GridSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }
  @XmlElement(defaultValue = "STANDARD")
  public GridSpacing getSpacing() {
    String value = getStringProperty("spacing", GridSpacing.STANDARD.name());
    return isNullOrEmpty(value)?null:GridSpacing.valueOf(value);
  }
  public void setRowStyle(RowStyle rowStyle) {
    setProperty("rowStyle", rowStyle != null ? rowStyle.name() : null);
  }
  @XmlElement(defaultValue = "ZEBRA")
  public RowStyle getRowStyle() {
    String value = getStringProperty("rowStyle", RowStyle.ZEBRA.name());
    return isNullOrEmpty(value)?null:RowStyle.valueOf(value);
  }
  public void setSelectionStyle(GridSelectionStyle selectionStyle) {
    setProperty("selectionStyle", selectionStyle != null ? selectionStyle.name() : null);
  }
  @XmlElement(defaultValue = "CHECKBOX")
  public GridSelectionStyle getSelectionStyle() {
    String value = getStringProperty("selectionStyle", GridSelectionStyle.CHECKBOX.name());
    return isNullOrEmpty(value)?null:GridSelectionStyle.valueOf(value);
  }
  public void setHeight(GridHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }
  public GridHeight getHeight() {
    // Unlike the other four enum getters, no fallback name is passed here, and the XmlElement
    // carries no default value.
    String value = getStringProperty("height");
    return isNullOrEmpty(value)?null:GridHeight.valueOf(value);
  }
  public void setAllowScrolling(Boolean allowScrolling) {
    setProperty("allowScrolling", allowScrolling);
  }
  public Boolean isAllowScrolling() {
    // Returns the wrapper Boolean, so an unset entry can come back as null. isSelectable, by
    // contrast, always yields a primitive.
    return (Boolean) getProperty("allowScrolling");
  }
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  public void setSelectable(boolean selectable) {
    // The primitive is boxed when stored. The getter passes false as the fallback, so callers
    // always get a plain boolean.
    setProperty("selectable", selectable);
  }
  public boolean isSelectable() {
    return getProperty("selectable", Boolean.valueOf(false)).booleanValue();
  }
  public void setSelectionDisabled(boolean selectionDisabled) {
    setProperty("selectionDisabled", selectionDisabled);
  }
  public boolean isSelectionDisabled() {
    return getProperty("selectionDisabled", Boolean.valueOf(false))
      .booleanValue();
  }
  public void setRowHeader(int rowHeader) {
    setProperty("rowHeader", rowHeader);
  }
  public int getRowHeader() {
    // Passes 0 as the fallback and reduces any stored Number to int.
    Number num = getProperty("rowHeader", Integer.valueOf(0));
    return num.intValue();
  }
  public void setIdentifiers(List<Object> identifiers) {
    setProperty("identifiers", identifiers);
  }
  // With nillable=true, a null list is written as a nil element rather than being left out.
  // disabledRowIndices and saveInto work the same way.
  @XmlElement(nillable = true)
  public List<Object> getIdentifiers() {
    return getListProperty("identifiers");
  }
  public void setDisabledRowIndices(List<Object> disabledRowIndices) {
    setProperty("disabledRowIndices", disabledRowIndices);
  }
  @XmlElement(nillable = true)
  public List<Object> getDisabledRowIndices() {
    return getListProperty("disabledRowIndices");
  }
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }
  // The XML schema type is set to Save in the same namespace. OmitFromEquals marks this property
  // as outside equality, and hashCode and equals below indeed never read it.
  @XmlElement(nillable = true)
  @XmlSchemaType(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "Save"
  )
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }
  public void setValue(List<Object> value) {
    setProperty("value", value);
  }
  @XmlElement(nillable = false)
  public List<Object> getValue() {
    return getListProperty("value");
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
  public void setPagingAccessibilityText(String pagingAccessibilityText) {
    setProperty("pagingAccessibilityText", pagingAccessibilityText);
  }
  public String getPagingAccessibilityText() {
    return getStringProperty("pagingAccessibilityText");
  }
  @Override
  public int hashCode() {
    // Hashes exactly the getters that equals compares, so equal grids always hash alike. A
    // property added to one method must also be added to the other.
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
      getSelectionStyle(), 
      getHeight(), 
      isAllowScrolling(), 
      getActions(), 
      isSelectable(), 
      isSelectionDisabled(), 
      getRowHeader(), 
      getIdentifiers(), 
      getDisabledRowIndices(), 
      getValue(), 
      getPagingText(), 
      getFirstPageLabel(), 
      getPrevPageLabel(), 
      getNextPageLabel(), 
      getLastPageLabel(), 
      getPagingAccessibilityText());
  }
  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null before any getter is called.
    if (!(object instanceof EditableGridLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EditableGridLayout other = ((EditableGridLayout) object);
    // The comparisons run in propOrder sequence, without saveInto, and stop at the first pair that
    // differs. Enum properties are compared after conversion from their stored names.
    return (((((((((((((((((((((((((((((equal(getColumnConfigs(), other.getColumnConfigs())&&equal(getRowConfigs(), other.getRowConfigs()))&&equal(getColumnHeaders(), other.getColumnHeaders()))&&equal(getContents(), other.getContents()))&&equal(getValidations(), other.getValidations()))&&equal(getAddRowLink(), other.getAddRowLink()))&&equal(getTotalCount(), other.getTotalCount()))&&equal(getEmptyGridMessage(), other.getEmptyGridMessage()))&&equal(getStartIndex(), other.getStartIndex()))&&equal(getEndIndex(), other.getEndIndex()))&&equal(getBorderStyle(), other.getBorderStyle()))&&equal(getSpacing(), other.getSpacing()))&&equal(getRowStyle(), other.getRowStyle()))&&equal(getSelectionStyle(), other.getSelectionStyle()))&&equal(getHeight(), other.getHeight()))&&equal(isAllowScrolling(), other.isAllowScrolling()))&&equal(getActions(), other.getActions()))&&equal(isSelectable(), other.isSelectable()))&&equal(isSelectionDisabled(), other.isSelectionDisabled()))&&equal(getRowHeader(), other.getRowHeader()))&&equal(getIdentifiers(), other.getIdentifiers()))&&equal(getDisabledRowIndices(), other.getDisabledRowIndices()))&&equal(getValue(), other.getValue()))&&equal(getPagingText(), other.getPagingText()))&&equal(getFirstPageLabel(), other.getFirstPageLabel()))&&equal(getPrevPageLabel(), other.getPrevPageLabel()))&&equal(getNextPageLabel(), other.getNextPageLabel()))&&equal(getLastPageLabel(), other.getLastPageLabel()))&&equal(getPagingAccessibilityText(), other.getPagingAccessibilityText())));
  }
  @Override
  public <T> T create(IsValue value) {
    // Delegates building a typed model for the given value to CdtModelFactory. The result is cast
    // to whatever T the caller expects.
    return CdtModelFactory.create(value);
  }
  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // A null or empty list counts as valid. Otherwise the loop returns false at the first message
    // whose isValid fails. For example, with messages [valid, invalid, valid] it stops at the
    // second one.
    if (!(validations == null || validations.isEmpty())) {
      for (ValidationMessage userMessage : validations) {
        if (!userMessage.isValid()) {
          return false;
        }
      }
    }
    return true;
  }
  public void addValidationMessage(ValidationMessage message) {
    // Appends to the list that getValidations returns. No copy or check is made here.
    getValidations().add(message);
  }
  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage through message, then goes through the overload
    // above.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }

}
