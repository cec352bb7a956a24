/*
 * Column adds one boolean property, "visible", to the field and alias it inherits from
 * ColumnAlias. Its constructors mirror the parent's, and the provider-only constructor looks up
 * the Column datatype by its qualified name. equals and hashCode first delegate to ColumnAlias and
 * then fold in visibility.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ColumnConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "Column", propOrder = {
    "visible"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "column")
@Hidden()
@XmlSeeAlso({
    AggregationColumn.class,
    RecordAggregationColumn.class
})
@GwtCompatible()
public class Column
    extends ColumnAlias
{


    public Column(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Column(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Column(final ExtendedDataTypeProvider datatypeProvider) {
        // Resolves ColumnConstants.QNAME through the provider, so a bare Column gets the Column
        // datatype rather than the ColumnAlias datatype.
        super(datatypeProvider.getTypeByQualifiedName(ColumnConstants.QNAME), datatypeProvider);
    }

    protected Column(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The primitive is boxed on storage, so once set the property is never null.
    public void setVisible(final boolean visible) {
        setProperty("visible", visible);
    }

    public boolean isVisible() {
        // Passes false as the fallback value, so a column whose visible property was never set
        // reads as not visible.
        return getProperty("visible", Boolean.valueOf(false));
    }

    @Override
    public int hashCode() {
        // Equality and hashing combine the inherited state with visible, so two columns on
        // different fields with the same visibility do not compare equal.
        return 31 * super.hashCode() + hash(isVisible());
    }

    @Override
    public boolean equals(final Object object) {
        // Rejects null and every non-Column, including a plain ColumnAlias, before any property is
        // read.
        if ((!(object instanceof Column))) {
            return false;
        }
        if ((this == object)) {
            return true;
        }
        final Column other = ((Column) object);
        // super.equals compares field and alias; visibility is compared only when those already
        // match, because && short-circuits.
        return super.equals(other) && (equal(isVisible(), other.isVisible()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T >T create(final IsTypedValue tv) {
        // Same factory path as the parent. The runtime type of the result depends on tv, not on
        // this class.
        return ((T) CdtModelFactory.create(tv, getDatatypeProvider()));
    }

}
