/*
 * Wraps a typed value as a breadcrumbs component holding a list of Link entries and a list of
 * actions, each stored by name in the inherited property store. JAXB binds them in propOrder order
 * through ObjectFactory.createBreadcrumbs. equals and hashCode compare the two lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BreadcrumbsConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Breadcrumbs", propOrder = { "breadcrumbs", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBreadcrumbs")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "breadcrumbs")
@Hidden
@GwtCompatible
public class Breadcrumbs extends Component {
    public Breadcrumbs(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Breadcrumbs(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the breadcrumbs datatype by qualified name so a new instance starts typed.
    public Breadcrumbs(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(BreadcrumbsConstants.QNAME), datatypeProvider);
    }

    // Lets a subclass supply its own datatype while reusing these accessors.
    protected Breadcrumbs(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setBreadcrumbs(List<Link> breadcrumbs) {
        setProperty("breadcrumbs", breadcrumbs);
    }

    // nillable = true makes a null breadcrumb list appear in XML as a nil element; the list is
    // read back as List<Link> with no per-element check.
    @XmlElement(nillable = true)
    public List<Link> getBreadcrumbs() {
        return getListProperty("breadcrumbs");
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
        // Hashes the same two lists that equals compares.
        return hash(getBreadcrumbs(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also rejects null before the cast below.
        if (!(object instanceof Breadcrumbs)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        Breadcrumbs other = (Breadcrumbs) object;
        return equal(getBreadcrumbs(), other.getBreadcrumbs()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Resolves nested typed values through the shared factory with this instance's provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
