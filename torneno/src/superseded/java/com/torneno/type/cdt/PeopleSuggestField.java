/*
 * Describes a people suggest component that the shared PeopleSuggestFieldLike view can read, with
 * its settings kept in the Component base class's property store under the keys below. The flags
 * required, readOnly, disabled and multiple read back as false when no value is given, the value
 * type is stored as an enum name, and the value itself is kept as a TypedValue. Equality compares
 * every property except saveInto, which is marked @OmitFromEquals, and create builds other typed
 * values through CdtModelFactory with the same provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PeopleSuggestField",
	propOrder = {"label","instructions","required","readOnly","disabled","suggestUrl","valueType","multiple","saveInto","value","valueDetails","actions"},
	namespace = "http://www.appian.com/ae/types/2009",
	factoryClass = ObjectFactory.class,
	factoryMethod = "createPeopleSuggestField"
)
@XmlRootElement(name = "peopleSuggestField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PeopleSuggestField extends Component implements PeopleSuggestFieldLike
{
	// Keys into the property store, spelled like the entries in propOrder, which fixes the XML
	// element order.
	public static final String LABEL = "label";
	public static final String INSTRUCTIONS = "instructions";
	public static final String REQUIRED = "required";
	public static final String READ_ONLY = "readOnly";
	public static final String DISABLED = "disabled";
	public static final String SUGGEST_URL = "suggestUrl";
	public static final String VALUE_TYPE = "valueType";
	public static final String MULTIPLE = "multiple";
	public static final String SAVE_INTO = "saveInto";
	public static final String VALUE = "value";
	public static final String VALUE_DETAILS = "valueDetails";
	public static final String ACTIONS = "actions";

	public static final String LOCAL_PART = "PeopleSuggestField";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "PeopleSuggestField");

	public PeopleSuggestField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
	{
		super(tv, datatypeProvider);
	}

	public PeopleSuggestField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
	{
		super(tv, datatypeProvider);
	}

	public PeopleSuggestField(ExtendedDataTypeProvider datatypeProvider)
	{
		// Resolves the datatype from QNAME, so the provider must know PeopleSuggestField in the
		// 2009 namespace.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected PeopleSuggestField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
	{
		super(datatype, datatypeProvider);
	}

	public void setLabel(String label)
	{
		setProperty(LABEL, label);
	}

	@Override
	public String getLabel()
	{
		return getStringProperty(LABEL);
	}

	public void setInstructions(String instructions)
	{
		setProperty(INSTRUCTIONS, instructions);
	}

	@Override
	public String getInstructions()
	{
		return getStringProperty(INSTRUCTIONS);
	}

	public void setRequired(boolean required)
	{
		setProperty(REQUIRED, required);
	}

	@Override
	public boolean isRequired()
	{
		return (Boolean)getProperty(REQUIRED, Boolean.valueOf(false));
	}

	public void setReadOnly(boolean readOnly)
	{
		setProperty(READ_ONLY, readOnly);
	}

	@Override
	public boolean isReadOnly()
	{
		// Like the other flags, this passes false as the fallback, so a field never given a
		// readOnly value reads as false.
		return (Boolean)getProperty(READ_ONLY, Boolean.valueOf(false));
	}

	public void setDisabled(boolean disabled)
	{
		setProperty(DISABLED, disabled);
	}

	@Override
	public boolean isDisabled()
	{
		return (Boolean)getProperty(DISABLED, Boolean.valueOf(false));
	}

	public void setSuggestUrl(String suggestUrl)
	{
		// Stored as given; no format check on the URL is made here.
		setProperty(SUGGEST_URL, suggestUrl);
	}

	@Override
	public String getSuggestUrl()
	{
		return getStringProperty(SUGGEST_URL);
	}

	public void setValueType(LegacyPeopleSuggestFieldValueType valueType)
	{
		// Stores the constant's name, or null for a null argument.
		setProperty(VALUE_TYPE, valueType != null ? valueType.name() : null);
	}

	@Override
	public LegacyPeopleSuggestFieldValueType getValueType()
	{
		// Unlike getLabelPosition in PaymentInfoField, no fallback is passed. Null or empty reads
		// as null, and a name that matches no LegacyPeopleSuggestFieldValueType constant makes
		// valueOf throw IllegalArgumentException.
		String value = getStringProperty(VALUE_TYPE);
		return Strings.isNullOrEmpty(value) ? null : LegacyPeopleSuggestFieldValueType.valueOf(value);
	}

	public void setMultiple(boolean multiple)
	{
		setProperty(MULTIPLE, multiple);
	}

	@Override
	public boolean isMultiple()
	{
		return (Boolean)getProperty(MULTIPLE, Boolean.valueOf(false));
	}

	public void setSaveInto(List<String> saveInto)
	{
		setProperty(SAVE_INTO, saveInto);
	}

	@XmlElement(nillable = true)
	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	@OmitFromEquals
	@Override
	public List<String> getSaveInto()
	{
		return getListProperty(SAVE_INTO);
	}

	public void setValue(TypedValue value)
	{
		setProperty(VALUE, value);
	}

	@Override
	public TypedValue getValue()
	{
		// Read through getTypedValueProperty and returned as a TypedValue, with no cast to a fixed
		// Java class.
		return getTypedValueProperty(VALUE);
	}

	public void setValueDetails(List<LegacyPeopleSuggestFieldValueDetails> valueDetails)
	{
		setProperty(VALUE_DETAILS, valueDetails);
	}

	@XmlElement(nillable = false)
	@Override
	public List<LegacyPeopleSuggestFieldValueDetails> getValueDetails()
	{
		// Narrows the interface's Object return type to a list of
		// LegacyPeopleSuggestFieldValueDetails, which Java allows as a covariant return.
		return getListProperty(VALUE_DETAILS);
	}

	public void setActions(List<Object> actions)
	{
		setProperty(ACTIONS, actions);
	}

	@XmlElement(nillable = false)
	@Override
	public List<Object> getActions()
	{
		return getListProperty(ACTIONS);
	}

	@Override
	public boolean equals(Object object)
	{
		// Because the instanceof test runs first, a null argument returns false.
		if (!(object instanceof PeopleSuggestField)) return false;
		if (this == object) return true;

		PeopleSuggestField other = (PeopleSuggestField)object;
		// Compares eleven properties with Objects.equal, skipping only saveInto; booleans are
		// boxed for the comparison, and two nulls count as equal.
		return Objects.equal(getLabel(), other.getLabel()) &&
			Objects.equal(getInstructions(), other.getInstructions()) &&
			Objects.equal(isRequired(), other.isRequired()) &&
			Objects.equal(isReadOnly(), other.isReadOnly()) &&
			Objects.equal(isDisabled(), other.isDisabled()) &&
			Objects.equal(getSuggestUrl(), other.getSuggestUrl()) &&
			Objects.equal(getValueType(), other.getValueType()) &&
			Objects.equal(isMultiple(), other.isMultiple()) &&
			Objects.equal(getValue(), other.getValue()) &&
			Objects.equal(getValueDetails(), other.getValueDetails()) &&
			Objects.equal(getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv)
	{
		// Delegates to CdtModelFactory with this field's provider; T is inferred at the call site
		// and not checked here.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
