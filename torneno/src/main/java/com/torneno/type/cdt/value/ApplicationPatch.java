/*
 * Describes a patch to an application as three properties: the application's uuid string, a
 * PackageDto and a list of package contents. These are kept under string keys by the GeneratedCdt
 * base. Unlike the navigation types, it extends GeneratedCdt directly rather than Component. JAXB
 * marks appUuid and package as required XML elements, and equality and hashing use all three
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ApplicationPatchConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * "_package" names the Java bean property that comes from get_package; the XML element is renamed
 * to "package" by that getter's annotation.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationPatch", propOrder = {
    "appUuid",
    "_package",
    "patchContents"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApplicationPatch")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationPatch")
@Hidden
public class ApplicationPatch
    extends GeneratedCdt
{


    public ApplicationPatch(Value value) {
        super(value);
    }

    public ApplicationPatch(IsValue value) {
        super(value);
    }

    public ApplicationPatch() {
        super(Type.getType(ApplicationPatchConstants.QNAME));
    }

    protected ApplicationPatch(Type type) {
        super(type);
    }

    public void setAppUuid(String appUuid) {
        setProperty("appUuid", appUuid);
    }

    @XmlElement(required = true)
    public String getAppUuid() {
        return getStringProperty("appUuid");
    }

    // The underscore is needed because package is a reserved word in Java. The stored key is still
    // "package", and the getter reads that same key.
    public void set_package(PackageDto _package) {
        setProperty("package", _package);
    }

    @XmlElement(name = "package", required = true)
    public PackageDto get_package() {
        // Casts whatever is stored under "package", so a value of another type under that key
        // raises ClassCastException on read.
        return ((PackageDto) getProperty("package"));
    }

    public void setPatchContents(List<PackageContent> patchContents) {
        setProperty("patchContents", patchContents);
    }

    // Non-nillable, so a null contents list is omitted from the XML rather than written as nil.
    @XmlElement(nillable = false)
    public List<PackageContent> getPatchContents() {
        return getListProperty("patchContents");
    }

    @Override
    public int hashCode() {
        // Hashes the same three properties equals compares, keeping the two methods consistent.
        return hash(getAppUuid(), get_package(), getPatchContents());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ApplicationPatch)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ApplicationPatch other = ((ApplicationPatch) object);
        return equal(getAppUuid(), other.getAppUuid()) && equal(get_package(), other.get_package()) && equal(getPatchContents(), other.getPatchContents());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates conversion of a raw value to the shared model factory.
        return CdtModelFactory.create(value);
    }

}
