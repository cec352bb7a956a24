/*
 * Typed view of a site record type link value: each setter writes one named property on the
 * Component superclass and the matching getter reads it back by the same key. JAXB binds the XML
 * element through those getter and setter pairs, in the propOrder sequence. equals and hashCode
 * both go through the same six getters, so a property added here must also be added to propOrder,
 * hashCode and equals to keep them consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SiteRecordTypeLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SiteRecordTypeLink complex type.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SiteRecordTypeLink", propOrder = {
    "label",
    "urlStub",
    "pageUrlStub",
    "recordTypeUrlStub",
    "searchTerm",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createSiteRecordTypeLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteRecordTypeLink")
@Hidden
public class SiteRecordTypeLink
    extends Component
    implements HasLabel, LinkKind
{


    public SiteRecordTypeLink(Value value)
    {
        super(value);
    }

    public SiteRecordTypeLink(IsValue value)
    {
        super(value);
    }

    public SiteRecordTypeLink()
    {
        // Builds an empty link whose type is looked up from the QNAME constant, so it carries the
        // site record type link type before any property is set.
        super(Type.getType(SiteRecordTypeLinkConstants.QNAME));
    }

    // Lets a subclass supply its own type while reusing these accessors; equals below still
    // accepts such subclasses because it tests with instanceof.
    protected SiteRecordTypeLink(Type type)
    {
        super(type);
    }

    public void setLabel(String value) {
        // The key string must match the one the getter reads; a mismatch would store and read
        // different properties without any error.
        setProperty("label", value);
    }

    /**
     * @see com.torneno.core.expr.portable.cdt.HasLabel#getLabel()
     */
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setUrlStub(String value) {
        setProperty("urlStub", value);
    }

    public String getUrlStub() {
        return getStringProperty("urlStub");
    }

    public void setPageUrlStub(String value) {
        setProperty("pageUrlStub", value);
    }

    public String getPageUrlStub() {
        return getStringProperty("pageUrlStub");
    }

    public void setRecordTypeUrlStub(String value) {
        setProperty("recordTypeUrlStub", value);
    }

    public String getRecordTypeUrlStub() {
        return getStringProperty("recordTypeUrlStub");
    }

    public void setSearchTerm(String value) {
        setProperty("searchTerm", value);
    }

    public String getSearchTerm() {
        return getStringProperty("searchTerm");
    }

    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        // The cast is unchecked, so list elements are not type-checked here, which matches the
        // List<Object> the setter accepts.
        return ((List<Object> ) getListProperty("actions"));
    }

    @Override
	public int hashCode() {
        // Hashes exactly the getter results that equals compares, so two equal links give the same
        // hash code.
        return hash(
            getLabel(),
            getUrlStub(),
            getPageUrlStub(),
            getRecordTypeUrlStub(),
            getSearchTerm(),
            getActions());
    }

	@Override
	public  boolean equals(Object object) {
		// instanceof is false for null, so this line also covers a null argument before the
		// identity shortcut is tried.
		if (!(object instanceof SiteRecordTypeLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        SiteRecordTypeLink o = ( SiteRecordTypeLink ) object;
        return equal(getLabel(), o.getLabel()) &&
            equal(getUrlStub(), o.getUrlStub()) &&
            equal(getPageUrlStub(), o.getPageUrlStub()) &&
            equal(getRecordTypeUrlStub(), o.getRecordTypeUrlStub()) &&
            equal(getSearchTerm(), o.getSearchTerm()) &&
            equal(getActions(), o.getActions());
	}

	@Override
    public <T> T create(IsValue value) {
        // T is chosen by the caller and the cast is unchecked, so asking for the wrong type fails
        // with ClassCastException only where the result is used.
        return (T) CdtModelFactory.create(value);
    }

}
