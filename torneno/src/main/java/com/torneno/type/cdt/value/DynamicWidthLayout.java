/*
 * A typed view of a layout component whose fields all live as named properties on the Component
 * base rather than in Java fields, so each setter writes a property under a fixed key and each
 * getter reads it back and converts it. The JAXB annotations bind these getter/setter pairs to XML
 * elements in the propOrder sequence. Alignment is stored as an enum name and the three sizing
 * values as numbers that are narrowed to Integer on read. equals and hashCode work only through
 * the getters, so two instances with the same stored properties compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.DynamicWidthLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access means JAXB serializes through the getters and setters, so the property keys used
 * inside them decide what is written, in the order given by propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DynamicWidthLayout",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "actions",
        "align",
        "itemGap",
        "itemMaxWidth",
        "itemMinWidth",
        "items"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDynamicWidthLayout"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dynamicWidthLayout")
@Hidden
public class DynamicWidthLayout extends Component {

    public DynamicWidthLayout(final Value value) {
        super(value);
    }

    public DynamicWidthLayout(final IsValue value) {
        super(value);
    }

    public DynamicWidthLayout() {
        // Builds an empty instance whose type is looked up from the QNAME constant, so the
        // property keys below resolve against that type.
        super(Type.getType(DynamicWidthLayoutConstants.QNAME));
    }

    // Lets a subclass pass its own type instead of the one named by the QNAME constant.
    protected DynamicWidthLayout(final Type type) {
        super(type);
    }

    public void setActions(final List<Object> value) {
        setProperty("actions", value);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setAlign(final ComponentAlign value) {
        // The enum is stored by its name, so getAlign can rebuild it with valueOf; a null argument
        // clears the property.
        setProperty("align", value != null ? value.name() : null);
    }

    public ComponentAlign getAlign() {
        String value = getStringProperty("align");
        // valueOf throws IllegalArgumentException if the stored string is not the exact name of a
        // ComponentAlign constant.
        return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
    }

    public void setItemGap(final Integer value) {
        setProperty("itemGap", value);
    }

    public Integer getItemGap() {
        // The cast throws ClassCastException if the property holds something other than a Number.
        Number number = (java.lang.Number) getProperty("itemGap");
        if (number == null) {
            return null;
        }
        // Any other Number type is narrowed by intValue, so a stored Long 12 comes back as Integer
        // 12, while a Long above Integer.MAX_VALUE keeps only its low 32 bits.
        return (number instanceof Integer) ? (Integer) number : number.intValue();
    }

    public void setItemMaxWidth(final Integer value) {
        setProperty("itemMaxWidth", value);
    }

    public Integer getItemMaxWidth() {
        Number number = (java.lang.Number) getProperty("itemMaxWidth");
        if (number == null) {
            return null;
        }
        return (number instanceof Integer) ? (Integer) number : number.intValue();
    }

    public void setItemMinWidth(final Integer value) {
        setProperty("itemMinWidth", value);
    }

    public Integer getItemMinWidth() {
        Number number = (java.lang.Number) getProperty("itemMinWidth");
        if (number == null) {
            return null;
        }
        return (number instanceof Integer) ? (Integer) number : number.intValue();
    }

    public void setItems(List<DynamicWidthWidget> items) {
        setProperty("items", items);
    }

    @XmlElement(nillable=false)
    public List<DynamicWidthWidget> getItems() {
        return getListProperty("items");
    }

    @Override
    public int hashCode() {
        // Hashes the same six getter results that equals compares, in the same order, so equal
        // objects give equal hashes.
        return hash(getActions(), getAlign(), getItemGap(), getItemMaxWidth(), getItemMinWidth(), getItems());
    }

    @Override
    public boolean equals(final Object object) {
        // The type test also returns false for null, and any subclass instance can pass it.
        if (!(object instanceof DynamicWidthLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DynamicWidthLayout value = (DynamicWidthLayout)object;
        return equal(this.getActions(), value.getActions())
            && equal(this.getAlign(), value.getAlign())
            && equal(this.getItemGap(), value.getItemGap())
            && equal(this.getItemMaxWidth(), value.getItemMaxWidth())
            && equal(this.getItemMinWidth(), value.getItemMinWidth())
            && equal(this.getItems(), value.getItems());
    }

   @Override
    public <T> T create(final IsValue input) {
        // Delegates to CdtModelFactory, and the type T is inferred from the caller's assignment.
        return CdtModelFactory.create(input);
    }
}
