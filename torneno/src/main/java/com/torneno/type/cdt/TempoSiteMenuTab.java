/*
 * Models one tab of a site menu: a required page link, a selected flag and a list of actions,
 * exposed through HasLink and IsLayout. Values sit in the inherited Component property store by
 * key, and the flag getter passes false as its fallback. equals and hashCode both use the link,
 * the flag and the actions. create delegates nested typed values to CdtModelFactory with this
 * tab's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.TempoSiteMenuTabConstants;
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
@XmlType(name = "TempoSiteMenuTab",
            propOrder = { "link", "isSelected", "actions" },
            namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoSiteMenuTab")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoSiteMenuTab")
@Hidden
@GwtCompatible

public class TempoSiteMenuTab extends Component implements HasLink, IsLayout {

	public TempoSiteMenuTab(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv, datatypeProvider);
	}

	public TempoSiteMenuTab(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
	}

	public TempoSiteMenuTab(final ExtendedDataTypeProvider datatypeProvider) {
    	super(datatypeProvider.getTypeByQualifiedName(TempoSiteMenuTabConstants.QNAME), datatypeProvider);
    }

	protected TempoSiteMenuTab(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
    	super(datatype, dataTypeProvider);
    }

    public void setLink(SitePageLink link) {
        setProperty("link", link);
    }

    @Override
    @XmlElement(required = true)
    public SitePageLink getLink() {
        // Implements the HasLink accessor, and the cast means a stored value of another type
        // throws ClassCastException.
        return (SitePageLink)getProperty("link");
    }

    // Takes a primitive, so this setter can never store null for the flag.
    public void setIsSelected(boolean isSelected) {
        setProperty("isSelected", isSelected);
    }

    public boolean isIsSelected() {
        // Hands false to getProperty as the fallback and unboxes the result, giving the primitive
        // that equals and hashCode below rely on.
        return getProperty("isSelected", false).booleanValue();
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
		// The flag is boxed into the hash alongside the link and the actions, so tabs that differ
		// only in selection usually hash differently.
		return hash(getLink(), isIsSelected(), getActions());
    }

    @Override
    public boolean equals(Object object) {
    	if (!(object instanceof TempoSiteMenuTab)) { return false; }
        if (this == object) { return true; }

        TempoSiteMenuTab other = (TempoSiteMenuTab) object;
		return equal(getLink(), other.getLink()) &&
			equal(isIsSelected(), other.isIsSelected()) &&
			equal(getActions(), other.getActions());
	}


    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
