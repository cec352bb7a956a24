/*
 * Models a list view of records as a component whose properties are all written with setProperty
 * and read back by name through the inherited helpers. List properties come from getListProperty,
 * and single objects come from a cast of getProperty, so a stored value of the wrong class fails
 * at the cast in the getter rather than when it is set. It implements the contents and layout
 * interfaces, and equals and hashCode read every property through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordListLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Layout for a list view of the record
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "RecordListLayout",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {
    "contents",
    "searchBox",
    "userFilters",
    "filtersLayout",
    "title",
    "actions",
    "recordListActions"
  },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordListLayout"
)
@XmlRootElement (
  namespace = "http://www.appian.com/ae/types/2009",
  name="recordListLayout"
)
@Hidden
public class RecordListLayout extends Component implements HasContents, IsLayout{
  
  // Hands the value to the base class without checking its type.
  public RecordListLayout (Value value) {
    super (value);
  }
  
  public RecordListLayout (IsValue value) {
    super (value);
  }
  
  // Builds an empty instance typed by the record list layout qualified name.
  public RecordListLayout () {
    super (Type.getType (RecordListLayoutConstants.QNAME));
  }
  
  protected RecordListLayout (Type type) {
    super (type);
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // PROPERTIES
  // ////////////////////////////////////////////////////////////////////////
 // Property Name: contents
 @Override public void setContents(List<Object> value) {
    // Overrides the HasContents setter; List<Object> lets the contents hold elements of mixed
    // types.
    setProperty("contents",value);
  }
  
  // nillable = false keeps the XML binding from writing an explicit nil element for this list.
  @Override  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }
 // Property Name: searchBox
 public void setSearchBox(SearchBoxWidget value) {
    setProperty("searchBox",value);
  }
  
  public SearchBoxWidget getSearchBox() {
    // The cast throws ClassCastException if anything other than a SearchBoxWidget is stored under
    // this name.
    return (SearchBoxWidget)getProperty("searchBox");
  }
 // Property Name: userFilters
 public void setUserFilters(List<RecordUserFilter> value) {
    setProperty("userFilters",value);
  }
  
  @XmlElement(nillable = false)
  public List<RecordUserFilter> getUserFilters() {
    // Because of generic erasure, the element type comes from this signature, and elements are not
    // checked against RecordUserFilter until they are used.
    return getListProperty("userFilters");
  }
 // Property Name: filtersLayout
 public void setFiltersLayout(FiltersLayout value) {
    setProperty("filtersLayout",value);
  }
  
  public FiltersLayout getFiltersLayout() {
    return (FiltersLayout)getProperty("filtersLayout");
  }
 // Property Name: title
 public void setTitle(String value) {
    setProperty("title",value);
  }
  
  public String getTitle() {
    return getStringProperty("title");
  }
 // Property Name: actions
 public void setActions(List<Object> value) {
    setProperty("actions",value);
  }
  
  // The Override ties getActions to a member declared by the base class or an implemented
  // interface, which setActions does not override.
  @Override  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
 // Property Name: recordListActions
 public void setRecordListActions(List<RecordListAction> value) {
    setProperty("recordListActions",value);
  }
  
  @XmlElement(nillable = false)
  public List<RecordListAction> getRecordListActions() {
    return getListProperty("recordListActions");
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // ABSTRACTS
  // ////////////////////////////////////////////////////////////////////////
  
  @Override
  public int hashCode () {
    // Uses the same seven getters, in the same order, as equals, which keeps the hash consistent
    // with equality.
    return hash(getContents(),getSearchBox(),getUserFilters(),getFiltersLayout(),getTitle(),getActions(),getRecordListActions());
  }
  
  @Override
  public boolean equals (Object object) {
    // instanceof rejects null and admits subclasses.
    if (!(object instanceof RecordListLayout)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordListLayout o = (RecordListLayout) object;
      return equal(getContents(),o.getContents()) && equal(getSearchBox(),o.getSearchBox()) && equal(getUserFilters(),o.getUserFilters()) && equal(getFiltersLayout(),o.getFiltersLayout()) && equal(getTitle(),o.getTitle()) && equal(getActions(),o.getActions()) && equal(getRecordListActions(),o.getRecordListActions());
    }
  }
  
  @Override
  public <T> T create (IsValue value) {
    // Delegates to CdtModelFactory; the result type T is chosen by the caller and is not checked
    // here.
    return CdtModelFactory.create (value);
  }

}
