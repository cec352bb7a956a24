/*
 * Wraps a typed value as a record list layout component, keeping contents, search box, user
 * filters, filters layout, title, actions and record list actions in the property store inherited
 * from Component. Lists are stored and returned through setProperty and getListProperty, and
 * single components through casts. The contents accessors implement HasContents, which marks the
 * layout as a container of other components. hashCode and equals cover the same seven getters in
 * the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordListLayoutConstants;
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
 * <p>Java class for RecordListLayout CDT.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RecordListLayout",
    propOrder = {
      "contents",
      "searchBox",
      "userFilters",
      "filtersLayout",
      "title",
      "actions",
      "recordListActions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordListLayout"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "recordListLayout"
)
@Hidden
@GwtCompatible
public class RecordListLayout
    extends Component
    implements HasContents, IsLayout
{



    public RecordListLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordListLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordListLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordListLayoutConstants.QNAME), datatypeProvider);
    }

    protected RecordListLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    @Override
    public void setContents(List<Object> contents) {
        // Stores the list as given; this method does not copy it or check the type of its
        // elements.
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        // nillable=false tells JAXB not to write a nil element for this list.
        return getListProperty("contents");
    }

    public void setSearchBox(SearchBoxWidget searchBox) {
        setProperty("searchBox", searchBox);
    }

    public SearchBoxWidget getSearchBox() {
        // The cast assumes a SearchBoxWidget is stored under searchBox; any other type throws
        // ClassCastException.
        return (SearchBoxWidget) getProperty("searchBox");
    }

    public void setUserFilters(List<RecordUserFilter> userFilters) {
        setProperty("userFilters", userFilters);
    }

    @XmlElement(nillable = false)
    public List<RecordUserFilter> getUserFilters() {
        // The element type RecordUserFilter comes only from the generic return type.
        return getListProperty("userFilters");
    }

    public void setFiltersLayout(FiltersLayout filtersLayout) {
        setProperty("filtersLayout", filtersLayout);
    }

    public FiltersLayout getFiltersLayout() {
        // The cast assumes a FiltersLayout is stored under filtersLayout.
        return (FiltersLayout) getProperty("filtersLayout");
    }

    public void setTitle(String title) {
        setProperty("title", title);
    }

    public String getTitle() {
        return getStringProperty("title");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Satisfies the actions accessor declared by a parent type, as the Override marks.
        return getListProperty("actions");
    }

    public void setRecordListActions(List<RecordListAction> recordListActions) {
        setProperty("recordListActions", recordListActions);
    }

    @XmlElement(nillable = false)
    public List<RecordListAction> getRecordListActions() {
        // Each element is typed RecordListAction, whose own equals takes part when two layouts are
        // compared.
        return getListProperty("recordListActions");
    }

    @Override
    public int hashCode() {
        // Hashes the same seven getters that equals compares, so equal layouts hash alike.
        return hash(getContents(),getSearchBox(),getUserFilters(),getFiltersLayout(),getTitle(),getActions(),getRecordListActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordListLayout)) 
            return false;
        if (this == object) 
            return true;
        RecordListLayout other = (RecordListLayout) object;
        // Nested components and lists are compared through equal, so equality is structural and
        // not by reference.
        return equal(getContents(),other.getContents())&&equal(getSearchBox(),other.getSearchBox())&&equal(getUserFilters(),other.getUserFilters())&&equal(getFiltersLayout(),other.getFiltersLayout())&&equal(getTitle(),other.getTitle())&&equal(getActions(),other.getActions())&&equal(getRecordListActions(),other.getRecordListActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider to build the typed wrapper
        // for tv.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
