/*
 * Models a search box component whose value, placeholder, save targets and actions live in the
 * inherited property store. Its working indicator style is read from a foreign attribute and
 * matched against the enum constants. JAXB marshals the four propOrder properties through getter
 * and setter pairs. Equality and hashing use the value, placeholder, actions and indicator style,
 * and leave saveInto out.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.SearchBoxConstants;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Displays a search box to search for values.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SearchBox", propOrder = { "value", "placeholder", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSearchBox")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "searchBox")
@Hidden
@GwtCompatible
public class SearchBox extends Component implements ProducesValue<String>, HasPlaceholder, HasValue, HasWorkingIndicatorStyle {
	public SearchBox(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SearchBox(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SearchBox(final ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(SearchBoxConstants.QNAME), datatypeProvider);
	}

	protected SearchBox(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setValue(final String value) {
		setProperty("value", value);
	}

	@Override
	public String getValue() {
		return getStringProperty("value");
	}

	public void setPlaceholder(final String placeholder) {
		setProperty("placeholder", placeholder);
	}

	@Override
	public String getPlaceholder() {
		return getStringProperty("placeholder");
	}

	// Two boxes that differ only in their save targets still compare equal, because saveInto
	// appears in neither hashCode nor equals.
	public void setSaveInto(final List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// XmlSchemaType types the list items as the Save schema type in the types namespace instead of
	// as plain strings.
	@Override
	@XmlElement(nillable = true)
	@XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
	@OmitFromEquals
	public List<String> getSaveInto() {
		return getListProperty("saveInto");
	}

	public void setActions(final List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	// A private no-argument overload used by hashCode and equals. It passes null as the fallback,
	// so an absent style reads as null.
	private WorkingIndicatorStyle getWorkingIndicatorStyle() {
		return getWorkingIndicatorStyle(null);
	}

	@Override
	@OmitFromEquals
	public WorkingIndicatorStyle getWorkingIndicatorStyle(final WorkingIndicatorStyle defaultValue) {
		return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
	}

	@Override
	public int hashCode() {
		// Hashes the same four values equals compares, with the style resolved through the
		// null-default overload and saveInto excluded.
		return hash(getValue(), getPlaceholder(), getActions(), getWorkingIndicatorStyle());
	}

	@Override
	public boolean equals(final Object object) {
		// instanceof rejects null and other types first. The identity test then avoids comparing
		// properties.
		if(!(object instanceof com.torneno.type.cdt.SearchBox)) {
			return false;
		}

		if(this == object) {
			return true;
		}

		final com.torneno.type.cdt.SearchBox other = (com.torneno.type.cdt.SearchBox) object;
		return equal(getValue(), other.getValue()) && equal(getPlaceholder(), other.getPlaceholder()) && equal(getActions(), other.getActions()) && equal(getWorkingIndicatorStyle(), other.getWorkingIndicatorStyle());
	}

	// Turns another typed value into its model with this box's provider. The target type T is not
	// checked here.
	@Override
	public <T> T create(final IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
