/*
 * Wraps a typed value as a page layout component with contents, actions, a width, a form factor
 * string and a rotation flag, stored as named properties on the inherited component. Width is
 * stored as the enum constant's name and converted back on read, defaulting to STANDARD. Contents
 * and actions are untyped object lists, and the XML mapping does not declare them nillable. Equals
 * and hashCode combine all five getters, so the lists take part element by element through their
 * own equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PageLayoutConstants;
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
@XmlType (name = "PageLayout", propOrder = {
    "contents",
    "width",
    "actions",
    "formFactor",
    "mobileFormFactorIsRotated"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPageLayout")
@XmlRootElement(name = "pageLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PageLayout extends Component implements HasContents, IsLayout {

    public PageLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PageLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PageLayout(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by this type's qualified name through the provider, so the
        // provider must already know that name.
        super(datatypeProvider.getTypeByQualifiedName(PageLayoutConstants.QNAME), datatypeProvider);
    }

    protected PageLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Overrides the contents setter declared by a supertype, and getContents reads from the same
    // key.
    @Override
    public void setContents(java.util.List<java.lang.Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public java.util.List<java.lang.Object> getContents() {
        return getListProperty("contents");
    }

    public void setWidth(com.torneno.core.expr.portable.cdt.PageLayoutWidth width) {
        // Stores the enum's name rather than the constant, so STANDARD is kept as the string
        // STANDARD; a null width is stored as null.
        setProperty("width", width != null ? width.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public com.torneno.core.expr.portable.cdt.PageLayoutWidth getWidth() {
        // Reads with STANDARD's name as the default. An empty string yields null, and any other
        // text goes through valueOf, which throws IllegalArgumentException if it names no
        // PageLayoutWidth constant.
        String value = getStringProperty("width", com.torneno.core.expr.portable.cdt.PageLayoutWidth.STANDARD.name());
        return isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.PageLayoutWidth.valueOf(value);
    }

    public void setActions(java.util.List<java.lang.Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public java.util.List<java.lang.Object> getActions() {
        return getListProperty("actions");
    }

    public void setFormFactor(java.lang.String formFactor) {
        setProperty("formFactor", formFactor);
    }

    public java.lang.String getFormFactor() {
        return getStringProperty("formFactor");
    }

    public void setMobileFormFactorIsRotated(java.lang.Boolean mobileFormFactorIsRotated) {
        setProperty("mobileFormFactorIsRotated", mobileFormFactorIsRotated);
    }

    // Casts directly to Boolean with no default, so a null property returns null rather than
    // false.
    public java.lang.Boolean isMobileFormFactorIsRotated() {
        return (java.lang.Boolean) getProperty("mobileFormFactorIsRotated");
    }

    @Override
    public int hashCode() {
        // Hashes the same five values equals compares, so equal layouts produce equal hashes.
        return hash(
            getContents(),
            getWidth(),
            getActions(),
            getFormFactor(),
            isMobileFormFactorIsRotated()
        );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so the identity shortcut below only runs for
        // non-null instances.
        if (!(object instanceof PageLayout)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        PageLayout other = (PageLayout) object;
        return equal(getContents(), other.getContents()) &&
                equal(getWidth(), other.getWidth()) &&
                equal(getActions(), other.getActions()) &&
                equal(getFormFactor(), other.getFormFactor()) &&
                equal(isMobileFormFactorIsRotated(), other.isMobileFormFactorIsRotated());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a new model from the typed value through the shared factory, reusing this
        // layout's datatype provider.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
