/*
 * Models a drag-and-drop manager typed value holding a value list, a saveInto list and an actions
 * list in the inherited property store under string keys. saveInto is marked OmitFromEquals and is
 * left out of both equals and hashCode, so two managers that differ only in where they save still
 * compare equal. JAXB binds the three getter and setter pairs in propOrder and gives saveInto the
 * Save schema type. create delegates to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SailDndManagerConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SailDndManager",
    propOrder = { "value", "saveInto", "actions" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSailDndManager")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailDndManager")
@Hidden
@GwtCompatible
public class SailDndManager extends Component {

	public SailDndManager(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SailDndManager(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SailDndManager(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the manager's datatype by qualified name so a new empty instance needs only the
		// provider.
		super(datatypeProvider.getTypeByQualifiedName(SailDndManagerConstants.QNAME), datatypeProvider);
	}

	protected SailDndManager(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setValue(List<Object> value) {
		setProperty("value", value);
	}

	@XmlElement(nillable = false)
	public List<Object> getValue() {
		// nillable is false, so an unset value list is omitted from the XML rather than written as
		// a nil element.
		return getListProperty("value");
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	@XmlElement(nillable = true)
	@XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
	@OmitFromEquals
	public List<String> getSaveInto() {
		return getListProperty("saveInto");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	@Override
	public int hashCode() {
		// Only value and actions are hashed, matching equals; saveInto must stay out of both or
		// equal managers could hash differently.
		return hash(
			getValue(),
			getActions());
	}

	@Override
	public boolean equals(Object object) {
		// instanceof rejects null and other types before the identity check.
		if (!(object instanceof SailDndManager)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		SailDndManager other = (SailDndManager)object;
		return equal(getValue(), other.getValue())
				&& equal(getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Passes tv and this manager's datatype provider to CdtModelFactory; T is inferred from
		// the caller's target type.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
