/*
 * Holds a single table cell whose only content is a nullable string stored as the named property
 * "value" in the GeneratedCdt base. Its getter, hashCode and equals all read that one property, so
 * equality and hashing are driven by the value alone, including when it is null.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReconcileTableCellConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileTableCell", propOrder = {"value"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileTableCell")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileTableCell")
@Hidden
public class ReconcileTableCell extends GeneratedCdt {

	public ReconcileTableCell(Value value) {
		super(value);
	}

	public ReconcileTableCell(IsValue value) {
		super(value);
	}

	// The no-arg constructor looks up the registered Type by the cell's QNAME constant, while the
	// other constructors wrap an existing value.
	public ReconcileTableCell() {
		super(Type.getType(ReconcileTableCellConstants.QNAME));
	}

	protected ReconcileTableCell(Type type) {
		super(type);
	}

	public void setValue(String value) {
		setProperty("value", value);
	}

	// Unlike the row and annotation lists, the cell value is declared nillable, so JAXB may write
	// an explicit nil element for a missing value.
	@XmlElement(nillable = true)
	public String getValue() {
		return getStringProperty("value");
	}

	@Override
	public int hashCode() {
		return hash(getValue());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ReconcileTableCell)) {
			return false;
		}
		if (this == object) {
			return true;
		}

		final ReconcileTableCell other = (ReconcileTableCell) object;
		return equal(getValue(), other.getValue());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
