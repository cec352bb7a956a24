/*
 * Binds a records layout component with contents, a search box, user filter sections, a title, a
 * view selector and actions. Contents come from the HasContents contract, and the other properties
 * are plain keyed values in the inherited property store. Typed getters cast what the store holds,
 * and XML binding writes the elements in propOrder sequence. Equality compares all six properties
 * in that same sequence.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordsLayout", propOrder = { "contents", "searchBox", "userFilters", "title", "view", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordsLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordsLayout")
@Hidden
@GwtCompatible
public class RecordsLayout extends Component implements HasContents{
    // Property keys; each matches a propOrder entry, so a rename changes both storage lookup and
    // XML output.
    public static final String CONTENTS = "contents";
    public static final String SEARCH_BOX = "searchBox";
    public static final String USER_FILTERS = "userFilters";
    public static final String TITLE = "title";
    public static final String VIEW = "view";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "RecordsLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordsLayout");

    public RecordsLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordsLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves this type's datatype by QNAME before handing it to the parent constructor.
    public RecordsLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected RecordsLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Contents come from HasContents, so generic container code can set them without knowing this
    // class.
    @Override
    public void setContents(List<Object> contents) {
        setProperty(CONTENTS, contents);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getContents() {
        return getListProperty(CONTENTS);
    }

    public void setSearchBox(SearchBox searchBox) {
        setProperty(SEARCH_BOX, searchBox);
    }

    public SearchBox getSearchBox() {
        // The cast throws ClassCastException if something other than a SearchBox was stored under
        // this key.
        return (SearchBox) getProperty(SEARCH_BOX);
    }

    public void setUserFilters(List<SectionLayout> userFilters) {
        setProperty(USER_FILTERS, userFilters);
    }

    // User filters are a list of section layouts; nillable=false leaves an absent list out of the
    // XML rather than writing nil.
    @XmlElement(nillable=false)
    public List<SectionLayout> getUserFilters() {
        return getListProperty(USER_FILTERS);
    }

    public void setTitle(String title) {
        setProperty(TITLE, title);
    }

    public String getTitle() {
        return getStringProperty(TITLE);
    }

    public void setView(SelectableItemListField view) {
        setProperty(VIEW, view);
    }

    public SelectableItemListField getView() {
        // The cast requires the stored view to be a SelectableItemListField.
        return (SelectableItemListField) getProperty(VIEW);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    // Objects.equal treats two nulls as equal, so layouts with the same unset properties compare
    // equal.
    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false.
        if (!(object instanceof RecordsLayout)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RecordsLayout other = (RecordsLayout) object;
            // The && chain stops at the first property that differs.
            return Objects.equal(this.getContents(), other.getContents())
                && Objects.equal(this.getSearchBox(), other.getSearchBox())
                && Objects.equal(this.getUserFilters(), other.getUserFilters())
                && Objects.equal(this.getTitle(), other.getTitle())
                && Objects.equal(this.getView(), other.getView())
                && Objects.equal(this.getActions(), other.getActions());
        }
    }

    // Builds a model for the given typed value through the shared factory with this layout's
    // provider.
    @Override
    public <T> T create(IsTypedValue tv) { 
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
