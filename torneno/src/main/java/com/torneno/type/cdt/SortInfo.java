package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SortInfoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A pair of properties describing how to sort entries based on a field.
 * <h3>See Also:</h3>
 * <pre><a classname="com.torneno.core.expr.portable.cdt.SortInfoConstants"/>></pre>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SortInfo", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "field",
    "ascending"
}, factoryClass = ObjectFactory.class, factoryMethod = "createSortInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sortInfo")
@GwtCompatible
public class SortInfo
    extends GeneratedCdt
{

    public SortInfo(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SortInfo(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SortInfo(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SortInfoConstants.QNAME), datatypeProvider);
    }

    protected SortInfo(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /** A field in a List fed to a grid. A field may be a nested field, for dot deliminated field pointers. */
    public void setField(String field) {
        setProperty("field", field);
    }

    // namespace="" writes field and ascending as unqualified elements, unlike the root element,
    // which uses the 2009 namespace.
    @XmlElement(namespace = "")
    public String getField() {
        return getStringProperty("field");
    }

    /** Describes the sort order. If true, sort ascending, descending if false. */
    public void setAscending(boolean ascending) {
        // The primitive is boxed to Boolean when stored, so this setter can never store null.
        setProperty("ascending", ascending);
    }

    @XmlElement(namespace = "")
    public boolean isAscending() {
        // An unset value falls back to false, so a SortInfo with no ascending property sorts
        // descending.
        return getProperty("ascending", Boolean.valueOf(false)).booleanValue();
    }

    @Override
    public int hashCode() {
        // Hashes the boxed boolean, matching the equal call in equals, so both methods cover
        // exactly field and ascending.
        return hash(getField(), isAscending());
    }

    @Override
    public boolean equals(Object object) {
        if(!(object instanceof SortInfo)) return false;
        if(this == object) return true;

        SortInfo other = (SortInfo) object;
        return equal(getField(), other.getField()) &&
                equal(isAscending(), other.isAscending());
    }

    @SuppressWarnings("unchecked")  // this makes it is easy to call: SortInfo  c = value.create();
    @Override
    public <T> T create(IsTypedValue tv) {
        // Unchecked cast to the caller's T; a wrong target type fails with ClassCastException at
        // the assignment.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
