/*
 * Models a records list layout as a property bag over the Component base, with nine properties.
 * These include the contents, a search box, section-based user filters, a view selector and paging
 * counts. As a HasContents and IsLayout it can be used anywhere generic layout code reads or
 * replaces child contents. The numeric getters widen or narrow whatever Number is stored, so
 * values read back in another numeric type still come out as Integer. equals and hashCode both
 * cover all nine properties in propOrder.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordsLayoutConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "RecordsLayout",
        propOrder = {"contents", "searchBox", "userFilters", "title", "view", "actions", "totalCount", "batchSize", "layoutConfig"},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRecordsLayout"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "recordsLayout"
)
@Hidden()
public class RecordsLayout extends Component implements HasContents, IsLayout {
    public RecordsLayout(Value value) {
        super(value);
    }

    public RecordsLayout(IsValue value) {
        super(value);
    }

    public RecordsLayout() {
        super(Type.getType(RecordsLayoutConstants.QNAME));
    }

    protected RecordsLayout(Type type) {
        super(type);
    }

    // Implements the HasContents contract, so generic layout code can replace the children through
    // this setter.
    @Override
    public void setContents(List<Object> contents) {
        this.setProperty("contents", contents);
    }

    @Override
    @XmlElement(
            nillable = false
    )
    public List<Object> getContents() {
        // Returns the stored list typed as List<Object>; the elements are not checked against any
        // component type.
        return this.getListProperty("contents");
    }

    public void setSearchBox(SearchBox searchBox) {
        this.setProperty("searchBox", searchBox);
    }

    public SearchBox getSearchBox() {
        return (SearchBox)this.getProperty("searchBox");
    }

    public void setUserFilters(List<SectionLayout> userFilters) {
        this.setProperty("userFilters", userFilters);
    }

    @XmlElement(
            nillable = false
    )
    public List<SectionLayout> getUserFilters() {
        // getListProperty is generic, so the SectionLayout element type is assumed and not checked
        // when the list is read.
        return this.getListProperty("userFilters");
    }

    public void setTitle(String title) {
        this.setProperty("title", title);
    }

    public String getTitle() {
        return this.getStringProperty("title");
    }

    public void setView(SelectableItemListField view) {
        this.setProperty("view", view);
    }

    public SelectableItemListField getView() {
        return (SelectableItemListField)this.getProperty("view");
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(
            nillable = false
    )
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    public void setTotalCount(Integer totalCount) {
        this.setProperty("totalCount", totalCount);
    }

    public Integer getTotalCount() {
        // Stored counts may arrive as any Number; for example, a Long 40 comes back as Integer 40
        // through intValue, and a value beyond the int range is narrowed by Java's usual
        // truncation. A missing count stays null and does not become zero.
        Number num = (Number)this.getProperty("totalCount");
        if (num == null) {
            return null;
        } else {
            return num instanceof Integer ? (Integer)num : num.intValue();
        }
    }

    public void setBatchSize(Integer batchSize) {
        this.setProperty("batchSize", batchSize);
    }

    public Integer getBatchSize() {
        // Works the same way as the total count: null stays null and any other Number is narrowed
        // to an Integer.
        Number num = (Number)this.getProperty("batchSize");
        if (num == null) {
            return null;
        } else {
            return num instanceof Integer ? (Integer)num : num.intValue();
        }
    }

    public void setLayoutConfig(String layoutConfig) {
        this.setProperty("layoutConfig", layoutConfig);
    }

    // required true marks the element as mandatory in the generated schema, but the getter still
    // returns null when nothing is set.
    @XmlElement(
            required = true
    )
    public String getLayoutConfig() {
        return this.getStringProperty("layoutConfig");
    }

    @Override
    public int hashCode() {
        // Hashes all nine properties in the same order that equals compares them.
        return hash(this.getContents(), this.getSearchBox(), this.getUserFilters(), this.getTitle(), this.getView(), this.getActions(), this.getTotalCount(), this.getBatchSize(), this.getLayoutConfig());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and any object that is not a RecordsLayout before comparing each property.
        if (!(object instanceof RecordsLayout)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RecordsLayout other = (RecordsLayout)object;
            return equal(this.getContents(), other.getContents()) && equal(this.getSearchBox(), other.getSearchBox()) && equal(this.getUserFilters(), other.getUserFilters()) && equal(this.getTitle(), other.getTitle()) && equal(this.getView(), other.getView()) && equal(this.getActions(), other.getActions()) && equal(this.getTotalCount(), other.getTotalCount()) && equal(this.getBatchSize(), other.getBatchSize()) && equal(this.getLayoutConfig(), other.getLayoutConfig());
        }
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
