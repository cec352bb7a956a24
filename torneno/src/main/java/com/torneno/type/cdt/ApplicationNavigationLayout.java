/*
 * Models a navigation layout made of a list of ApplicationNavigationSection entries, a string
 * value, a saveInto list and an actions list, each stored by name in the inherited property store.
 * saveInto is bound to the schema type Save and carries @OmitFromEquals. The hand-written hashCode
 * and equals leave it out to match, so two layouts that differ only in saveInto compare equal and
 * hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ApplicationNavigationLayoutConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ApplicationNavigationLayout"
  , propOrder = {
"contents",
"value",
"saveInto",
"actions"
}
  , namespace = "http://www.appian.com/ae/types/2009"
  , factoryClass = ObjectFactory.class
  , factoryMethod = "createApplicationNavigationLayout"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009"
  , name = "applicationNavigationLayout"
)
@Hidden
@GwtCompatible
public class ApplicationNavigationLayout extends Component implements IsLayout {

	public ApplicationNavigationLayout(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
		super(tv,datatypeProvider);
	}	

	public ApplicationNavigationLayout(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Builds an empty layout whose datatype comes from looking up
	// ApplicationNavigationLayoutConstants.QNAME in the provider.
	public ApplicationNavigationLayout(com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ApplicationNavigationLayoutConstants.QNAME), datatypeProvider);
	}

	protected ApplicationNavigationLayout(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
		super(datatype,datatypeProvider);
	}

	public void setContents(List<com.torneno.type.cdt.ApplicationNavigationSection> value) {
		setProperty("contents", value);
	}

	@XmlElement(nillable=false)
	public List<com.torneno.type.cdt.ApplicationNavigationSection> getContents(){
		// The list is declared to hold sections, but the element type is not checked when it is
		// read back.
		return getListProperty("contents");
	}

	public void setValue(String value) {
		setProperty("value", value);
	}

	// This getter has no XmlElement annotation, so value is not marked required in the XML
	// binding.
	public String getValue(){
		return getStringProperty("value");
	}

	public void setSaveInto(List<String> value) {
		setProperty("saveInto", value);
	}

	// nillable=true lets a null be written as a nil element, unlike the other lists here, which
	// use nillable=false.
	@XmlElement(nillable=true)
	@XmlSchemaType(namespace="http://www.appian.com/ae/types/2009",name="Save")
	@OmitFromEquals
	public List<String> getSaveInto(){
		return getListProperty("saveInto");
	}

	public void setActions(List<Object> value) {
		setProperty("actions", value);
	}

	@XmlElement(nillable=false) @Override
	public List<Object> getActions(){
		return getListProperty("actions");
	}

	
	@Override
	public int hashCode() {
		// saveInto is deliberately absent here and in equals, in line with its @OmitFromEquals
		// marker; keep the two lists of getters matching.
		return hash(
		getContents(), 
		getValue(), 
		getActions()		);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test rejects null before the identity shortcut.
		if (!(object instanceof ApplicationNavigationLayout)) {return false;}
		if (this == object) { return true; }
		
		final ApplicationNavigationLayout other = (ApplicationNavigationLayout)object;
		return 
		equal(getContents(), other.getContents()) && 
		equal(getValue(), other.getValue()) && 
		equal(getActions(), other.getActions())		;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Passes this layout's datatype provider on, so the object built from tv resolves types
		// the same way.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}


}
