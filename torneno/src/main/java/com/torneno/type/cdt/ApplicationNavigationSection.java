/*
 * Models one section of a navigation layout: a label, an icon string, a list of
 * ApplicationNavigationSectionItem entries and a list of actions. Each value is stored by name in
 * the inherited property store. getLabel satisfies the HasLabel interface, and getActions
 * overrides a supertype method. hashCode and equals compare all four values in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ApplicationNavigationSectionConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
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
@XmlType(
  name = "ApplicationNavigationSection"
  , propOrder = {
"label",
"icon",
"contents",
"actions"
}
  , namespace = "http://www.appian.com/ae/types/2009"
  , factoryClass = ObjectFactory.class
  , factoryMethod = "createApplicationNavigationSection"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009"
  , name = "applicationNavigationSection"
)
@Hidden
@GwtCompatible
public class ApplicationNavigationSection extends Component implements HasLabel {

	public ApplicationNavigationSection(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
		super(tv,datatypeProvider);
	}	

	public ApplicationNavigationSection(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Builds an empty section whose datatype comes from looking up
	// ApplicationNavigationSectionConstants.QNAME in the provider.
	public ApplicationNavigationSection(com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ApplicationNavigationSectionConstants.QNAME), datatypeProvider);
	}

	protected ApplicationNavigationSection(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
		super(datatype,datatypeProvider);
	}

	public void setLabel(String value) {
		setProperty("label", value);
	}

	@Override
	public String getLabel(){
		return getStringProperty("label");
	}

	public void setIcon(String value) {
		setProperty("icon", value);
	}

	public String getIcon(){
		// The icon is kept as a plain string, and nothing here checks its content.
		return getStringProperty("icon");
	}

	public void setContents(List<com.torneno.type.cdt.ApplicationNavigationSectionItem> value) {
		setProperty("contents", value);
	}

	@XmlElement(nillable=false)
	public List<com.torneno.type.cdt.ApplicationNavigationSectionItem> getContents(){
		return getListProperty("contents");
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
		// Lists the same four getters in the same order as equals, so adding a property means
		// updating both.
		return hash(
		getLabel(), 
		getIcon(), 
		getContents(), 
		getActions()		);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test returns false for null before the identity check runs.
		if (!(object instanceof ApplicationNavigationSection)) {return false;}
		if (this == object) { return true; }
		
		final ApplicationNavigationSection other = (ApplicationNavigationSection)object;
		return 
		equal(getLabel(), other.getLabel()) && 
		equal(getIcon(), other.getIcon()) && 
		equal(getContents(), other.getContents()) && 
		equal(getActions(), other.getActions())		;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Passes this section's datatype provider on, so the object built from tv resolves types
		// the same way.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}


}
