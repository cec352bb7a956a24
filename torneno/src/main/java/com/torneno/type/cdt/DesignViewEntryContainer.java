/*
 * Wraps a typed value of an entry-container datatype as a Component with a title, contents, a
 * style, actions and an untyped action toolbar, each held by name in the inherited property store.
 * The style is the one converted field: the setter stores the enum's name and the getter turns
 * that name back into a constant. The getter falls back to ID_LIGHT, the same default the XML
 * mapping declares. Equality and hashing go through these getters, so they see the converted
 * style, not the raw string.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignViewEntryContainerConstants;
import com.torneno.core.expr.portable.cdt.DesignViewEntryContainerStyle;
import com.torneno.core.expr.portable.cdt.HasStyle;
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
 * ExtendedDataType for DesignViewEntryContainer
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewEntryContainer", propOrder = {
 "title",
 "contents",
 "style",
 "actions",
 "actionToolbar"
 },namespace = "http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDesignViewEntryContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEntryContainer")
@Hidden
@GwtCompatible
public class DesignViewEntryContainer extends Component implements HasStyle<DesignViewEntryContainerStyle>,HasContents, IsLayout {

	public DesignViewEntryContainer(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignViewEntryContainer(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignViewEntryContainer(ExtendedDataTypeProvider datatypeProvider) {
      // Starts from the datatype the provider returns for this type's qualified name instead of
      // from an existing typed value.
      super(datatypeProvider.getTypeByQualifiedName(DesignViewEntryContainerConstants.QNAME), datatypeProvider);
    }

    protected DesignViewEntryContainer(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
     super(datatype, datatypeProvider);
    }   

	
    public void setTitle(String title) {
		setProperty("title", title);
	}
	
    public String getTitle() {
		return getStringProperty("title");
	}
  	
	@Override
    public void setContents(List<Object> contents) {
		setProperty("contents", contents);
	}
	
	@XmlElement(nillable = false)
	@Override
    public List<Object> getContents() {
		return getListProperty("contents");
	}
  	
	
    public void setStyle(DesignViewEntryContainerStyle style) {
		// Stores the constant's name, so the property holds a plain string; for example, ID_LIGHT
		// is stored as "ID_LIGHT", and null is stored as null.
		setProperty("style", style != null ? style.name() : null);
	}
	
	// The defaultValue here matches the fallback name passed in getStyle, so code and XML mapping
	// agree on ID_LIGHT.
	@XmlElement(defaultValue = "ID_LIGHT")
	@Override
    public DesignViewEntryContainerStyle getStyle() {
		// Passes ID_LIGHT's name as the default for the string read.
		String value = getStringProperty("style", DesignViewEntryContainerStyle.ID_LIGHT.name());
		// A null or empty string yields null instead of reaching valueOf, which would throw
		// IllegalArgumentException on ""; "ID_LIGHT" maps back to ID_LIGHT, and any name not in
		// the enum still throws.
		return isNullOrEmpty(value) ? null : DesignViewEntryContainerStyle.valueOf(value);
	}
  	
	
    public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}
	
	@XmlElement(nillable = false)
	@Override
    public List<Object> getActions() {
		return getListProperty("actions");
	}
  	
	
    public void setActionToolbar(Object actionToolbar) {
		setProperty("actionToolbar", actionToolbar);
	}
	
    public Object getActionToolbar() {
		// The toolbar is untyped, so whatever was stored comes back with no cast or check.
		return getProperty("actionToolbar");
	}
  	  	
  	
    @Override
    public int hashCode() {
      // Reads the style through getStyle, so hashing runs the same name-to-enum conversion and
      // throws on a stored name that is not in the enum.
      return hash(getTitle(),getContents(),getStyle(),getActions(),getActionToolbar());
    }

	@Override
    public boolean equals(Object object) {
	        if (!(object instanceof DesignViewEntryContainer)) {
	            return false;
	        }

	        if (this == object) {
	            return true;
	        }

	        DesignViewEntryContainer other = (DesignViewEntryContainer) object;
	        // Compares in propOrder order and stops at the first differing property; styles are
	        // compared as enum constants.
	        return
	            equal(getTitle(), other.getTitle()) &&
	            equal(getContents(), other.getContents()) &&
	            equal(getStyle(), other.getStyle()) &&
	            equal(getActions(), other.getActions()) &&
	            equal(getActionToolbar(), other.getActionToolbar());
	}
	
	@Override
  	public <T> T create(IsTypedValue tv) {
  		// Builds nested values through the shared factory with this object's provider.
  		return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
	
}
