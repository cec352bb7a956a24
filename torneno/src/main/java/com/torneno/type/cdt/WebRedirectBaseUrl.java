package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.WebRedirectBaseUrlConstants;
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

/**
 * XML elements are written in the order location, then actions. The schema marks location as
 * required.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebRedirectBaseUrl", propOrder = {
    "location",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebRedirectBaseUrl")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webRedirectBaseUrl")
@Hidden
@GwtCompatible
public class WebRedirectBaseUrl
    extends Component
    implements LinkKind
{

    /**
     * Constructor that wraps tv as a WebRedirectBaseUrl. If tv's datatype extends webRedirectBaseUrl,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WebRedirectBaseUrl(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Constructor that wraps tv as a WebRedirectBaseUrl. If tv's datatype extends webRedirectBaseUrl,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WebRedirectBaseUrl(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Constructor that creates a WebRedirectBaseUrl with datatypeProvider's webRedirectBaseUrl datatype.
     *
     *  @param datatypeProvider
     */
    public WebRedirectBaseUrl(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(WebRedirectBaseUrlConstants.QNAME), datatypeProvider);
    }

    protected WebRedirectBaseUrl(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // setter for location
    public void setLocation(String location) {
        setProperty("location", location);
    }

    // getter for location
    @XmlElement(required = true)
    public String getLocation() {
        // The required flag applies only to the XML binding. This getter checks nothing and
        // returns whatever is stored.
        return this.<String> getStringProperty("location");
    }

    // setter for actions
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // getter for actions
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object> getListProperty("actions");
    }

    // equals and hashCode
    @Override
    public int hashCode() {
        // Uses the same two fields as equals; a new property must be added to both.
        return hash(getLocation(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types return false before the identity check.
        if (!(object instanceof WebRedirectBaseUrl)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        WebRedirectBaseUrl other = ((WebRedirectBaseUrl) object);
        return (equal(getLocation(), other.getLocation()) && equal(getActions(), other.getActions()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Unchecked cast: the caller's type must match what CdtModelFactory returns for tv.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
