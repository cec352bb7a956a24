/*
 * Typed view over a stored record that pairs a specification type string with a list of
 * ProcessMiningCustomFieldMappingDto entries. It is itself the value held in the
 * fieldSpecification property of ProcessMiningCustomFieldDto. Both values sit in the inherited
 * property store under their names and are read back by those names.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningCustomFieldSpecificationDtoConstants;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCustomFieldSpecificationDto",
	propOrder = {
		"specificationType",
		"specifications"
	}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningCustomFieldSpecificationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCustomFieldSpecificationDto")
@Hidden
@GwtCompatible 
public class ProcessMiningCustomFieldSpecificationDto extends GeneratedCdt {

	public ProcessMiningCustomFieldSpecificationDto (TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

	public ProcessMiningCustomFieldSpecificationDto (IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

	public ProcessMiningCustomFieldSpecificationDto(final ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the type by its qualified name constant, then delegates to the protected
		// constructor.
		this(datatypeProvider.getTypeByQualifiedName(ProcessMiningCustomFieldSpecificationDtoConstants.QNAME), datatypeProvider);
	}

	protected ProcessMiningCustomFieldSpecificationDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setSpecificationType(final String specificationType) { setProperty("specificationType", specificationType); }

	public String getSpecificationType() { return getStringProperty("specificationType");
	}

	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public void setSpecifications(final List<ProcessMiningCustomFieldMappingDto> specifications) { setProperty("specifications", specifications); }

	// nillable false means a null list is left out of the XML rather than written as a nil
	// element.
	@XmlElement(nillable = false)
	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public List<ProcessMiningCustomFieldMappingDto> getSpecifications() { return getListProperty("specifications");
	}

	@Override
	public int hashCode() { return hash(getSpecificationType(), getSpecifications()); }

	@Override
	public boolean equals(final Object object) {
		if (!(object instanceof ProcessMiningCustomFieldSpecificationDto)) return false;
		if (this == object) return true;
		final ProcessMiningCustomFieldSpecificationDto other = ((ProcessMiningCustomFieldSpecificationDto)object);
		// The type string is compared first, and the list only when the strings match.
		return equal(getSpecificationType(), other.getSpecificationType()) && equal(getSpecifications(), other.getSpecifications());
	}

	@Override
	public <T> T create(IsTypedValue value) { return CdtModelFactory.create(value, getDatatypeProvider()); }
}
