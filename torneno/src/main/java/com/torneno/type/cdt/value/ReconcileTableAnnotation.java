/*
 * Represents a table as an ordered list of ReconcileTableRow values, each of which holds
 * ReconcileTableCell values, so an annotation, its rows and their cells nest three levels deep.
 * The rows live as the named property "rows" in the GeneratedCdt base rather than in a field. The
 * getter, hashCode and equals all read that same property, which keeps equality and hashing in
 * step.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReconcileTableAnnotationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB builds instances through ObjectFactory.createReconcileTableAnnotation as named here, and
 * PROPERTY access maps the rows getter and setter pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileTableAnnotation", propOrder = {"rows"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileTableAnnotation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileTableAnnotation")
@Hidden
public class ReconcileTableAnnotation extends GeneratedCdt {

	public ReconcileTableAnnotation(Value value) {
		super(value);
	}

	public ReconcileTableAnnotation(IsValue value) {
		super(value);
	}

	public ReconcileTableAnnotation() {
		super(Type.getType(ReconcileTableAnnotationConstants.QNAME));
	}

	protected ReconcileTableAnnotation(Type type) {
		super(type);
	}

	public void setRows(List<ReconcileTableRow> rows) {
		setProperty("rows", rows);
	}

	@XmlElement(nillable = false)
	public List<ReconcileTableRow> getRows() {
		return getListProperty("rows");
	}

	@Override
	public int hashCode() {
		return hash(getRows());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test runs first, so a null argument returns false before the identity
		// shortcut is reached.
		if (!(object instanceof ReconcileTableAnnotation)) {
			return false;
		}
		if (this == object) {
			return true;
		}

		final ReconcileTableAnnotation other = (ReconcileTableAnnotation) object;
		return equal(getRows(), other.getRows());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
