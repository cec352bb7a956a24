/*
 * A typed wrapper for one entry of a dynamic-width layout, pairing an item with a list of actions.
 * Both values are stored as named properties on the Component base, and JAXB writes them as
 * elements in the order actions then item. equals and hashCode compare only these two getter
 * results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DynamicWidthWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DynamicWidthWidget",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "actions",
        "item"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDynamicWidthWidget"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dynamicWidthWidget")
@Hidden
public class DynamicWidthWidget extends Component {

    public DynamicWidthWidget(final Value value) {
        super(value);
    }

    public DynamicWidthWidget(final IsValue value) {
        super(value);
    }

    public DynamicWidthWidget() {
        // Builds an empty instance typed by the QNAME constant from DynamicWidthWidgetConstants.
        super(Type.getType(DynamicWidthWidgetConstants.QNAME));
    }

    protected DynamicWidthWidget(final Type type) {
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

    public void setItem(final Object value) {
        setProperty("item", value);
    }

    public Object getItem() {
        // Returns the stored object without a cast, so the item can be any value the property
        // holds.
        return getProperty("item");
    }

    @Override
    public int hashCode() {
        // Combines the same two values that equals compares, keeping equal objects on equal
        // hashes.
        return hash(getActions(), getItem());
    }

    @Override
    public boolean equals(final Object object) {
        // Rejects null and non-matching types before the identity shortcut is tried.
        if (!(object instanceof DynamicWidthWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DynamicWidthWidget value = (DynamicWidthWidget)object;
        return equal(this.getActions(), value.getActions())
            && equal(this.getItem(), value.getItem());
    }

   @Override
    public <T> T create(final IsValue input) {
        // Delegates instance creation to CdtModelFactory, with T chosen by the caller.
        return CdtModelFactory.create(input);
    }
}
