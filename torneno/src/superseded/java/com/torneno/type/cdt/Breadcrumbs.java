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

/**
 * A navigation bar that serves as a visual analog for the current location in an interface, with supporting actions for the entire interface
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		propOrder={"breadcrumbs","actions"},
		namespace="http://www.appian.com/ae/types/2009",
		name = "Breadcrumbs",
		factoryClass=ObjectFactory.class,
		factoryMethod="createBreadcrumbs"
	)
@XmlRootElement(
		namespace="http://www.appian.com/ae/types/2009",
		name = "breadcrumbs"
	)
public class Breadcrumbs extends Component {
	// Property keys shared by the setters, getters and equals.
	public static final String BREADCRUMBS = "breadcrumbs";
	public static final String ACTIONS = "actions";

	// LOCAL_PART matches the XmlType name, so QNAME finds this type.
	public static final String LOCAL_PART = "Breadcrumbs";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
	
	public Breadcrumbs(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
		super(tv, datatypeProvider);
	}
	
	public Breadcrumbs(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
		super(tv, datatypeProvider);
	}
	
	public Breadcrumbs(final ExtendedDataTypeProvider datatypeProvider){
		// The datatype comes from the provider by QNAME.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}
	
	protected Breadcrumbs(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider){
		super(datatype, datatypeProvider);
	}
	
	
	/**
	 * <br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setBreadcrumbs(final List<Link> value) {
		// Null is accepted, in line with the nillable element.
		setProperty(BREADCRUMBS, value);
	}
	
	/**
	 * <br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@XmlElement(nillable=true)
	public List<Link> getBreadcrumbs() {
		return getListProperty(BREADCRUMBS);
	}
	
	/**
	 * <br>
	 * <br>
	 * Accepted value: a!actionButtonWidget()<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setActions(final List<Object> value) {
		setProperty(ACTIONS, value);
	}
	
	/**
	 * <br>
	 * <br>
	 * Accepted value: a!actionButtonWidget()<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@Override
	@XmlElement(nillable=false)
	public List<Object> getActions() {
		return getListProperty(ACTIONS);
	}
	

	// Both lists compare in order, so the same links reordered make two instances unequal. Null
	// fails the instanceof test and gives false.
	@Override
	public boolean equals(Object object) {
		if(!(object instanceof Breadcrumbs)){
			return false;
		}
		if(this == object){
			return true;
		}
		
		Breadcrumbs m = (Breadcrumbs)object;
		return Objects.equal(getBreadcrumbs(), m.getBreadcrumbs())
			&& Objects.equal(getActions(), m.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the model for tv with this component's provider. T is picked by the caller and is
		// not checked.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
	
}
