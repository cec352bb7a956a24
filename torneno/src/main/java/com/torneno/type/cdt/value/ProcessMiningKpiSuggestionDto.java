/*
 * Holds a suggestion record with two numeric identifiers, a creation timestamp and a string
 * payload. The id getters accept any Number stored under their property and convert it to Long, so
 * a value that arrived as another numeric type still reads back as Long. The timestamp crosses XML
 * as a dateTime through TimestampAdapter. hashCode and equals go through the getters, so they see
 * the converted Long rather than the stored numeric type.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningKpiSuggestionDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType (XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningKpiSuggestionDto", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningKpiSuggestionDto", propOrder = {
		"id",
		"scopeId",
		"createdTs",
		"suggestionsJson"
})
@XmlRootElement(name="processMiningKpiSuggestionDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningKpiSuggestionDto extends GeneratedCdt {

	public ProcessMiningKpiSuggestionDto(Value pv) {
		super(pv);
	}

	public ProcessMiningKpiSuggestionDto(IsValue isv) {
		super(isv);
	}

	public ProcessMiningKpiSuggestionDto() {
		super(Type.getType(ProcessMiningKpiSuggestionDtoConstants.QNAME));
	}

	protected ProcessMiningKpiSuggestionDto(Type type) {
		super(type);
	}

	public void setId(Long id) {
		setProperty("id", id);
	}

	public Long getId() {
		// The cast throws ClassCastException if something non-numeric was stored under id. A
		// missing property yields null, which is returned as is.
		Number number = (Number) getProperty("id");
		if (number == null) {
			return null;
		}
		// A Long is returned unchanged. Any other Number goes through longValue, which drops
		// fractions: a stored Double 7.9 reads back as 7.
		if (number instanceof Long) {
			return (Long) number;
		}
		return number.longValue();
	}

	public void setScopeId(Long scopeId) {
		setProperty("scopeId", scopeId);
	}

	public Long getScopeId() {
		// Same conversion as getId: null stays null, a Long passes through, and an Integer 42
		// becomes 42L.
		Number number = (Number) getProperty("scopeId");
		if (number == null) {
			return null;
		}
		if (number instanceof Long) {
			return (Long) number;
		}
		return number.longValue();
	}

	public void setCreatedTs(Timestamp createdTs) {
		setProperty("createdTs", createdTs);
	}

	// TimestampAdapter converts between Timestamp and its XML text, and XmlSchemaType declares
	// that text as dateTime in the schema.
	@XmlElement
	@XmlJavaTypeAdapter (value = TimestampAdapter.class)
	@XmlSchemaType (name = "dateTime")
	public Timestamp getCreatedTs() {
		// Unlike the ids, no conversion is applied here, so a stored value of another type makes
		// this cast throw.
		return (Timestamp) getProperty("createdTs");
	}

	public void setSuggestionsJson(String suggestionsJson) {
		setProperty("suggestionsJson", suggestionsJson);
	}

	public String getSuggestionsJson() {
		return getStringProperty("suggestionsJson");
	}

	@Override
	public int hashCode() {
		// All four getter values feed the hash, matching the four checks in equals.
		return hash(getId(), getScopeId(), getCreatedTs(), getSuggestionsJson());
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ProcessMiningKpiSuggestionDto)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		ProcessMiningKpiSuggestionDto other = (ProcessMiningKpiSuggestionDto) obj;
		return 
				equal(getId(), other.getId()) &&
				equal(getScopeId(), other.getScopeId()) &&
				equal(getCreatedTs(), other.getCreatedTs()) &&
				equal(getSuggestionsJson(), other.getSuggestionsJson())
		;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue val) {
		// The unchecked cast lets callers pick T, and a mismatch surfaces only where the result is
		// used.
		return (T) CdtModelFactory.create(val);
	}
}
