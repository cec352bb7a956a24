/*
 * Wraps a typed value as an application header layout with four properties: primary contents,
 * secondary contents, profile menu and image. Each property is stored and read through the
 * inherited setProperty and getProperty calls, keyed by the string constants below. The
 * constructors either wrap an existing typed value or look up the datatype by QNAME from the
 * provider. JAXB maps the getters to XML elements in the propOrder sequence, and equals compares
 * the four values read back through those getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationHeaderLayout", propOrder = { "primaryContents", "secondaryContents", "profileMenu",
		"image" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApplicationHeaderLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationHeaderLayout")
@Hidden
@GwtCompatible
public class ApplicationHeaderLayout extends Component implements IsLayout {
	// Each setter and its getter pass the same constant, so a value that is set is read back under
	// the same key.
	public static final String PRIMARY_CONTENTS = "primaryContents";
	public static final String SECONDARY_CONTENTS = "secondaryContents";
	public static final String PROFILE_MENU = "profileMenu";
	public static final String IMAGE = "image";
	public static final String LOCAL_PART = "ApplicationHeaderLayout";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
			"ApplicationHeaderLayout");

	public ApplicationHeaderLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ApplicationHeaderLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ApplicationHeaderLayout(ExtendedDataTypeProvider datatypeProvider) {
		// The datatype is looked up by QNAME before the superclass constructor runs, so the result
		// depends on the provider having a type registered under this name.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected ApplicationHeaderLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * Sets the primary contents of the application header.
	 *
	 * @param primaryContents
	 *            Format: list of Components
	 */
	public void setPrimaryContents(List<Object> primaryContents) {
		setProperty(PRIMARY_CONTENTS, primaryContents);
	}

	@XmlElement(nillable = false)
	public List<Object> getPrimaryContents() {
		// getListProperty returns the stored value typed as a list. With nillable=false, JAXB
		// omits the element when the value is null instead of writing a nil element.
		return this.<Object>getListProperty(PRIMARY_CONTENTS);
	}

	/**
	 * Sets the secondary contents of the application header.
	 *
	 * @param secondaryContents
	 *            Format: list of Components
	 */
	public void setSecondaryContents(List<Object> secondaryContents) {
		setProperty(SECONDARY_CONTENTS, secondaryContents);
	}

	@XmlElement(nillable = false)
	public List<Object> getSecondaryContents() {
		return this.<Object>getListProperty(SECONDARY_CONTENTS);
	}

	/**
	 * @param profileMenu
	 *            the value associated with this ApplicationHeaderLayout
	 */
	public void setProfileMenu(MenuLayout profileMenu) {
		setProperty(PROFILE_MENU, profileMenu);
	}

	// required=true only marks the element as required in a generated schema; it does not stop the
	// property from being null at runtime.
	@XmlElement(required = true)
	public MenuLayout getProfileMenu() {
		// This cast throws ClassCastException if something other than a MenuLayout was stored
		// under this key.
		return (MenuLayout) getProperty(PROFILE_MENU);
	}

	/**
	 * @param image
	 *            the value associated with this ApplicationHeaderLayout
	 */
	public void setImage(Object image) {
		setProperty(IMAGE, image);
	}

	public Object getImage() {
		return getProperty(IMAGE);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also returns false for null. Because only the four properties are
		// compared, an instance of a subclass can be equal to this object.
		if (!(object instanceof ApplicationHeaderLayout)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		ApplicationHeaderLayout other = (ApplicationHeaderLayout) object;
		// Objects.equal treats two nulls as equal, so a property left unset on both sides counts
		// as a match.
		return Objects.equal(getPrimaryContents(), other.getPrimaryContents())
				&& Objects.equal(getSecondaryContents(), other.getSecondaryContents())
				&& Objects.equal(getProfileMenu(), other.getProfileMenu())
				&& Objects.equal(getImage(), other.getImage());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// The new model is built with this instance's datatype provider, and its type T is
		// inferred at the call site.
		return CdtModelFactory.create(tv, this.getDatatypeProvider());
	}
}
