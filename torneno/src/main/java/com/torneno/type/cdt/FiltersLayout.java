/*
 * Models a filters layout: a list of filter components with search text, saved and user filter
 * data, actions, an error message, a render type and three display flags. Every property is
 * written and read through the Component base by a string key, and the getters are bound to XML
 * elements in propOrder sequence. equals and hashCode both cover all ten properties in the same
 * order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FiltersLayoutConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FiltersLayout complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FiltersLayout", propOrder = {
    "filters",
    "searchText",
    "userFilterActions",
    "savedUserFilterSets",
    "actions",
    "errorMessage",
    "renderType",
    "showSearchBox",
    "hideSavedFilters",
    "asyncFiltersInProgress"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFiltersLayout")
@XmlRootElement(name = "filtersLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class FiltersLayout extends Component implements IsLayout {
  
  public FiltersLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FiltersLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FiltersLayout(final ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype registered under FiltersLayoutConstants.QNAME and builds an empty
    // layout of that type.
    super(datatypeProvider.getTypeByQualifiedName(FiltersLayoutConstants.QNAME), datatypeProvider);
  }

  protected FiltersLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setFilters(final List<Object> filters) {
    setProperty("filters", filters);
  }

  // nillable = false keeps an explicit nil element for this list out of the XML.
  @XmlElement(nillable = false)
  public List<Object> getFilters() {
    return getListProperty("filters");
  }
  
  public void setSearchText(String searchText) {
    setProperty("searchText", searchText);
  }
  
  public String getSearchText() {
    return getStringProperty("searchText");
  }

  public void setUserFilterActions(final Object userFilterActions) {
    setProperty("userFilterActions", userFilterActions);
  }

  // Returned untyped, exactly as stored; nothing here checks or converts its shape.
  public Object getUserFilterActions() {
    return getProperty("userFilterActions");
  }
  
  public void setSavedUserFilterSets(final Object savedUserFilterSets) {
    setProperty("savedUserFilterSets", savedUserFilterSets);
  }

  // Returned untyped as stored, like userFilterActions.
  public Object getSavedUserFilterSets() {
    return getProperty("savedUserFilterSets");
  }
  
  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setErrorMessage(String errorMessage) {
    setProperty("errorMessage", errorMessage);
  }
  
  public String getErrorMessage() {
    return getStringProperty("errorMessage");
  }

  public void setRenderType(String renderType) {
    setProperty("renderType", renderType);
  }

  public String getRenderType() {
    // Kept as free text; this class does not check it against any set of allowed values.
    return getStringProperty("renderType");
  }
  
  public void setShowSearchBox(final Boolean showSearchBox) {
    setProperty("showSearchBox", showSearchBox);
  }
  
  public Boolean isShowSearchBox() {
    // Casts to Boolean with no default, so an unset flag returns null rather than false; callers
    // must handle null before unboxing.
    return (Boolean) getProperty("showSearchBox");
  }

  public void setHideSavedFilters(final Boolean hideSavedFilters) {
    setProperty("hideSavedFilters", hideSavedFilters);
  }

  public Boolean isHideSavedFilters() {
    // Nullable like isShowSearchBox, because no default is passed.
    return (Boolean) getProperty("hideSavedFilters");
  }

  public void setAsyncFiltersInProgress(final Boolean asyncFiltersInProgress) {
    setProperty("asyncFiltersInProgress", asyncFiltersInProgress);
  }

  public Boolean isAsyncFiltersInProgress() {
    // Nullable like the other two flags, with no fallback value.
    return (Boolean) getProperty("asyncFiltersInProgress");
  }

  @Override
  public int hashCode() {
    // Hashes the same ten getters that equals compares, so equal layouts hash alike; a new
    // property belongs in both lists.
    return hash(
      getFilters(),
      getSearchText(),
      getUserFilterActions(),
      getSavedUserFilterSets(),
      getActions(),
      getErrorMessage(),
      getRenderType(),
      isShowSearchBox(),
      isHideSavedFilters(),
      isAsyncFiltersInProgress());
  }
  
  @Override
  public boolean equals(final Object object) {
    // Also returns false for null, and lets subclass instances through to the comparison.
    if (!(object instanceof FiltersLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final FiltersLayout other = (FiltersLayout) object;
    return equal(getFilters(), other.getFilters())
        && equal(getSearchText(), other.getSearchText())
        && equal(getUserFilterActions(), other.getUserFilterActions())
        && equal(getSavedUserFilterSets(), other.getSavedUserFilterSets())
        && equal(getActions(), other.getActions())
        && equal(getErrorMessage(), other.getErrorMessage())
        && equal(getRenderType(), other.getRenderType())
        && equal(isShowSearchBox(), other.isShowSearchBox())
        && equal(isHideSavedFilters(), other.isHideSavedFilters())
        && equal(isAsyncFiltersInProgress(), other.isAsyncFiltersInProgress());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
      // The result is cast unchecked to the caller's T, so a mismatched type fails with
      // ClassCastException only where the value is assigned.
      return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
