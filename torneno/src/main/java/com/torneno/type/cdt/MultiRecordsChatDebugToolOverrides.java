/*
 * Holds optional settings for two stages, named schema reduction and react prompting. Each stage
 * has a prompt template, a model id and a temperature. The string values are stored and returned
 * unchanged. The temperatures are Doubles, and their getters accept any stored Number and convert
 * it. All six values have no fallback and read as null when unset. Equality and hashing cover all
 * six through the getters, so the numeric conversion applies to comparisons too.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MultiRecordsChatDebugToolOverridesConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultiRecordsChatDebugToolOverrides", propOrder = {
    "schemaReductionPromptTemplateOverride",
    "schemaReductionModelIdOverride",
    "schemaReductionTemperatureOverride",
    "reactPromptingPromptTemplateOverride",
    "reactPromptingModelIdOverride",
    "reactPromptingTemperatureOverride"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultiRecordsChatDebugToolOverrides")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multiRecordsChatDebugToolOverrides")
@Hidden
@GwtCompatible
public class MultiRecordsChatDebugToolOverrides extends GeneratedCdt {

	public MultiRecordsChatDebugToolOverrides(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public MultiRecordsChatDebugToolOverrides(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public MultiRecordsChatDebugToolOverrides(ExtendedDataTypeProvider datatypeProvider) {
		// Builds an empty instance by looking up this type's datatype by qualified name, so the
		// provider must know that name.
		super(datatypeProvider.getTypeByQualifiedName(MultiRecordsChatDebugToolOverridesConstants.QNAME), datatypeProvider);
	}
	protected MultiRecordsChatDebugToolOverrides(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setSchemaReductionPromptTemplateOverride(String schemaReductionPromptTemplateOverride) {
		setProperty("schemaReductionPromptTemplateOverride", schemaReductionPromptTemplateOverride);
	}

	public String getSchemaReductionPromptTemplateOverride() {
		return getStringProperty("schemaReductionPromptTemplateOverride");
	}

	public void setSchemaReductionModelIdOverride(String schemaReductionModelIdOverride) {
		setProperty("schemaReductionModelIdOverride", schemaReductionModelIdOverride);
	}

	public String getSchemaReductionModelIdOverride() {
		return getStringProperty("schemaReductionModelIdOverride");
	}

	public void setSchemaReductionTemperatureOverride(Double schemaReductionTemperatureOverride) {
		setProperty("schemaReductionTemperatureOverride", schemaReductionTemperatureOverride);
	}

	// Any Number subtype is accepted. A Double is returned unchanged and others go through
	// doubleValue, so an Integer 1 reads as 1.0 and a Long 2 as 2.0. An unset property stays null
	// rather than becoming 0.0.
	public Double getSchemaReductionTemperatureOverride() {
		Number num = (Number)getProperty("schemaReductionTemperatureOverride");
		if (num == null) {
			return null;
		}
		if (num instanceof Double) {
			return (Double)num;
		}
		// Conversion follows standard widening, so a Float 0.1f reads as the slightly different
		// double nearest that float, not as 0.1.
		return num.doubleValue();

	}

	public void setReactPromptingPromptTemplateOverride(String reactPromptingPromptTemplateOverride) {
		setProperty("reactPromptingPromptTemplateOverride", reactPromptingPromptTemplateOverride);
	}

	public String getReactPromptingPromptTemplateOverride() {
		return getStringProperty("reactPromptingPromptTemplateOverride");
	}

	public void setReactPromptingModelIdOverride(String reactPromptingModelIdOverride) {
		setProperty("reactPromptingModelIdOverride", reactPromptingModelIdOverride);
	}

	public String getReactPromptingModelIdOverride() {
		return getStringProperty("reactPromptingModelIdOverride");
	}

	public void setReactPromptingTemperatureOverride(Double reactPromptingTemperatureOverride) {
		setProperty("reactPromptingTemperatureOverride", reactPromptingTemperatureOverride);
	}

	// Same conversion as the schema reduction temperature; e.g. a stored Float 0.5f reads back as
	// exactly 0.5.
	public Double getReactPromptingTemperatureOverride() {
		Number num = (Number)getProperty("reactPromptingTemperatureOverride");
		if (num == null) {
			return null;
		}
		if (num instanceof Double) {
			return (Double)num;
		}
		return num.doubleValue();

	}

	@Override
	public int hashCode() {
		// Temperatures are converted to Double before hashing, so an Integer 1 and a Double 1.0
		// stored in the same field give equal hash inputs.
		return hash(getSchemaReductionPromptTemplateOverride(), getSchemaReductionModelIdOverride(), getSchemaReductionTemperatureOverride(), getReactPromptingPromptTemplateOverride(), getReactPromptingModelIdOverride(), getReactPromptingTemperatureOverride());
	}

	@Override
	public boolean equals(Object object) {
		// Rejects null and other types before the identity shortcut; subclass instances pass and
		// are compared on the six values.
		if (!(object instanceof MultiRecordsChatDebugToolOverrides)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final MultiRecordsChatDebugToolOverrides other = (MultiRecordsChatDebugToolOverrides) object;
		// Each pair is compared through the getters, so converted temperatures compare as Doubles;
		// a stored Integer 1 matches a stored Double 1.0.
		return
			equal(getSchemaReductionPromptTemplateOverride(), other.getSchemaReductionPromptTemplateOverride()) &&
			equal(getSchemaReductionModelIdOverride(), other.getSchemaReductionModelIdOverride()) &&
			equal(getSchemaReductionTemperatureOverride(), other.getSchemaReductionTemperatureOverride()) &&
			equal(getReactPromptingPromptTemplateOverride(), other.getReactPromptingPromptTemplateOverride()) &&
			equal(getReactPromptingModelIdOverride(), other.getReactPromptingModelIdOverride()) &&
			equal(getReactPromptingTemperatureOverride(), other.getReactPromptingTemperatureOverride())
		;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Passes the value and this object's provider to the shared factory; the caller's context
		// decides the returned type T.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
