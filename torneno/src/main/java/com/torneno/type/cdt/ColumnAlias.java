/*
 * ColumnAlias holds two string properties, "field" and "alias", in the inherited GeneratedCdt
 * property store. Its constructors either wrap an existing typed value or create a fresh value of
 * the ColumnAlias datatype resolved by qualified name. Equality and hashing depend only on those
 * two strings. @XmlSeeAlso names Column so JAXB also knows that subtype.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ColumnAliasConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ColumnAlias", propOrder = {
    "field",
    "alias"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createColumnAlias")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnAlias")
@Hidden()
@XmlSeeAlso({
    Column.class
})
@GwtCompatible()
public class ColumnAlias
    extends GeneratedCdt
{


    public ColumnAlias(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ColumnAlias(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ColumnAlias(final ExtendedDataTypeProvider datatypeProvider) {
        // The provider must know ColumnAliasConstants.QNAME; the resolved Datatype becomes the
        // type of the empty instance.
        super(datatypeProvider.getTypeByQualifiedName(ColumnAliasConstants.QNAME), datatypeProvider);
    }

    protected ColumnAlias(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setField(final String field) {
        setProperty("field", field);
    }

    // required = true marks field as mandatory in the generated XML schema. The setter itself
    // still accepts null.
    @XmlElement(required = true)
    public String getField() {
        return getStringProperty("field");
    }

    public void setAlias(final String alias) {
        setProperty("alias", alias);
    }

    public String getAlias() {
        // Returns the stored alias string as is. A column with no alias simply reads whatever the
        // store yields for an unset string property.
        return getStringProperty("alias");
    }

    @Override
    public int hashCode() {
        // Hashes field then alias, the same pair equals compares, so the hashCode contract holds
        // for ColumnAlias instances.
        return hash(getField(), getAlias());
    }

    @Override
    public boolean equals(final Object object) {
        // Null and unrelated types fail here. A Column passes, because it is a ColumnAlias.
        if ((!(object instanceof ColumnAlias))) {
            return false;
        }
        if ((this == object)) {
            return true;
        }
        final ColumnAlias other = ((ColumnAlias) object);
        // Both strings are compared with equal(), which handles null on either side.
        return ((equal(getField(), other.getField())&&equal(getAlias(), other.getAlias())));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T >T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with the shared provider; the caller's T is cast unchecked.
        return ((T) CdtModelFactory.create(tv, getDatatypeProvider()));
    }

}
