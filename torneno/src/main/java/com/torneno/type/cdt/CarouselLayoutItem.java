/*
 * Wraps a typed value for one carousel item, holding its actions and contents lists plus the
 * item's index and the total item count. The two counters are primitive ints that are boxed on
 * write and read back through any Number with a fallback of 0, so a reader never gets null for
 * them. equals and hashCode compare the same four getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CarouselLayoutItemConstants;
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

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CarouselLayoutItem", propOrder = {
    "actions",
    "contents",
    "itemIdx",
    "totalItemCount"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCarouselLayoutItem")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "carouselLayoutItem")
public class CarouselLayoutItem extends Component implements HasContents {

    public CarouselLayoutItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CarouselLayoutItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the item datatype through CarouselLayoutItemConstants.QNAME, so the provider must
    // not be null.
    public CarouselLayoutItem(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(CarouselLayoutItemConstants.QNAME), datatypeProvider);
    }

    protected CarouselLayoutItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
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

    public void setItemIdx(int itemIdx) {
        // The int is autoboxed to an Integer. There is no range check, so a negative index or one
        // beyond totalItemCount is stored as given.
        setProperty("itemIdx", itemIdx);
    }

    public int getItemIdx() {
        // Passes Integer 0 as the fallback and narrows the result with intValue, so a stored Long
        // 3 reads as 3. A stored value that is not a Number fails when it is assigned to num.
        Number num = getProperty("itemIdx", Integer.valueOf(0));
        return num.intValue();
    }

    public void setTotalItemCount(int totalItemCount) {
        setProperty("totalItemCount", totalItemCount);
    }

    public int getTotalItemCount() {
        // Also falls back to 0, so an item with a count of 0 reads the same as one whose count was
        // never set.
        Number num = getProperty("totalItemCount", Integer.valueOf(0));
        return num.intValue();
    }

    @Override
    public int hashCode() {
        // The int counters are boxed for hashing, mirroring the values that equals compares.
        return hash(
                getActions(),
                getContents(),
                getItemIdx(),
                getTotalItemCount());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test rejects null and accepts subclasses before the identity check runs.
        if (!(object instanceof CarouselLayoutItem)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        final CarouselLayoutItem other = ((CarouselLayoutItem) object);
        return equal(getActions(), other.getActions())
                && equal(getContents(), other.getContents())
                && equal(getItemIdx(), other.getItemIdx())
                && equal(getTotalItemCount(), other.getTotalItemCount());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this item's datatype provider. T comes from the
        // caller's assignment and is not checked.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
