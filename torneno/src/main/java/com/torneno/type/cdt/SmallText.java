/*
 * Models a component that holds a list of values and a list of actions. Each is an untyped list of
 * objects stored as a named property and bound to XML in the order values, then actions. Equality
 * and hashing compare exactly those two lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SmallTextConstants;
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

/**
 * <p>Java class for SmallText complex type.
 * <h3>See Also:</h3>
 * <pre><a classname="com.torneno.core.expr.portable.cdt.SmallTextConstants"/>></pre>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SmallText", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "values",
    "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createSmallText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "smallText")
@Hidden
@GwtCompatible
public class SmallText
    extends Component
    implements Formattable
{

    public SmallText(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SmallText(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SmallText(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up this type's datatype by its qualified-name constant instead of taking one from
        // the caller.
        super(datatypeProvider.getTypeByQualifiedName(SmallTextConstants.QNAME), datatypeProvider);
    }

    protected SmallText(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    // Not nillable, so a null list is left out of the XML instead of being written as a nil
    // element; the elements are untyped, so any object may appear.
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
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
    public int hashCode() {
        // Uses the same two lists as equals, which keeps the hash consistent with it.
        return hash(getValues(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null or any other type first; the identity check then avoids comparing
        // the lists at all.
        if(!(object instanceof SmallText)) return false;
        if(this == object) return true;

        SmallText other = (SmallText) object;
        return equal(getValues(), other.getValues()) &&
                equal(getActions(), other.getActions());
    }

    // The unchecked generic return lets the caller choose the result type, and a mismatch only
    // throws ClassCastException at the assignment.
    @SuppressWarnings("unchecked")  // this makes it is easy to call: SmallText  c = value.create();
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this object's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
