/*
 * Wraps a typed value as a branding preview layout holding two list properties, actions and
 * contents, stored by name in the inherited property store. JAXB binds them as XML elements in
 * propOrder order through ObjectFactory.createBrandingPreviewLayout. equals and hashCode use only
 * these two lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BrandingPreviewLayoutConstants;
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
@XmlType(name = "BrandingPreviewLayout", propOrder = { "actions", "contents" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBrandingPreviewLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "brandingPreviewLayout")
@Hidden
@GwtCompatible
public class BrandingPreviewLayout extends Component implements HasContents, IsLayout {
    public BrandingPreviewLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public BrandingPreviewLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up this component's datatype by qualified name so a new instance starts typed.
    public BrandingPreviewLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(BrandingPreviewLayoutConstants.QNAME), datatypeProvider);
    }

    // Lets a subclass pass its own datatype while reusing these accessors.
    protected BrandingPreviewLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable = false makes a null list omitted from XML rather than written as nil.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two lists equals compares, keeping both consistent.
        return hash(getActions(), getContents());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also rejects null before the cast below.
        if (!(object instanceof BrandingPreviewLayout)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        BrandingPreviewLayout other = (BrandingPreviewLayout) object;
        return equal(getActions(), other.getActions()) && equal(getContents(), other.getContents());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Turns a nested typed value into its model class using this instance's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
