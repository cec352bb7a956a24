/*
 * Wraps a typed value of the reconciled positional entry datatype as a bean whose string fields,
 * nullable key page and list of annotations live in the inherited property store under string
 * keys. Setters write a key and getters read it back converted to the declared type, with JAXB
 * binding each getter and setter pair as an XML element in propOrder order and creating instances
 * through the ObjectFactory method. equals and hashCode draw on the same seven getters, so equal
 * instances hash alike, and an unset key page counts as 0 in both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReconciledPositionalEntryConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconciledPositionalEntry", propOrder = { "keyType", "cdtQName", "cdtFieldName", "reconciledKey", "mappingType", "keyPage",
        "annotationData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconciledPositionalEntry")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconciledPositionalEntry")
@Hidden
@GwtCompatible
public class ReconciledPositionalEntry extends GeneratedCdt {

    public ReconciledPositionalEntry(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconciledPositionalEntry(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty entry by resolving the datatype from its qualified-name constant; the
    // public constructors above wrap an existing typed value instead.
    public ReconciledPositionalEntry(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ReconciledPositionalEntryConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses hand in an already resolved datatype and skip the lookup.
    protected ReconciledPositionalEntry(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setKeyType(final String keyType) {
        setProperty("keyType", keyType);
    }

    // Marked required, so the XML schema demands this element even when the stored string is null.
    @XmlElement(required = true)
    public String getKeyType() {
        return getStringProperty("keyType");
    }

    public void setCdtQName(final String cdtQName) {
        setProperty("cdtQName", cdtQName);
    }

    @XmlElement(required = true)
    public String getCdtQName() {
        return getStringProperty("cdtQName");
    }

    public void setCdtFieldName(final String cdtFieldName) {
        setProperty("cdtFieldName", cdtFieldName);
    }

    @XmlElement(required = true)
    public String getCdtFieldName() {
        return getStringProperty("cdtFieldName");
    }

    public void setReconciledKey(final String reconciledKey) {
        setProperty("reconciledKey", reconciledKey);
    }

    @XmlElement(required = true)
    public String getReconciledKey() {
        return getStringProperty("reconciledKey");
    }

    public void setMappingType(final String mappingType) {
        setProperty("mappingType", mappingType);
    }

    @XmlElement(required = true)
    public String getMappingType() {
        return getStringProperty("mappingType");
    }

    public void setKeyPage(final Integer keyPage) {
        setProperty("keyPage", keyPage);
    }

    // Hidden from XML binding and from equality, so the XML element comes from getKeyPage alone;
    // use this getter when an unset key page must stay null.
    @XmlTransient
    @OmitFromEquals
    public Integer getKeyPage_Nullable() {
        // Any Number is accepted: an Integer is returned as is and other types are narrowed with
        // intValue, so a Long 4 gives 4 and a Double 4.7 gives 4.
        Number num = (Number) getProperty("keyPage");
        if (num == null) {
            return null;
        } else if (num instanceof Integer) {
            return (Integer) num;
        } else {
            return num.intValue();
        }

    }

    @Deprecated
    public Integer getKeyPage() {
        final Integer value = getKeyPage_Nullable();
        // Because null becomes 0 here, an entry whose key page was never set equals, and hashes
        // like, one whose key page is 0.
        return value != null ? value : Integer.valueOf(0);
    }

    public void setAnnotationData(final List<ReconcileAnnotation> annotationData) {
        setProperty("annotationData", annotationData);
    }

    // Not nillable and, unlike the string fields, not required, so the element may be left out of
    // the XML entirely.
    @XmlElement(nillable = false)
    public List<ReconcileAnnotation> getAnnotationData() {
        return getListProperty("annotationData");
    }

    @Override
    public int hashCode() {
        return hash(getKeyType(), getCdtQName(), getCdtFieldName(), getReconciledKey(), getMappingType(), getKeyPage(), getAnnotationData());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test rejects null and other classes before the identity shortcut.
        if (!(object instanceof ReconciledPositionalEntry)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            final ReconciledPositionalEntry other = (ReconciledPositionalEntry) object;
            // Compares the same fields as hashCode, keeping the two consistent; the key page goes
            // through the zero-defaulting getter.
            return equal(getKeyType(), other.getKeyType()) && equal(getCdtQName(), other.getCdtQName())
                    && equal(getCdtFieldName(), other.getCdtFieldName()) && equal(getReconciledKey(), other.getReconciledKey())
                    && equal(getMappingType(), other.getMappingType()) && equal(getKeyPage(), other.getKeyPage())
                    && equal(getAnnotationData(), other.getAnnotationData());
        }
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's datatype provider; the result type T
        // is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
