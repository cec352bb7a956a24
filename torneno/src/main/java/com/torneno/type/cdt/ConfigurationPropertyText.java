/*
 * Holds an instruction and a label as string properties of a typed value, read and written through
 * the inherited property store under fixed keys. Instances either wrap an existing value or start
 * from the provider's registered datatype, JAXB maps them to XML, and equals, hashCode and create
 * all work from the stored property values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConfigurationPropertyTextConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes instruction before label, and the names here must match the properties derived from
 * the getters.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ConfigurationPropertyText",
  propOrder = {
    "instruction",
    "label"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createConfigurationPropertyText"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPropertyText")

@Hidden
@XmlSeeAlso({
    // Registers the selectable subclass with JAXB whenever this class is bound, so its instances
    // can be marshalled and read back.
    ConfigurationPropertySelectableText.class
  
})
@GwtCompatible
public class ConfigurationPropertyText extends ConfigurationProperty implements HasLabel {

	public ConfigurationPropertyText(TypedValue tv, ExtendedDataTypeProvider edtp) {
		super(tv, edtp);
	}
	
	public ConfigurationPropertyText(IsTypedValue ctv, ExtendedDataTypeProvider edtp) {
		super(ctv, edtp);
	}
	
	// The provider must resolve the qualified name constant to a datatype before the superclass
	// receives it.
	public ConfigurationPropertyText(ExtendedDataTypeProvider edtp) {
		super(edtp.getTypeByQualifiedName(ConfigurationPropertyTextConstants.QNAME), edtp);
	}
	
	protected ConfigurationPropertyText(Datatype type, ExtendedDataTypeProvider edtp) {
		super(type, edtp);
	}
	
	public void setInstruction(String instruction) {
		setProperty("instruction", instruction);
	}
	
	public String getInstruction() {
		return getStringProperty("instruction");
	}
	
	public void setLabel(String label) {
		setProperty("label", label);
	}
	
	@Override
	public String getLabel() {
		return getStringProperty("label");
	}
	
	@Override
	public int hashCode() {
		return hash(
			getInstruction(),
			getLabel());
	}
	
	@Override
	public boolean equals(Object o) {
		// A null argument fails this check, while a subclass instance passes, and then only
		// instruction and label are compared.
		if (!(o instanceof  ConfigurationPropertyText)) {
			return false;
		}
		
		if (this == o) {
			return true;
		}
		
		 ConfigurationPropertyText that = ( ConfigurationPropertyText) o;
		
		return
			equal(this.getInstruction(), that.getInstruction()) &&
			equal(this.getLabel(), that.getLabel());
	}

	@Override
	public <T> T create(IsTypedValue value) {
		return CdtModelFactory.create(value, getDatatypeProvider());
	}
	
}
