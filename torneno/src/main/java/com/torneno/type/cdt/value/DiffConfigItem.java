/*
 * Root of the configuration item types, holding only showWhenFn in the inherited property store.
 * The container and field types named in XmlSeeAlso extend it and add their own properties. Its
 * equals and hashCode depend on showWhenFn alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffConfigItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class was automatically generated.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffConfigItem", propOrder = "showWhenFn", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffConfigItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffConfigItem")
@Hidden
@XmlSeeAlso({DiffConfigContainer.class, DiffConfigField.class})
public class DiffConfigItem extends GeneratedCdt {
    public DiffConfigItem(Value value) {
        super(value);
    }

    public DiffConfigItem(IsValue value) {
        super(value);
    }

    public DiffConfigItem() {
        // Starts from the item type resolved by its qualified name; subclasses skip this and use
        // the protected Type constructor instead.
        super(Type.getType(DiffConfigItemConstants.QNAME));
    }

    protected DiffConfigItem(final Type myType) {
        // Called by the container and field subclasses with their own resolved type, so each
        // subclass instance is built with that type rather than the item type.
        super(myType);
    }

    public void setShowWhenFn(final Value showWhenFn) {
        setProperty("showWhenFn", showWhenFn);
    }

    public Value getShowWhenFn() {
        return getValueProperty("showWhenFn");
    }

    @Override
    public int hashCode() {
        return hash(getShowWhenFn());
    }

    @Override
    public boolean equals(final Object obj) {
        // Every subclass instance passes this instanceof check, so when an item's equals is called
        // with a container or field argument, only showWhenFn is weighed.
        if (!(obj instanceof DiffConfigItem)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DiffConfigItem that = (DiffConfigItem) obj;
        return equal(this.getShowWhenFn(), that.getShowWhenFn());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates to the shared model factory; T is inferred at the call site.
        return CdtModelFactory.create(value);
    }
}
