/*
 * Holds a prompt input component's settings, including its text value and save targets, as named
 * properties on the typed value wrapped by Component. Most getters return nullable boxed values
 * and the XML bindings mark them nillable. The character limit has two readers: a nullable one and
 * a deprecated one that maps null to 0. equals and hashCode use the deprecated reader and leave
 * out saveInto, so two prompts that differ only in save targets, or in an unset limit versus a
 * limit of 0, count as equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.PromptWidgetConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PromptWidget", propOrder = { "submitIcon", "placeholder", "disabled", "color", "characterLimit",
        "value", "saveInto", "actions", "useScrollHeight" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPromptWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "promptWidget")
@Hidden
@GwtCompatible
public class PromptWidget extends Component implements HasColor, ProducesValue<String> {

	public PromptWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public PromptWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public PromptWidget(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(PromptWidgetConstants.QNAME), datatypeProvider);
	}

	protected PromptWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setSubmitIcon(String submitIcon) {
		setProperty("submitIcon", submitIcon);
	}

	// required together with nillable makes JAXB write this element even when the value is null,
	// as a nil element.
	@XmlElement(required = true, nillable = true)
	public String getSubmitIcon() {
		return getStringProperty("submitIcon");
	}

	public void setPlaceholder(String placeholder) {
		setProperty("placeholder", placeholder);
	}

	@XmlElement(required = true, nillable = true)
	public String getPlaceholder() {
		return getStringProperty("placeholder");
	}

	public void setDisabled(Boolean disabled) {
		setProperty("disabled", disabled);
	}

	@XmlElement(required = true, type = Boolean.class, nillable = true)
	public Boolean isDisabled() {
		// Cast rather than converted, so a stored non-Boolean throws ClassCastException, while
		// null passes through as null.
		return (Boolean) getProperty("disabled");
	}

	public void setColor(String color) {
		setProperty("color", color);
	}

	@Override
	@XmlElement(required = true, nillable = true)
	public String getColor() {
		return getStringProperty("color");
	}

	public void setCharacterLimit(Integer characterLimit) {
		setProperty("characterLimit", characterLimit);
	}

	// Transient keeps this extra getter out of the XML, where characterLimit is bound through the
	// getCharacterLimit/setCharacterLimit pair instead.
	@XmlTransient
	@OmitFromEquals
	public Integer getCharacterLimit_Nullable() {
		// The Number cast throws ClassCastException for a non-numeric stored value; other numeric
		// types are narrowed by intValue, e.g. a stored 12.8 becomes 12.
		final Number num = (Number) getProperty("characterLimit");
		if(num == null) {
			return null;
		}
		if(num instanceof Integer) {
			return (Integer)num;
		}
		// Only non-Integer numbers reach this line; an Integer is returned as is above.
		return num.intValue();
	}
	
	/**
	 * Use getCharacterLimit_Nullable to tell an unset value apart from 0.
	 * @return value of characterLimit or 0 if null
	 */
	@Deprecated
	public Integer getCharacterLimit() {
		final Integer characterLimit = getCharacterLimit_Nullable();
		return characterLimit != null ? characterLimit : 0;
	}	
	
	public void setValue(String value) {
		setProperty("value", value);
	}

	@Override
	@XmlElement(nillable = true)
	public String getValue() {
		return getStringProperty("value");
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// Matches the equality code below, where saveInto is absent from both hashCode and equals.
	@Override
	@XmlElement(nillable = true)
	@XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
	@OmitFromEquals
	public List<String> getSaveInto() {
		return getListProperty("saveInto");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setUseScrollHeight(Boolean useScrollHeight) {
		setProperty("useScrollHeight", useScrollHeight);
	}

	@XmlElement(required = true, type = Boolean.class, nillable = true)
	public Boolean isUseScrollHeight() {
		return (Boolean) getProperty("useScrollHeight");
	}

	@Override
	public int hashCode() {
		// Hashes eight values with saveInto left out; getCharacterLimit turns null into 0, so a
		// prompt with no limit hashes the same as one with limit 0.
		return hash(getSubmitIcon(), getPlaceholder(), isDisabled(), getColor(),
				  getCharacterLimit(), getValue(), getActions(), isUseScrollHeight());
	}

	@Override
	public boolean equals(final Object object) {
		// A null argument fails instanceof and returns false before the identity check.
		if (!(object instanceof PromptWidget)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		PromptWidget other = (PromptWidget) object;
		// Compares the same eight values that hashCode uses, so the null-versus-0 limit rule holds
		// here too.
		return equal(getSubmitIcon(), other.getSubmitIcon())
				&& equal(getPlaceholder(), other.getPlaceholder())
				&& equal(isDisabled(), other.isDisabled())
				&& equal(getColor(), other.getColor())
				&& equal(getCharacterLimit(), other.getCharacterLimit())
				&& equal(getValue(), other.getValue())
				&& equal(getActions(), other.getActions())
				&& equal(isUseScrollHeight(), other.isUseScrollHeight());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a model for the given typed value through CdtModelFactory with this prompt's
		// datatype provider; T is chosen by the caller and not checked here.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
