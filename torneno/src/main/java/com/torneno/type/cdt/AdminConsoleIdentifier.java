/*
 * Wraps a typed value holding one string property, page, stored under that key in the inherited
 * property store; equality and hashing depend only on that value, and create builds further model
 * objects with the same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AdminConsoleIdentifierConstants;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AdminConsoleIdentifier", propOrder = {
        "page"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAdminConsoleIdentifier")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "adminConsoleIdentifier")
@Hidden
@GwtCompatible
public class AdminConsoleIdentifier extends GeneratedCdt {

    public AdminConsoleIdentifier(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public AdminConsoleIdentifier(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from the qualified name in AdminConsoleIdentifierConstants before
    // handing it to the superclass.
    public AdminConsoleIdentifier(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(AdminConsoleIdentifierConstants.QNAME), datatypeProvider);
    }

    protected AdminConsoleIdentifier(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPage(final String page) {
        setProperty("page", page);
    }

    // With nillable true, JAXB writes a null page as an empty element marked xsi:nil instead of
    // leaving it out.
    @XmlElement(nillable = true)
    public String getPage() {
        return getStringProperty("page");
    }

    @Override
    public int hashCode() {
        return hash(getPage());
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other types fail the instanceof test and return false.
        if (!(object instanceof AdminConsoleIdentifier)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            AdminConsoleIdentifier other = (AdminConsoleIdentifier) object;
            // Two identifiers are equal exactly when equal reports their page strings as equal.
            return equal(getPage(), other.getPage());
        }
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
