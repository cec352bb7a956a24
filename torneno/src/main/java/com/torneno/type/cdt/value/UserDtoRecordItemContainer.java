/*
 * Wraps a typed value as a container that pairs a list of record items with an integer total
 * count, both held in the inherited property store. The total is stored separately from the list,
 * and nothing here keeps it equal to the list's size, so a page of 10 items can carry a total of
 * 250. equals and hashCode both use the two getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserDtoRecordItemContainerConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoRecordItemContainer", propOrder = {
		"recordItems",
		"totalCount"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoRecordItemContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userDtoRecordItemContainer")
@Hidden
public class UserDtoRecordItemContainer extends GeneratedCdt {

    public UserDtoRecordItemContainer(Value value) {
        super(value);
    }

    public UserDtoRecordItemContainer(IsValue value) {
        super(value);
    }

    public UserDtoRecordItemContainer() {
        super(Type.getType(UserDtoRecordItemContainerConstants.QNAME));
    }

    protected UserDtoRecordItemContainer(Type type) {
        super(type);
    }

    public void setRecordItems(List<UserDtoRecordItem> recordItems) {
        setProperty("recordItems", recordItems);
    }

    @XmlElement(nillable = false)
    public List<UserDtoRecordItem> getRecordItems() {
        // The elements are UserDtoRecordItem values, so list equality depends on their
        // property-by-property equals.
        return getListProperty("recordItems");
    }

    public void setTotalCount(int totalCount) {
        setProperty("totalCount", totalCount);
    }

    public int getTotalCount() {
        // Passing 0 as the default keeps intValue off a null value, and intValue narrows any
        // stored Number to an int.
        Number num = getProperty("totalCount", 0);
        return num.intValue();
    }

    @Override
    public int hashCode() {
        // Uses the same two getters as equals, so two containers with equal item lists and equal
        // totals hash alike.
        return hash(
                getRecordItems()
                ,getTotalCount()
        );
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other types through instanceof before the identity shortcut.
        if (!(object instanceof UserDtoRecordItemContainer)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UserDtoRecordItemContainer other = (UserDtoRecordItemContainer) object;
        return  equal(getRecordItems(), other.getRecordItems())
        		 && equal(getTotalCount(), other.getTotalCount())
        ;
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
