/*
 * Models a grid selection as the list of selected entries plus paging information, both held under
 * string keys through the inherited property accessors. JAXB marshals through the getters in
 * propOrder order, selected first. Both elements are written in the empty namespace rather than
 * the type's own namespace.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridSelectionConstants;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridSelection", propOrder = { "selected", "pagingInfo" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createGridSelection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridSelection")
public class GridSelection extends GeneratedCdt {

    public GridSelection(Value value) {
        super(value);
    }

    public GridSelection(IsValue value) {
        super(value);
    }

    public GridSelection() {
        super(Type.getType(GridSelectionConstants.QNAME));
    }

    protected GridSelection(Type type) {
        super(type);
    }

    public void setSelected(List<Object> selected) {
        this.setProperty("selected", selected);
    }

    // nillable=true lets a null selection list appear as an explicit nil element instead of being
    // dropped.
    @XmlElement(namespace = "", nillable = true)
    public List<Object> getSelected() {
        return this.getListProperty("selected");
    }

    public void setPagingInfo(PagingInfo pagingInfo) {
        this.setProperty("pagingInfo", pagingInfo);
    }

    @XmlElement(namespace = "")
    public PagingInfo getPagingInfo() {
        // Casts whatever is stored under the key, so a value of another type there throws
        // ClassCastException on read.
        return (PagingInfo)this.getProperty("pagingInfo");
    }

    public int hashCode() {
        return hash(new Object[]{this.getSelected(), this.getPagingInfo()});
    }

    // Compares the same two getters that hashCode hashes, once the instanceof test has rejected
    // null and unrelated types.
    public boolean equals(Object object) {
        if (!(object instanceof GridSelection)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            GridSelection other = (GridSelection)object;
            return equal(this.getSelected(), other.getSelected()) && equal(this.getPagingInfo(), other.getPagingInfo());
        }
    }

    // Delegates to the shared model factory, with T inferred from the caller's assignment.
    public <T> T create(IsValue from) {
        return CdtModelFactory.create(from);
    }
}
