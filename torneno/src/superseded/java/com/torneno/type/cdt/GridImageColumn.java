package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The propOrder fixes the XML child element order, and JAXB needs every mapped getter listed in
 * it, so new properties go here too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridImageColumn", propOrder = {
    "label",
    "field" ,
    "data" ,
    "size" ,
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod="createGridImageColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridImageColumn")

@Hidden
@GwtCompatible
public class GridImageColumn extends Component implements 
		GridColumn,
		HasGridImageColumnSize
		
{

	// These keys name the stored properties and match the propOrder entries. Changing one alone
	// would split the stored key from the XML element name.
	public final static String LABEL = "label";
	public final static String FIELD = "field" ;
	public final static String DATA = "data" ;
	public final static String SIZE = "size" ;
	public final static String ACTIONS = "actions" ;

	public final static String LOCAL_PART = "GridImageColumn";
	// The namespace and local part must match the XmlType above, because the provider-only
	// constructor looks the datatype up by this name.
	public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
	

	public GridImageColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public GridImageColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// The provider must know a type under QNAME for this constructor to get a datatype.
	public GridImageColumn(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

protected GridImageColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) 
{
		super(datatype, datatypeProvider);
	}




	/**
		 * The column heading.
		 * 
		 */
		public void setLabel(String label) { setProperty(LABEL, label);  }
		

		/**
		 * The column heading.
		 * 
		 */
		@Override
		public String getLabel() {
			return getStringProperty(LABEL);
		}



	/**
		 * If data is a list of dictionaries or CDTs, the field that is used to determine what data to display in the column. This field is ignored if data is an image or list of images.
		 * 
		 */
		public void setField(String field) { setProperty(FIELD, field);  }
		

		/**
		 * If data is a list of dictionaries or CDTs, the field that is used to determine what data to display in the column. This field is ignored if data is an image or list of images.
		 * 
		 */
		@Override
		public String getField() {
			return getStringProperty(FIELD);
		}



	/**
		 * The data to show in the column. This can be an image, a URL, a parseable string of a URL, a list of URLs or objects that contain URLs.
		 * 
		 */
		public void setData(java.util.List<java.lang.Object> data) { setProperty(DATA, data);  }
		

		/**
		 * The data to show in the column. This can be an image, a URL, a parseable string of a URL, a list of URLs or objects that contain URLs.
		 * 
		 */
		@Override
		@XmlElement(nillable = true) 
		public java.util.List<java.lang.Object> getData() {
			return getListProperty(DATA);
		}



	/**
		 * The size of the images in the column: icon or thumbnail.
		 * 
		 */
		public void setSize(com.torneno.type.cdt.GridImageColumnSize size) { setProperty(SIZE, size != null ? size.name() : null);  }
		

		/**
		 * The size of the images in the column: icon or thumbnail.
		 * 
		 */
		@Override
		public com.torneno.type.cdt.GridImageColumnSize getSize() {
				// Size is stored as the enum constant name. An unset or empty value reads as null,
				// not GridImageColumnSizes.DEFAULT, and an unknown name makes valueOf throw.
				String value = getStringProperty(SIZE);
				return Strings.isNullOrEmpty(value) ? null : GridImageColumnSize.valueOf(value);
		}



	/**
		 * A list of action buttons or action links that are displayed with the component.
		 * 
		 */
		public void setActions(java.util.List<java.lang.Object> actions) { setProperty(ACTIONS, actions);  }
		

		/**
		 * A list of action buttons or action links that are displayed with the component.
		 * 
		 */
		@XmlElement(nillable = false) 
		@Override()
		public java.util.List<java.lang.Object> getActions() {
			return getListProperty(ACTIONS);
		}


		// All five properties are compared, so two columns with the same data but different sizes
		// are not equal.
		@Override
		public boolean equals(Object object) {
			// The instanceof test also rejects null.
			if ( !(object instanceof GridImageColumn)) {
				return false;
			}

			if ( this == object ) {
				return true;
			}

			GridImageColumn other = ((GridImageColumn) object);

			return 
			Objects.equal(getLabel(), other.getLabel()) &&
			Objects.equal(getField(), other.getField()) &&
			Objects.equal(getData(), other.getData()) &&
			Objects.equal(getSize(), other.getSize()) &&
			Objects.equal(getActions(), other.getActions()) ;
		}

		/** XSD Type: GridImageColumn */
		@Override
		public <T> T create(IsTypedValue tv) {
			return CdtModelFactory.<T>create(tv, this.getDatatypeProvider());
		}
    	
}
