/*
 * Typed view over a stored record that holds a field type string, the name and value of an
 * existing field, and a separate value. Instances are the entries of the specifications list held
 * by ProcessMiningCustomFieldSpecificationDto. Values sit in the inherited property store keyed by
 * name, and equals and hashCode read all four through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningCustomFieldMappingDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder lists each property name used as a key below, and it fixes the order of elements
 * when JAXB writes this record.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCustomFieldMappingDto",
	propOrder = {
		"fieldType",
		"existingFieldName",
		"existingFieldValue",
		"value"
	}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningCustomFieldMappingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCustomFieldMappingDto")
@Hidden
@GwtCompatible 
public class ProcessMiningCustomFieldMappingDto extends GeneratedCdt {

	public ProcessMiningCustomFieldMappingDto (TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

	public ProcessMiningCustomFieldMappingDto (IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

	public ProcessMiningCustomFieldMappingDto(final ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the type by its qualified name constant and delegates to the protected
		// constructor with the same provider.
		this(datatypeProvider.getTypeByQualifiedName(ProcessMiningCustomFieldMappingDtoConstants.QNAME), datatypeProvider);
	}

	protected ProcessMiningCustomFieldMappingDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setFieldType(final String fieldType) { setProperty("fieldType", fieldType); }

	public String getFieldType() { return getStringProperty("fieldType");
	}

	public void setExistingFieldName(final String existingFieldName) { setProperty("existingFieldName", existingFieldName); }

	public String getExistingFieldName() { return getStringProperty("existingFieldName");
	}

	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public void setExistingFieldValue(final Object existingFieldValue) { setProperty("existingFieldValue", existingFieldValue); }

	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public Object getExistingFieldValue() { return getProperty("existingFieldValue");
	}

	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public void setValue(final Object value) { setProperty("value", value); }

	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public Object getValue() { return getProperty("value");
	}

	@Override
	public int hashCode() { return hash(getFieldType(), getExistingFieldName(), getExistingFieldValue(), getValue()); }

	@Override
	public boolean equals(final Object object) {
		if (!(object instanceof ProcessMiningCustomFieldMappingDto)) return false;
		if (this == object) return true;
		final ProcessMiningCustomFieldMappingDto other = ((ProcessMiningCustomFieldMappingDto)object);
		// Compares the four properties in propOrder sequence and stops at the first one that
		// differs.
		return equal(getFieldType(), other.getFieldType()) && equal(getExistingFieldName(), other.getExistingFieldName()) && equal(getExistingFieldValue(), other.getExistingFieldValue()) && equal(getValue(), other.getValue());
	}

	@Override
	public <T> T create(IsTypedValue value) { return CdtModelFactory.create(value, getDatatypeProvider()); }
}
