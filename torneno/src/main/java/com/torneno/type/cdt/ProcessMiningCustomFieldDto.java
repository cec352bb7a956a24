/*
 * Typed view over a stored record that describes one custom field by id, name and type strings, an
 * optional nested specification and an untyped default value. Each setter writes its value into
 * the inherited property store under the matching name, and each getter reads it back by that
 * name. The specification is a ProcessMiningCustomFieldSpecificationDto, which in turn holds a
 * list of ProcessMiningCustomFieldMappingDto entries. Equality and hashing read all five
 * properties through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningCustomFieldDtoConstants;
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
 * PROPERTY access makes JAXB bind through these getter and setter pairs, writing elements in the
 * propOrder sequence rather than in declaration order.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCustomFieldDto",
	propOrder = {
		"fieldId",
		"fieldName",
		"fieldType",
		"fieldSpecification",
		"fieldDefaultValue"
	}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningCustomFieldDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCustomFieldDto")
@Hidden
@GwtCompatible 
public class ProcessMiningCustomFieldDto extends GeneratedCdt {

	public ProcessMiningCustomFieldDto (TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

	public ProcessMiningCustomFieldDto (IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

	public ProcessMiningCustomFieldDto(final ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the type from the provider by its qualified name constant and delegates to the
		// protected constructor.
		this(datatypeProvider.getTypeByQualifiedName(ProcessMiningCustomFieldDtoConstants.QNAME), datatypeProvider);
	}

	protected ProcessMiningCustomFieldDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setFieldId(final String fieldId) { setProperty("fieldId", fieldId); }

	public String getFieldId() { return getStringProperty("fieldId");
	}

	public void setFieldName(final String fieldName) { setProperty("fieldName", fieldName); }

	public String getFieldName() { return getStringProperty("fieldName");
	}

	public void setFieldType(final String fieldType) { setProperty("fieldType", fieldType); }

	public String getFieldType() { return getStringProperty("fieldType");
	}

	public void setFieldSpecification(final ProcessMiningCustomFieldSpecificationDto fieldSpecification) { setProperty("fieldSpecification", fieldSpecification); }

	// The stored value is cast without a check, so any non-null value under this name that is not
	// a specification object raises ClassCastException here, and also in equals or hashCode, which
	// call this getter.
	public ProcessMiningCustomFieldSpecificationDto getFieldSpecification() { return (ProcessMiningCustomFieldSpecificationDto)getProperty("fieldSpecification");
	}

	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public void setFieldDefaultValue(final Object fieldDefaultValue) { setProperty("fieldDefaultValue", fieldDefaultValue); }

	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public Object getFieldDefaultValue() { return getProperty("fieldDefaultValue");
	}

	@Override
	public int hashCode() { return hash(getFieldId(), getFieldName(), getFieldType(), getFieldSpecification(), getFieldDefaultValue()); }

	@Override
	public boolean equals(final Object object) {
		// instanceof also returns false for null, so a null argument is rejected before the cast.
		if (!(object instanceof ProcessMiningCustomFieldDto)) return false;
		if (this == object) return true;
		final ProcessMiningCustomFieldDto other = ((ProcessMiningCustomFieldDto)object);
		return equal(getFieldId(), other.getFieldId()) && equal(getFieldName(), other.getFieldName()) && equal(getFieldType(), other.getFieldType()) && equal(getFieldSpecification(), other.getFieldSpecification()) && equal(getFieldDefaultValue(), other.getFieldDefaultValue());
	}

	@Override
	public <T> T create(IsTypedValue value) { return CdtModelFactory.create(value, getDatatypeProvider()); }
}
