package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SideBySideItemConstants;
import com.torneno.core.expr.portable.cdt.SideBySideItemWidth;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The SideBySideItem is a segment grouped together in a SideBySideGroup.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SideBySideItem",
propOrder = {
    "item",
    "width",
    "actions",
},
namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSideBySideItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sideBySideItem")
@Hidden
public class SideBySideItem extends Component {

    public SideBySideItem(Value value) {
        super(value);
    }

    public SideBySideItem(IsValue value) {
        super(value);
    }

    public SideBySideItem() {
        super(Type.getType(SideBySideItemConstants.QNAME));
    }

    protected SideBySideItem(Type type) {
        super(type);
    }

    /**
     * The component to render inside of the SideBySideItem.
     */
    public void setItem(Object item) {
        // Untyped, so any component value can be stored. The getter returns it without a cast.
        setProperty("item",item);
    }

    /**
     * The component to render inside of the SideBySideItem.
     */
    @XmlElement(nillable=true)
    public Object getItem() {
        return getProperty("item");
    }

    /**
     * The amount of space this item should take in its parent group.
     */
    public void setWidth(SideBySideItemWidth width) {
        // Stored by the constant's value. Null clears the value.
        setProperty("width", (width == null) ? null : width.value());
    }

    /**
     * The amount of space this item should take in its parent group.
     */
    public SideBySideItemWidth getWidth() {
        String value = getStringProperty("width");
        // Unlike the group's spacing there is no default, so an unset width reads as null. A value
        // of no constant makes fromValue throw.
        return isNullOrEmpty(value) ? null : SideBySideItemWidth.fromValue(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions",actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    //@formatter:off
    @Override
    public int hashCode() {
        // Hashes the same three properties that equals compares. Keep both lists in step.
        return hash(
            getItem(),
            getWidth(),
            getActions());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also rejects null before the identity shortcut.
        if (!(object instanceof SideBySideItem)) {
            return false;
        }
        if (this==object) {
            return true;
        }
        SideBySideItem other = (SideBySideItem) object;
        return equal(getItem(),other.getItem())
            && equal(getWidth(),other.getWidth())
            && equal(getActions(),other.getActions());
    }
    //@formatter:on

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
