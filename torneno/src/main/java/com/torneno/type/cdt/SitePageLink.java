/*
 * Wraps a typed value of the SitePageLink datatype as a Component with five properties: site and
 * page URL stubs, a label, an actions list and context parameters. Each value is stored and read
 * through the inherited keyed property calls, and the keys match the JAXB propOrder names. The
 * label and actions getters override supertype declarations, so code that holds this object as a
 * GridLink or HasSecondaryActions reads them from the same keys. Equality and hashing cover all
 * five getters, and create delegates to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SitePageLinkConstants;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SitePageLink", propOrder = {
    "siteUrlStub",
    "pageUrlStub",
    "label",
    "actions",
    "contextParameters"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePageLink")
@XmlRootElement(name = "sitePageLink", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class SitePageLink extends Component
        implements GridLink, HasSecondaryActions
{
    public SitePageLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SitePageLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by the SitePageLink qualified-name constant through the provider
    // before binding to it.
    public SitePageLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SitePageLinkConstants.QNAME), datatypeProvider);
    }

    protected SitePageLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setSiteUrlStub(String siteUrlStub) {
        setProperty("siteUrlStub", siteUrlStub);
    }

    public java.lang.String getSiteUrlStub() {
        return getStringProperty("siteUrlStub");
    }

    public void setPageUrlStub(String pageUrlStub) {
        setProperty("pageUrlStub", pageUrlStub);
    }

    public java.lang.String getPageUrlStub() {
        return getStringProperty("pageUrlStub");
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    // Overrides a supertype declaration, so callers that see this object only through a supertype
    // still get the value stored under the label key.
    @Override
    public java.lang.String getLabel() {
        return getStringProperty("label");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable=false tells JAXB not to write a nil element for this list. getListProperty supplies
    // the list, and this getter exposes it as a list of plain Objects.
    @Override
    @XmlElement(nillable = false)
    public java.util.List<java.lang.Object> getActions() {
        return getListProperty("actions");
    }

    public void setContextParameters(TypedValue contextParameters) {
        setProperty("contextParameters", contextParameters);
    }

    // Returns the context parameters as a raw TypedValue from getTypedValueProperty, without
    // wrapping them in a model class.
    public com.torneno.suiteapi.type.TypedValue getContextParameters() {
        return getTypedValueProperty("contextParameters");
    }

    // Hashes the same five properties that equals compares, including the actions list and the
    // context TypedValue.
    @Override
    public int hashCode() {
        return hash(
                getSiteUrlStub(),
                getPageUrlStub(),
                getLabel(),
                getActions(),
                getContextParameters());
      }

    // The type check comes before the identity check, so null returns false. Any subclass is
    // compared on these five properties only.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SitePageLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        SitePageLink other = ((SitePageLink) object);
        return (equal(this.getSiteUrlStub(), other.getSiteUrlStub()) &&
                equal(this.getPageUrlStub(), other.getPageUrlStub()) &&
                equal(this.getLabel(), other.getLabel()) &&
                equal(this.getActions(), other.getActions()) &&
                equal(this.getContextParameters(), other.getContextParameters()));
      }

    // Hands the value to CdtModelFactory with this instance's provider, so nested values resolve
    // against the same provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
