/*
 * Wraps a typed value for one item inside a carousel, holding its actions and contents lists plus
 * an item index and a total item count as integers. Setters write named entries into the inherited
 * property store and getters read them back. The int getters return 0 when nothing is stored.
 * equals and hashCode both cover all four properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CarouselLayoutItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CarouselLayoutItem",
    propOrder = { "actions", "contents", "itemIdx", "totalItemCount" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCarouselLayoutItem"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "carouselLayoutItem")
@Hidden()
public class CarouselLayoutItem extends Component implements HasContents {
    public CarouselLayoutItem(Value value) {
        super(value);
    }

    public CarouselLayoutItem(IsValue value) {
        super(value);
    }

    public CarouselLayoutItem() {
        super(Type.getType(CarouselLayoutItemConstants.QNAME));
    }

    protected CarouselLayoutItem(Type type) {
        super(type);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object>getListProperty("actions");
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return this.<Object>getListProperty("contents");
    }

    // The int is boxed to an Integer when stored, while the getter accepts any Number, not only an
    // Integer.
    public void setItemIdx(int itemIdx) {
        setProperty("itemIdx", itemIdx);
    }

    public int getItemIdx() {
        // The stored value is read as a Number and narrowed with intValue, so an absent entry
        // gives the default 0, a stored 3L returns 3, and a Long beyond int range keeps only its
        // low 32 bits.
        Number num = (Number) getProperty("itemIdx", Integer.valueOf(0));
        return num.intValue();
    }

    public void setTotalItemCount(int totalItemCount) {
        setProperty("totalItemCount", totalItemCount);
    }

    public int getTotalItemCount() {
        Number num = (Number) getProperty("totalItemCount", Integer.valueOf(0));
        return num.intValue();
    }

    @Override
    public int hashCode() {
        return hash(getActions(),getContents(),getItemIdx(),getTotalItemCount());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CarouselLayoutItem)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final com.torneno.type.cdt.value.CarouselLayoutItem other = ((com.torneno.type.cdt.value.CarouselLayoutItem) object);
        // The int getters are autoboxed for equal, so two items with no stored index both read as
        // 0 and match on that property.
        return (((equal(getActions(),other.getActions())&&equal(getContents(),other.getContents()))&&equal(getItemIdx(),other.getItemIdx()))&&equal(getTotalItemCount(),other.getTotalItemCount()));
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
