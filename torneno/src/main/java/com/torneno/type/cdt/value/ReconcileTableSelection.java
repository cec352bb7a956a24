/*
 * Describes a table selection through five named properties of the GeneratedCdt base: a string
 * table id, an optional header row id, a page number, a header-row selection mode and a
 * ReconcileAnnotation held as manualTableAnnotation. The getters turn stored numbers and enum
 * names back into Java types. hashCode and equals read all five getters, so both see the same
 * converted values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReconcileHeaderRowSelectionMode;
import com.torneno.core.expr.portable.cdt.ReconcileTableSelectionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileTableSelection", propOrder = {"tableId", "headerRowId", "page", "headerRowSelectionMode", "manualTableAnnotation"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileTableSelection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileTableSelection")
@Hidden
public class ReconcileTableSelection extends GeneratedCdt {

	public ReconcileTableSelection(Value value) {
		super(value);
	}

	public ReconcileTableSelection(IsValue value) {
		super(value);
	}

	public ReconcileTableSelection() {
		super(Type.getType(ReconcileTableSelectionConstants.QNAME));
	}

	protected ReconcileTableSelection(Type type) {
		super(type);
	}

	public void setTableId(String tableId) {
		setProperty("tableId", tableId);
	}

	@XmlElement(required = true)
	public String getTableId() {
		return getStringProperty("tableId");
	}

	public void setHeaderRowId(Integer headerRowId) {
		setProperty("headerRowId", headerRowId);
	}

	public Integer getHeaderRowId() {
		// Any stored Number is accepted. A null stays null to mean an unset id, an Integer is
		// returned as is, and another type such as a Long 7 becomes 7 through intValue, which
		// truncates values outside the int range. A stored non-number makes the cast throw
		// ClassCastException.
		Number num = (Number) getProperty("headerRowId");
		// We use the value null to represent a null int property value.
		if (num == null) {
			return null;
		} else if (num instanceof Integer) {
			return (Integer) num;
		} else {
			return num.intValue();
		}
	}

	public void setPage(int page) {
		setProperty("page", page);
	}

	public int getPage() {
		// Unlike the header row id, the page is a primitive, so an unset page reads as the default
		// 0 and cannot be told apart from page 0.
		Number num = getProperty("page", 0);
		return num.intValue();
	}

	public void setHeaderRowSelectionMode(ReconcileHeaderRowSelectionMode headerRowSelectionMode) {
		// The mode is stored as the constant's name string rather than as the enum itself, and
		// null clears it. getHeaderRowSelectionMode turns the name back into the enum.
		setProperty("headerRowSelectionMode", headerRowSelectionMode != null ? headerRowSelectionMode.name() : null);
	}

	@XmlElement(required = true)
	public ReconcileHeaderRowSelectionMode getHeaderRowSelectionMode() {
		String value = getStringProperty("headerRowSelectionMode");
		// Null or empty strings map to null. Any other string must match a constant name exactly,
		// or valueOf throws IllegalArgumentException.
		return isNullOrEmpty(value) ? null : ReconcileHeaderRowSelectionMode.valueOf(value);
	}

	public void setManualTableAnnotation(ReconcileAnnotation manualTableAnnotation) {
		setProperty("manualTableAnnotation", manualTableAnnotation);
	}

	@XmlElement(required = true)
	public ReconcileAnnotation getManualTableAnnotation() {
		return (ReconcileAnnotation) getProperty("manualTableAnnotation");
	}

	@Override
	public int hashCode() {
		return hash(getTableId(), getHeaderRowId(), getPage(), getHeaderRowSelectionMode(), getManualTableAnnotation());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ReconcileTableSelection)) {
			return false;
		}
		if (this == object) {
			return true;
		}

		final ReconcileTableSelection other = (ReconcileTableSelection) object;
		return equal(getTableId(), other.getTableId()) &&
		    equal(getHeaderRowId(), other.getHeaderRowId()) &&
		    equal(getPage(), other.getPage()) &&
		    equal(getHeaderRowSelectionMode(), other.getHeaderRowSelectionMode()) &&
		    equal(getManualTableAnnotation(), other.getManualTableAnnotation());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
