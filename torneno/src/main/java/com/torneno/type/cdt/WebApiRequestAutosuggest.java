/*
 * Wraps a value of the registered WebApiRequestAutosuggest datatype that carries a URL, its path
 * segments, query parameters, headers, a body and form data, each kept as a named property. Only
 * the URL, body and path segments are typed. Query parameters, headers and form data are stored
 * and returned as plain Object with no conversion. JAXB binds the six properties in the declared
 * order through ObjectFactory, and equals and hashCode use all six.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.WebApiRequestAutosuggestConstants;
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
@XmlType(name="WebApiRequestAutosuggest", namespace="http://www.appian.com/ae/types/2009", propOrder={"url", "pathSegments", "queryParameters", "headers", "body", "formData"}, factoryMethod="createWebApiRequestAutosuggest", factoryClass= ObjectFactory.class)
@XmlRootElement(name="webApiRequestAutosuggest", namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class WebApiRequestAutosuggest extends GeneratedCdt {

    public WebApiRequestAutosuggest(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public WebApiRequestAutosuggest(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    @SuppressWarnings("WeakerAccess")
    public WebApiRequestAutosuggest(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype by the qualified name in WebApiRequestAutosuggestConstants and
        // starts an empty value of it.
        super(datatypeProvider.getTypeByQualifiedName(WebApiRequestAutosuggestConstants.QNAME), datatypeProvider);
    }

    protected WebApiRequestAutosuggest(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setUrl(String url) {
        setProperty("url", url);
    }

    public String getUrl() {
        return getStringProperty("url");
    }

    public void setPathSegments(List<String> pathSegments) {
        setProperty("pathSegments", pathSegments);
    }

    // nillable=false lets JAXB leave the element out for a null list instead of marking it nil.
    @XmlElement(nillable=false)
    public List<String> getPathSegments() {
        return getListProperty("pathSegments");
    }

    // Accepts any object with no type check, so whatever shape the caller passes is exactly what
    // getQueryParameters, equals and hashCode later see.
    public void setQueryParameters(Object queryParameters) {
        setProperty("queryParameters", queryParameters);
    }

    public Object getQueryParameters() {
        return getProperty("queryParameters");
    }

    public void setHeaders(Object headers) {
        setProperty("headers", headers);
    }

    public Object getHeaders() {
        return getProperty("headers");
    }

    public void setBody(String body) {
        setProperty("body", body);
    }

    public String getBody() {
        return getStringProperty("body");
    }

    // Like the query parameters and headers, form data is stored untyped, so the caller decides
    // its structure.
    public void setFormData(Object formData) {
        setProperty("formData", formData);
    }

    public Object getFormData() {
        return getProperty("formData");
    }

    @Override
    public int hashCode() {
        return hash(
            getUrl(), getPathSegments(), getQueryParameters(), getHeaders(), getBody(), getFormData()
        );
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WebApiRequestAutosuggest)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        WebApiRequestAutosuggest other = (WebApiRequestAutosuggest) object;
        // The untyped query parameters, headers and form data are compared with equal as plain
        // Objects, so the result depends on the equals of whatever runtime types were stored.
        return equal(getUrl(), other.getUrl()) &&
            equal(getPathSegments(), other.getPathSegments()) &&
            equal(getQueryParameters(), other.getQueryParameters()) &&
            equal(getHeaders(), other.getHeaders()) &&
            equal(getBody(), other.getBody()) &&
            equal(getFormData(), other.getFormData());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this value's provider; the result is cast unchecked to
        // the caller's T.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
