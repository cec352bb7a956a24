/*
 * Adds an ordered list of child values and an alwaysShow flag to the single showWhenFn property it
 * inherits. The iteration and section types listed in XmlSeeAlso extend it, which makes them known
 * to JAXB when this type is bound. Its equals and hashCode look only at contents and alwaysShow,
 * so two containers that differ only in showWhenFn still compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffConfigContainerConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class was automatically generated.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffConfigContainer", propOrder = {"contents", "alwaysShow"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffConfigContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffConfigContainer")
@Hidden
@XmlSeeAlso({DiffConfigIteration.class, DiffConfigSection.class})
public class DiffConfigContainer extends DiffConfigItem {
    public DiffConfigContainer(Value value) {
        super(value);
    }

    public DiffConfigContainer(IsValue value) {
        super(value);
    }

    public DiffConfigContainer() {
        // Passes this type, resolved by its qualified name, up through the parent's protected
        // constructor in place of the parent's own type.
        super(Type.getType(DiffConfigContainerConstants.QNAME));
    }

    protected DiffConfigContainer(final Type myType) {
        super(myType);
    }

    // contents is typed as a list of Value, so children of different kinds can sit in one list.
    public void setContents(final List<Value> contents) {
        setProperty("contents", contents);
    }

    // required = true makes the element mandatory in the schema, and nillable = false keeps a null
    // list from being written as a nil element.
    @XmlElement(required = true, nillable = false)
    public List<Value> getContents() {
        return getValueListProperty("contents");
    }

    public void setAlwaysShow(final Boolean alwaysShow) {
        setProperty("alwaysShow", alwaysShow);
    }

    public Boolean isAlwaysShow() {
        return (Boolean) getProperty("alwaysShow");
    }

    @Override
    public int hashCode() {
        // Hashes only the two properties declared here, matching what equals compares.
        return hash(getContents(), isAlwaysShow());
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof DiffConfigContainer)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DiffConfigContainer that = (DiffConfigContainer) obj;
        // The inherited showWhenFn takes no part in this comparison.
        return equal(this.getContents(), that.getContents()) && equal(this.isAlwaysShow(), that.isAlwaysShow());
    }

    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }
}
