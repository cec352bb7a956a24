/*
 * Wraps a typed value of the SitePageTemplate datatype. It holds a page's name and visibility
 * expressions, URL stub, target object type and UUID, icon, width and several flags. It forms a
 * tree through a children list of further templates and also holds a list of SitePageInput
 * entries. All seventeen properties are stored and read through the inherited keyed property
 * calls, and JAXB writes them in propOrder while gathering attributes that match no property into
 * the foreign-attribute map. Several getters supply fallbacks that match their XML defaults, and
 * equals and hashCode cover all seventeen getters, nested lists included.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SitePageTemplateConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SitePageTemplate", propOrder = {
    "nameExpr",
    "description",
    "urlStub",
    "objectType",
    "objectUuid",
    "icon",
    "visibilityExpr",
    "staticName",
    "pageWidth",
    "id",
    "exprsAreEvaluable",
    "children",
    "uuid",
    "isGroup",
    "objectInputs",
    "areUrlParamsEncrypted",
    "autoContextUpdateEnabled"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePageTemplate")
@XmlRootElement(name = "sitePageTemplate", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class SitePageTemplate extends GeneratedCdt {
    // Binds to the datatype carried by an existing TypedValue, with the provider kept for later
    // lookups.
    public SitePageTemplate(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SitePageTemplate(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by the SitePageTemplate qualified-name constant through the provider.
    public SitePageTemplate(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SitePageTemplateConstants.QNAME), datatypeProvider);
    }

    protected SitePageTemplate(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Re-declared to attach @XmlAnyAttribute, so attributes that match no property are collected
    // here. It also attaches @OmitFromEquals, and equals below does not consult this map.
    @Override
    @XmlAnyAttribute
    @OmitFromEquals
    public java.util.Map<javax.xml.namespace.QName, java.lang.String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    public void setNameExpr(String nameExpr) {
        setProperty("nameExpr", nameExpr);
    }

    public java.lang.String getNameExpr() {
        return getStringProperty("nameExpr");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public java.lang.String getDescription() {
        return getStringProperty("description");
    }

    public void setUrlStub(String urlStub) {
        setProperty("urlStub", urlStub);
    }

    public java.lang.String getUrlStub() {
        return getStringProperty("urlStub");
    }

    public void setObjectType(String objectType) {
        setProperty("objectType", objectType);
    }

    public java.lang.String getObjectType() {
        return getStringProperty("objectType");
    }

    public void setObjectUuid(String objectUuid) {
        setProperty("objectUuid", objectUuid);
    }

    public java.lang.String getObjectUuid() {
        return getStringProperty("objectUuid");
    }

    public void setIcon(String icon) {
        setProperty("icon", icon);
    }

    public java.lang.String getIcon() {
        return getStringProperty("icon");
    }

    public void setVisibilityExpr(String visibilityExpr) {
        setProperty("visibilityExpr", visibilityExpr);
    }

    public java.lang.String getVisibilityExpr() {
        return getStringProperty("visibilityExpr");
    }

    public void setStaticName(Boolean staticName) {
        setProperty("staticName", staticName);
    }

    // Unlike SitePageNameEvalData, staticName here is a Boolean read without a fallback, so this
    // getter can return null.
    public java.lang.Boolean isStaticName() {
        return (Boolean) getProperty("staticName");
    }

    public void setPageWidth(String pageWidth) {
        setProperty("pageWidth", pageWidth);
    }

    // The STANDARD fallback matches the XML defaultValue. A template with no stored width
    // therefore reads and serializes as STANDARD and compares equal to one set to STANDARD.
    @XmlElement(required = true, defaultValue = "STANDARD")
    public java.lang.String getPageWidth() {
        return getStringProperty("pageWidth", "STANDARD");
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // Accepts any stored Number and widens it, so a stored Integer 3 comes back as 3L. A null
    // value stays null, and a non-Number value fails the cast with ClassCastException.
    public java.lang.Long getId() {
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        } else {
            return num.longValue();
        }
    }

    // A primitive parameter, so this flag cannot be set to null. Its getter falls back to false.
    public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    public boolean isExprsAreEvaluable() {
        return getProperty("exprsAreEvaluable", Boolean.valueOf(false));
    }

    public void setChildren(List<SitePageTemplate> children) {
        setProperty("children", children);
    }

    // Each child is itself a SitePageTemplate, so the type is recursive. equals and hashCode take
    // in this list, so nested children bear on both results. nillable=false keeps JAXB from
    // writing the list as a nil element.
    @XmlElement(nillable = false)
    public java.util.List<SitePageTemplate> getChildren() {
        return getListProperty("children");
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public java.lang.String getUuid() {
        return getStringProperty("uuid");
    }

    // The stored key is isGroup, so the accessors become setIsGroup and isIsGroup, and JAXB
    // derives the isGroup element name from that pair.
    public void setIsGroup(Boolean isGroup) {
        setProperty("isGroup", isGroup);
    }

    // The value is cast with no fallback, so this getter can return null.
    public java.lang.Boolean isIsGroup() {
        return (Boolean) getProperty("isGroup");
    }

    public void setObjectInputs(List<SitePageInput> objectInputs) {
        setProperty("objectInputs", objectInputs);
    }

    // Holds SitePageInput entries, so comparing templates also depends on how each input compares
    // through its own equals.
    @XmlElement(nillable = false)
    public java.util.List<SitePageInput> getObjectInputs() {
        return getListProperty("objectInputs");
    }

    public void setAreUrlParamsEncrypted(Boolean areUrlParamsEncrypted) {
        setProperty("areUrlParamsEncrypted", areUrlParamsEncrypted);
    }

    // Falls back to true, which matches its XML defaultValue, so a template with no stored value
    // reports the flag as set.
    @XmlElement(defaultValue = "true")
    public java.lang.Boolean isAreUrlParamsEncrypted() {
        return getProperty("areUrlParamsEncrypted", Boolean.valueOf(true));
    }

    public void setAutoContextUpdateEnabled(Boolean autoContextUpdateEnabled) {
        setProperty("autoContextUpdateEnabled", autoContextUpdateEnabled);
    }

    // Falls back to false, which matches its XML defaultValue. The Boolean return type still
    // allows an explicitly stored null.
    @XmlElement(defaultValue = "false")
    public java.lang.Boolean isAutoContextUpdateEnabled() {
        return getProperty("autoContextUpdateEnabled", Boolean.valueOf(false));
    }

    // Hashes all seventeen properties through their getters, so values like STANDARD and true
    // enter the hash in place of missing ones.
    @Override
    public int hashCode() {
        return hash(
                getNameExpr(),
                getDescription(),
                getUrlStub(),
                getObjectType(),
                getObjectUuid(),
                getIcon(),
                getVisibilityExpr(),
                isStaticName(),
                getPageWidth(),
                getId(),
                isExprsAreEvaluable(),
                getChildren(),
                getUuid(),
                isIsGroup(),
                getObjectInputs(),
                isAreUrlParamsEncrypted(),
                isAutoContextUpdateEnabled());
      }

    // The instanceof test comes before the identity check, so null returns false. The && chain
    // stops at the first property that differs.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SitePageTemplate)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        SitePageTemplate other = ((SitePageTemplate) object);
        return (equal(this.getNameExpr(), other.getNameExpr()) &&
                equal(this.getDescription(), other.getDescription()) &&
                equal(this.getUrlStub(), other.getUrlStub()) &&
                equal(this.getObjectType(), other.getObjectType()) &&
                equal(this.getObjectUuid(), other.getObjectUuid()) &&
                equal(this.getIcon(), other.getIcon()) &&
                equal(this.getVisibilityExpr(), other.getVisibilityExpr()) &&
                equal(this.isStaticName(), other.isStaticName()) &&
                equal(this.getPageWidth(), other.getPageWidth()) &&
                equal(this.getId(), other.getId()) &&
                equal(this.isExprsAreEvaluable(), other.isExprsAreEvaluable()) &&
                equal(this.getChildren(), other.getChildren()) &&
                equal(this.getUuid(), other.getUuid()) &&
                equal(this.isIsGroup(), other.isIsGroup()) &&
                equal(this.getObjectInputs(), other.getObjectInputs()) &&
                equal(this.isAreUrlParamsEncrypted(), other.isAreUrlParamsEncrypted()) &&
                equal(this.isAutoContextUpdateEnabled(), other.isAutoContextUpdateEnabled()));
      }

    // Delegates to CdtModelFactory with this instance's provider, so values it creates resolve
    // types against the same provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
