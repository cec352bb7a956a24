/*
 * Holds two lists for a secondary text component, the values to show and the actions, each stored
 * as a named property on the Component base. JAXB writes them in the order values, then actions.
 * Both lists take part in hashCode and equals, and create hands decoding of other typed values to
 * CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SecondaryTextConstants;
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
 * This class implements a portable SecondaryText.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SecondaryText", propOrder = {
    "values", "actions"
},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createSecondaryText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "secondaryText")
@Hidden
@GwtCompatible
public class SecondaryText extends Component implements Formattable {

    public SecondaryText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SecondaryText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the secondary text datatype by qualified name, so a new empty instance carries the
    // right type.
    public SecondaryText(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SecondaryTextConstants.QNAME), datatypeProvider);
    }

    // Protected so a subclass can pass its own datatype.
    protected SecondaryText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValues(List<Object> values) {
        // Stores the list under "values", the key getValues reads.
        setProperty("values", values);
    }

    /**
     * getValues must not be null.
     */
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        // The elements are untyped objects, so callers must check each element's type themselves.
        return getListProperty("values");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * getActions must not be null.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two lists equals compares, so equal objects get equal hashes.
        return hash(getValues(),
                    getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and any other type before the cast below.
        if (!(object instanceof SecondaryText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        SecondaryText that = (SecondaryText) object;
        // Both lists must be equal; the actions are read only when the values match.
        return equal(this.getValues(), that.getValues()) &&
               equal(this.getActions(), that.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Uses this object's datatype provider, so the new object resolves types against the same
        // provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
