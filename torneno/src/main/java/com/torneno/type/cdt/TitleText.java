/*
 * Wraps a list of title values as a typed value built on GeneratedCdt and marked Formattable,
 * storing the list under the single key "values". JAXB writes only that list, and equals and
 * hashCode rest on it alone.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TitleTextConstants;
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

@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="TitleText", namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTitleText", propOrder={"values"})
@XmlRootElement(name="titleText", namespace="http://www.appian.com/ae/types/2009")
@GwtCompatible
@Hidden
public class TitleText extends GeneratedCdt implements Formattable {

	public TitleText(TypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public TitleText(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	// Resolves the TitleText datatype by qualified name from the provider, so this constructor
  	// needs a provider that can resolve that type.
  	public TitleText(ExtendedDataTypeProvider dtp) {
    	super(dtp.getTypeByQualifiedName(TitleTextConstants.QNAME), dtp);
  	}

  	protected TitleText(Datatype dt, ExtendedDataTypeProvider dtp) {
    	super(dt, dtp);
  	}
	
	public void setValues(List<Object> values) {
    	setProperty("values", values);
  	}

  	// Not nillable, so JAXB omits the element when the list is null instead of writing a nil
  	// marker.
  	@XmlElement(nillable=false)
  	public List<Object> getValues() {
    	return getListProperty("values");
  	}
  	
  	@Override
  	public int hashCode() {
    	return hash(getValues());
  	}

  	@Override
  	public boolean equals(Object o) {
    	// A null argument fails instanceof and yields false before the identity check.
    	if (!(o instanceof TitleText)) {
      		return false;
    	}
    	if (this == o) {
      		return true;
    	}

    	TitleText other = (TitleText) o;
    	return equal(getValues(), other.getValues());
  	}

  	@Override
  	public <T> T create(IsTypedValue tv) {
    	// Builds nested model objects through CdtModelFactory with this object's datatype
    	// provider.
    	return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
}
