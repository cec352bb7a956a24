/*
 * Wraps a typed value of the SitePageNameEvalData datatype, holding a name expression, a URL stub,
 * a UUID and two flags through the inherited keyed property calls. JAXB maps the accessors in
 * propOrder and gathers XML attributes that match no property into the foreign-attribute map,
 * which equals leaves out. Both flags are primitive booleans read with a false fallback, so their
 * getters cannot return null. equals and hashCode use the five declared properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SitePageNameEvalDataConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SitePageNameEvalData", propOrder = {
    "nameExpr",
    "urlStub",
    "staticName",
    "exprsAreEvaluable",
    "uuid"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePageNameEvalData")
@XmlRootElement(name = "sitePageNameEvalData", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class SitePageNameEvalData extends GeneratedCdt {
    public SitePageNameEvalData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SitePageNameEvalData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SitePageNameEvalData(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SitePageNameEvalDataConstants.QNAME), datatypeProvider);
    }

    protected SitePageNameEvalData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Re-declared to add @XmlAnyAttribute, so attributes that match no property land in this map
    // on unmarshalling. @OmitFromEquals is added as well, and equals below never reads this map.
    @Override
    @XmlAnyAttribute
    @OmitFromEquals
    public java.util.Map<javax.xml.namespace.QName, java.lang.String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    public void setNameExpr(String nameExpr) {
        setProperty("nameExpr", nameExpr);
    }

    // nameExpr, urlStub and uuid are all marked required in the schema, while the two flags are
    // not.
    @XmlElement(required = true)
    public java.lang.String getNameExpr() {
        return getStringProperty("nameExpr");
    }

    public void setUrlStub(String urlStub) {
        setProperty("urlStub", urlStub);
    }

    @XmlElement(required = true)
    public java.lang.String getUrlStub() {
        return getStringProperty("urlStub");
    }

    // A primitive parameter means null can never be stored through this setter; the value is
    // autoboxed to Boolean before it is stored.
    public void setStaticName(boolean staticName) {
        setProperty("staticName", staticName);
    }

    // Passes Boolean false as the fallback, and the primitive return type unboxes the result, so
    // this getter yields true or false and never null.
    public boolean isStaticName() {
        return getProperty("staticName", Boolean.valueOf(false));
    }

    public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    // Reads the flag with the same false fallback and primitive unboxing that isStaticName uses.
    public boolean isExprsAreEvaluable() {
        return getProperty("exprsAreEvaluable", Boolean.valueOf(false));
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    @XmlElement(required = true)
    public java.lang.String getUuid() {
        return getStringProperty("uuid");
    }

    // Hashes the five properties that equals compares. The flags enter as their fallback-applied
    // boolean values.
    @Override
    public int hashCode() {
        return hash(
                getNameExpr(),
                getUrlStub(),
                isStaticName(),
                isExprsAreEvaluable(),
                getUuid());
      }

    // The instanceof check runs first, so null returns false. getForeignAttributes takes no part
    // in the comparison.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SitePageNameEvalData)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        SitePageNameEvalData other = ((SitePageNameEvalData) object);
        return (equal(this.getNameExpr(), other.getNameExpr()) &&
                equal(this.getUrlStub(), other.getUrlStub()) &&
                equal(this.isStaticName(), other.isStaticName()) &&
                equal(this.isExprsAreEvaluable(), other.isExprsAreEvaluable()) &&
                equal(this.getUuid(), other.getUuid()));
      }

    // Delegates to CdtModelFactory with this instance's provider, so created values share its type
    // resolution.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
