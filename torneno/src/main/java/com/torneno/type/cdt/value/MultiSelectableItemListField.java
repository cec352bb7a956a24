package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MultiSelectableItemListFieldConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.HasWorkingIndicatorStyle;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MultiSelectableItemListField structure.</p>
 *
 * @see ObjectFactory#createMultiSelectableItemListField()
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultiSelectableItemListField", propOrder = { "choices", "value", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultiSelectableItemListField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multiSelectableItemListField")
@Hidden
public class MultiSelectableItemListField
		extends Component
		implements ProducesValue<List<Long>>, HasValue, HasWorkingIndicatorStyle {

	// Builds the field from an existing Value; the type comes from that value rather than from
	// MultiSelectableItemListFieldConstants.QNAME.
	public MultiSelectableItemListField(Value value) {
		super(value);
	}

	public MultiSelectableItemListField(IsValue value) {
		super(value);
	}

	public MultiSelectableItemListField() {
		// The no-arg form binds the type registered under
		// MultiSelectableItemListFieldConstants.QNAME.
		super(Type.getType(MultiSelectableItemListFieldConstants.QNAME));
	}

	protected MultiSelectableItemListField(Type type) {
		super(type);
	}

	/**
	 * [Required] List of choices users can select from.
	 * 
	 * @param choices New value of choices.
	 */
	public void setChoices(List<String> choices) {
		setProperty("choices", choices);
	}

	/**
	 * [Required] List of choices users can select from.
	 * 
	 * @return Value of choices.
	 */
    @XmlElement(nillable = true)
	public List<String> getChoices() {
		return getListProperty("choices");
	}

	/**
	 * The index of the selected choices in the list.
	 * 
	 * @param value New value of value.
	 */
	public void setValue(List<Long> value) {
		setProperty("value", value);
	}

	/**
	 * The index of the selected choices in the list.
	 * 
	 * @return Value of value.
	 */
    @Override
    @XmlElement(type = Long.class, nillable = false)
	public List<Long> getValue() {
		return getListProperty("value");
	}

	/**
	 * In an <code>a!save()</code> function, the SAIL variables to save the component values to.
	 * 
	 * @param saveInto New value of saveInto.
	 */
	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	/**
	 * In an <code>a!save()</code> function, the SAIL variables to save the component values to.
	 * 
	 * @return Value of saveInto.
	 */
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
	public List<String> getSaveInto() {
		return getListProperty("saveInto");
	}

	/**
	 * Set of actions that occur when certain events are triggered.
	 * 
	 * @param actions New value of actions.
	 */
	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	/**
	 * Set of actions that occur when certain events are triggered.
	 * 
	 * @return Value of actions.
	 */
    @Override
    @XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	// Passing null makes an unset style compare as null rather than as some caller's default,
	// which keeps equals and hashCode consistent with each other.
	private WorkingIndicatorStyle getWorkingIndicatorStyle() {
		return getWorkingIndicatorStyle(null);
	}

	@Override
	@OmitFromEquals
	public WorkingIndicatorStyle getWorkingIndicatorStyle(WorkingIndicatorStyle defaultValue) {
		// The style is kept as a foreign attribute rather than as one of the listed properties;
		// when it is absent, defaultValue is returned.
		return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
	}

	@Override
	public int hashCode() {
		// Covers the same four values as equals. saveInto is left out of both, matching its
		// OmitFromEquals mark, so two fields that differ only in save targets are equal and hash
		// alike.
		return hash(getChoices(), getValue(), getActions(), getWorkingIndicatorStyle());
	}

	@Override
	public boolean equals(Object object) {
		// Null fails this test, so equals(null) is false; subclass instances also pass it.
		if (!(object instanceof MultiSelectableItemListField)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		MultiSelectableItemListField other = ((MultiSelectableItemListField) object);
		return (equal(getChoices(), other.getChoices())&&equal(getValue(), other.getValue())&&equal(getActions(), other.getActions())&&equal(getWorkingIndicatorStyle(), other.getWorkingIndicatorStyle()));
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}

}
